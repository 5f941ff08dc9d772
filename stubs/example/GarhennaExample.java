package example;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.mcreator.distantworlds.network.DistantWorldsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The stand-in host's example run (not part of the mod): it does the game's part only. It loads the mod as Forge
// does and prints what was registered, generates one garhenna chunk per biome on a plain terrain and counts the
// mod blocks each got, then dead valley chunks until a helyst geode lands, lets a Druth attack a player, posts the
// player's bone meal clicks and random ticks, lets the player ride an Alpha Salmoran, and opens the lit lithum
// furnace screen and prints one frame.
public class GarhennaExample {
	static final String[] BIOMES = {"burning_plains", "sticky_marshes", "dead_valley", "molten_hills"};
	static final String[] SURFACES = {"revelite", "revelite", "withered_soil", "overgrown_fralite"};

	public static void main(String[] args) {
		ModLoader.load("net.mcreator.distantworlds");

		System.out.println("== Biomes and the features each received");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println(biome.getRegistryName());
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				if (!biome.generationSettings.features(step).isEmpty())
					System.out.println("  " + step + ": " + biome.generationSettings.features(step).stream().map(f -> f.key().get().getPath()).toList());
		}
		System.out.println("== Rule test types: " + Registry.f_122861_.keySet());

		System.out.println("== One garhenna chunk per biome: mod blocks placed");
		// The game's ServerLevel is built from the server and its world data; this stub's level
		// takes only the dimension key, a minimum height of 0 and 128 heights, and its biomes come
		// from the lambda set on the next line.
		ServerLevel level = new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")), 0, 128);
		level.biomes = pos -> biomeHolder(BIOMES[Math.floorMod(Math.floorDiv(pos.m_123341_(), 16), 4)]);
		// The mod's helyst_geode template file is not in this code: the host supplies a placeholder, a lithum core block.
		level.m_8875_().put(new ResourceLocation("distant_worlds", "helyst_geode"), new StructureTemplate().addBlock(new BlockPos(0, 3, 0), block("lithum_core")));
		for (int chunk = 0; chunk < 4; chunk++) {
			fillTerrain(level, chunk, block(SURFACES[chunk]));
			// The game's ChunkGenerator is abstract and decorates chunks as the world generates;
			// here a bare instance decorates the given chunk index when called, seeded by that
			// same index.
			new ChunkGenerator().applyBiomeDecoration(level, chunk, 0, new Random(chunk));
			System.out.println(BIOMES[chunk] + ": " + countModBlocks(level, chunk));
		}
		// A geode lands only where a sampled height hits withered soil, so more dead valley chunks follow until one has it.
		int chunk = 2;
		while (!countModBlocks(level, chunk).containsKey("lithum_core") && chunk < 400) {
			chunk += 4;
			fillTerrain(level, chunk, block(SURFACES[2]));
			new ChunkGenerator().applyBiomeDecoration(level, chunk, 0, new Random(chunk));
		}
		System.out.println("helyst geode (placeholder: a lithum core) first lands in dead valley chunk " + chunk);

		System.out.println("== A Druth attacks a player, then the server ticks 5 times");
		MinecraftServer server = new MinecraftServer();
		server.levels.add(level);
		ServerPlayer player = new ServerPlayer(level);
		Entity druth = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("distant_worlds:druth")).create(level);
		MobEffect ignition = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("distant_worlds:ignition"));
		for (int attack = 1; attack <= 3; attack++) {
			player.m_6469_(DamageSource.mobAttack((LivingEntity) druth), 2);
			for (int tick = 0; tick < 5; tick++)
				server.tick();
			System.out.println("attack " + attack + ": health " + player.m_21223_() + ", ignition "
					+ (player.m_21023_(ignition) ? "amplifier " + player.m_21124_(ignition).m_19564_() : "none"));
		}

		System.out.println("== The player uses bone meal on garsale leaves and lifeless sprouts; an asmulda bush gets random ticks");
		BlockPos leaves = new BlockPos(8, 100, 8), sprouts = new BlockPos(9, 64, 8), bush = new BlockPos(10, 64, 8);
		level.m_7731_(leaves, block("garsale_leaves"), 3);
		level.m_7731_(sprouts, block("lifeless_sprouts"), 3);
		level.m_7731_(bush, block("asmulda_bush"), 3);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42499_, 5));
		for (BlockPos clicked : new BlockPos[]{leaves, sprouts})
			for (InteractionHand hand : InteractionHand.values())
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, clicked));
		int ticks = 0;
		while (level.m_8055_(bush).equals(block("asmulda_bush")) && ticks < 1000) {
			// In the game, random ticks fall on random blocks at the randomTickSpeed rate; here
			// only the bush is ticked, until its state changes or 1000 ticks pass.
			level.randomTick(bush);
			ticks++;
		}
		System.out.println(level.m_8055_(leaves) + "; " + level.m_8055_(sprouts) + " under " + level.m_8055_(sprouts.above()) + "; bone meal left "
				+ player.m_21205_().m_41613_() + "; " + level.m_8055_(bush) + " after " + ticks + " random ticks");

		System.out.println("== The player rides an Alpha Salmoran with 7 stamina; its stamina reaches the client");
		ClientLevel clientLevel = new ClientLevel(level.m_46472_(), 0, 128);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = new LocalPlayer(clientLevel);
		Entity alpha = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("distant_worlds:alpha_salmoran")).create(level);
		alpha.getPersistentData().m_128347_("Stamina", 7);
		level.m_7967_(player);
		player.startRiding(alpha);
		server.tick();
		System.out.println("client player's RiddenEntityStamina: "
				+ minecraft.f_91074_.getCapability(DistantWorldsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).RiddenEntityStamina);

		System.out.println("== The lit lithum furnace screen, one frame");
		BlockPos furnace = new BlockPos(8, 70, 8);
		BlockEntity furnaceEntity = new BlockEntity();
		furnaceEntity.getTileData().m_128347_("CureliteFuel", 5);
		furnaceEntity.getTileData().m_128347_("DaliteEnergy", 17);
		furnaceEntity.getTileData().m_128359_("LocalizedName", "Lithum Furnace");
		clientLevel.setBlockEntity(furnace, furnaceEntity);
		FriendlyByteBuf data = new FriendlyByteBuf().m_130064_(furnace);
		MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("distant_worlds:lithum_furnace_lit_gui"));
		// In the game this runs when the server's open-menu packet arrives; here the example opens
		// it itself, with window id 1 and the furnace position as the menu's extra data.
		Screen screen = MenuScreens.openScreen(type, minecraft, 1, new TextComponent("Lithum Furnace"), data);
		RenderSystem.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		RenderSystem.drawn.forEach(draw -> System.out.println("  " + draw));
	}

	static Holder<Biome> biomeHolder(String name) {
		return Holder.direct(ForgeRegistries.BIOMES.getValue(new ResourceLocation("distant_worlds", name)));
	}

	static BlockState block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("distant_worlds", name)).m_49966_();
	}

	/** Revelite from the bottom to y 62 with a cave from y 30 to 33, the biome's surface block at y 63, air above. */
	static void fillTerrain(Level level, int chunk, BlockState surface) {
		for (int x = chunk * 16; x < chunk * 16 + 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++)
					if (y < 30 || y > 33)
						level.m_7731_(new BlockPos(x, y, z), y == 63 ? surface : block("revelite"), 2);
	}

	static Map<String, Integer> countModBlocks(Level level, int chunk) {
		Map<String, Integer> counts = new TreeMap<>();
		for (int x = chunk * 16; x < chunk * 16 + 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 128; y++) {
					Block block = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
					if (block.getRegistryName().getNamespace().equals("distant_worlds") && !block.getRegistryName().getPath().equals("revelite"))
						counts.merge(block.getRegistryName().getPath(), 1, Integer::sum);
				}
		return counts;
	}
}

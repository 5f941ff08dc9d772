/*
 * Opens the lit lithum furnace screen through MenuScreens on a fake client, then renders one frame
 * into RenderSystem.drawn and checks the recorded draws. The furnace position is written into the
 * buffer that the menu constructor reads. One test backs the furnace with a block entity that has
 * an item handler plus fuel and energy values in its data. Another opens at an empty position,
 * where the menu falls back to its own empty slots. The last tests cover key repeat, closing, and
 * the name each GUI procedure returns.
 */
package net.mcreator.distantworlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.distantworlds.init.DistantWorldsModMenus;
import net.mcreator.distantworlds.procedures.GarhennaResearchesTableGUIReturnNameProcedure;
import net.mcreator.distantworlds.procedures.LithumConverterGUIReturnNameProcedure;
import net.mcreator.distantworlds.procedures.LithumCoreGUIReturnNameProcedure;
import net.mcreator.distantworlds.procedures.LithumFurnaceGUIReturnNameProcedure;
import net.mcreator.distantworlds.procedures.LithumPedestalGUIReturnNameProcedure;
import net.mcreator.distantworlds.procedures.LithumStorageGUIReturnNameProcedure;
import net.mcreator.distantworlds.procedures.LithumTransmitterGUIReturnNameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/** The lit lithum furnace screen opened as the client opens a menu, and the GUI names. */
class LithumFurnaceScreenTest {
	private static final BlockPos FURNACE = new BlockPos(3, 4, 5);
	private final Minecraft minecraft = Minecraft.m_91087_();
	private final ClientLevel level = new ClientLevel(Garhenna.DIMENSION, 0, 16);

	{
		// Each test instance loads the mod and installs a local player on the client level before
		// any screen opens.
		Garhenna.load();
		minecraft.f_91074_ = new LocalPlayer(level);
	}

	private Screen open() {
		// The buffer carries FURNACE, which the menu reads back as its position and uses to find
		// the block entity there.
		return MenuScreens.openScreen(DistantWorldsModMenus.LITHUM_FURNACE_LIT_GUI.get(), minecraft, 1, new TextComponent("Lithum Furnace"),
				new FriendlyByteBuf().m_130064_(FURNACE));
	}

	private static List<RenderSystem.Draw> frame(Screen screen) {
		// Cleared first so the list holds only this frame's draws, and copied so later frames
		// leave it unchanged.
		RenderSystem.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		return List.copyOf(RenderSystem.drawn);
	}

	private static List<RenderSystem.Draw> images(List<RenderSystem.Draw> frame, String name) {
		// Matches on the texture path prefix, so "dalite" catches any dalite_energy_level texture.
		return frame.stream().filter(d -> d.value().startsWith("distant_worlds:textures/screens/" + name)).toList();
	}

	@Test
	void aFrameDrawsTheFurnacesLevelsSlotHintsAndName() {
		ItemStackHandler items = new ItemStackHandler(2);
		// Slot 0 holds an item and slot 1 stays empty, so only the module hint should be drawn.
		items.setStackInSlot(0, new ItemStack(Items.f_42499_));
		BlockEntity furnace = new BlockEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				// Serves only the item handler capability and hands any other request to the
				// default.
				return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> items).cast() : super.getCapability(cap, side);
			}
		};
		// Fuel 5 and energy 17 select the level5 and level17 textures asserted below.
		furnace.getTileData().m_128347_("CureliteFuel", 5);
		furnace.getTileData().m_128347_("DaliteEnergy", 17);
		furnace.getTileData().m_128359_("LocalizedName", "Lithum Furnace");
		level.setBlockEntity(FURNACE, furnace);
		List<RenderSystem.Draw> frame = frame(open());
		// The 176 by 166 background is centred: a 320-wide GUI gives left = (320 − 176) / 2 = 72.
		int left = (minecraft.guiWidth - 176) / 2, top = (minecraft.guiHeight - 166) / 2;
		assertEquals(new RenderSystem.Draw("blit", "distant_worlds:textures/screens/lithum_furnace_lit_gui.png", left, top, 176, 166), frame.get(0));
		assertEquals(List.of(new RenderSystem.Draw("blit", "distant_worlds:textures/screens/dalite_energy_level17.png", left + 78, top + 25, 16, 32)), images(frame, "dalite"));
		assertEquals(List.of(new RenderSystem.Draw("blit", "distant_worlds:textures/screens/curelite_fuel_level5.png", left + 60, top + 34, 16, 16)), images(frame, "curelite"));
		assertEquals(1, images(frame, "slot_empty_module").size());
		assertEquals(0, images(frame, "slot_empty_item").size());
		assertTrue(frame.contains(new RenderSystem.Draw("text", "Lithum Furnace", 51, 7, 84, 9)));
	}

	@Test
	void withoutABlockEntityNoLevelIsDrawnAndTheLabelIsEmpty() {
		// With no block entity the menu keeps its own empty handler, so the item hint is drawn
		// while the level images and the name are absent.
		List<RenderSystem.Draw> frame = frame(open());
		assertEquals(0, images(frame, "dalite").size());
		assertEquals(0, images(frame, "curelite").size());
		assertEquals(1, images(frame, "slot_empty_item").size());
		assertTrue(frame.stream().anyMatch(d -> d.kind().equals("text") && d.value().isEmpty()));
	}

	@Test
	void keyRepeatFollowsTheScreenAndEscapeClosesTheContainer() {
		Screen screen = open();
		assertTrue(minecraft.f_91068_.sendsRepeatsToGui(), "init turns repeat on");
		screen.m_7379_();
		assertFalse(minecraft.f_91068_.sendsRepeatsToGui(), "onClose turns it off");

		Screen again = open();
		assertSame(again, minecraft.screen);
		// Key code 256 must be reported handled, close the screen and return the player's open
		// menu to its inventory menu.
		assertTrue(again.m_7933_(256, 0, 0));
		assertSame(minecraft.f_91074_.inventoryMenu, minecraft.f_91074_.f_36096_);
		assertNull(minecraft.screen);
	}

	@Test
	void guiNamesComeFromTheLangFile() {
		// Each procedure must return the display name the lang file gives it.
		assertEquals("Garhenna Researches Table", GarhennaResearchesTableGUIReturnNameProcedure.execute());
		assertEquals("Lithum Converter", LithumConverterGUIReturnNameProcedure.execute());
		assertEquals("Lithum Core", LithumCoreGUIReturnNameProcedure.execute());
		assertEquals("Lithum Furnace", LithumFurnaceGUIReturnNameProcedure.execute());
		assertEquals("Lithum Pedestal", LithumPedestalGUIReturnNameProcedure.execute());
		assertEquals("Lithum Storage", LithumStorageGUIReturnNameProcedure.execute());
		assertEquals("Lithum Transmitter", LithumTransmitterGUIReturnNameProcedure.execute());
	}
}

/*
 * Declares every block of the mod as a RegistryObject in one DeferredRegister; each entry pairs a
 * lowercase registry name with a supplier that builds the block. The suppliers run only after
 * DistantWorldsMod has attached REGISTRY to the mod bus and Forge fires block registration.
 * Calling get() on a field before then fails. Entries fall into groups that share a Material and a
 * property chain. Only ASMULDA_BUSH uses a class of the mod's own; every other entry is a plain
 * Block, BushBlock or DoublePlantBlock.
 */
package net.mcreator.distantworlds.init;

import net.mcreator.distantworlds.DistantWorldsMod;
import net.mcreator.distantworlds.block.AsmuldaBushBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's blocks: stones, soils, muds and ores; plants and sprouts without collision and their
 * two-block tall forms; leaves, vines, the lantern and the culafite mushroom parts.
 */
public class DistantWorldsModBlocks {
	/**
	 * Every name below becomes distant_worlds:<name>. A name used twice in this register is
	 * rejected with an exception, and uppercase letters are not valid in a resource path.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, DistantWorldsMod.MODID);
	/**
	 * Stone group: REVELITE through LITHUM_CORE share Material f_76278_ and m_60913_(1.5f, 6f). A
	 * block copied from these keeps both numbers unless they are edited.
	 */
	public static final RegistryObject<Block> REVELITE = REGISTRY.register("revelite", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> FRALITE = REGISTRY.register("fralite", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> OVERGROWN_FRALITE = REGISTRY.register("overgrown_fralite", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> LITHUM = REGISTRY.register("lithum", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> LITHUM_CORE = REGISTRY.register("lithum_core", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	/**
	 * The three ore entries use exactly the stones' chain, so nothing in this file sets them apart
	 * from the stones but the name.
	 */
	public static final RegistryObject<Block> CURELITE_ORE = REGISTRY.register("curelite_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> DALITE_ORE = REGISTRY.register("dalite_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> FIRON_ORE = REGISTRY.register("firon_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	/**
	 * Soil and mud group: Material f_76314_ with m_60913_(0.6f, 0.6f). Here both numbers are
	 * equal, unlike the stones' 1.5f and 6f.
	 */
	public static final RegistryObject<Block> WITHERED_SOIL = REGISTRY.register("withered_soil", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.6f, 0.6f)));
	public static final RegistryObject<Block> COARSE_WITHERED_SOIL = REGISTRY.register("coarse_withered_soil", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.6f, 0.6f)));
	public static final RegistryObject<Block> LAYERED_MUD = REGISTRY.register("layered_mud", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.6f, 0.6f)));
	public static final RegistryObject<Block> COARSE_LAYERED_MUD = REGISTRY.register("coarse_layered_mud", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.6f, 0.6f)));
	public static final RegistryObject<Block> STICKY_LAYERED_MUD = REGISTRY.register("sticky_layered_mud", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.6f, 0.6f)));
	/**
	 * Bush group: plain BushBlock with Material f_76300_, m_60910_ and m_60966_. BushBlock's
	 * default check lets it stand only on blocks in the dirt tag or on farmland, and it breaks
	 * when the block beneath stops qualifying.
	 */
	public static final RegistryObject<Block> AFOLLA = REGISTRY.register("afolla", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> APHLAVIS = REGISTRY.register("aphlavis", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	/**
	 * ASMULDA_BERRY_BUSH is an ordinary BushBlock, separate from ASMULDA_BUSH and
	 * RIPE_ASMULDA_BUSH; nothing in this file ties the three together.
	 */
	public static final RegistryObject<Block> ASMULDA_BERRY_BUSH = REGISTRY.register("asmulda_berry_bush", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> CEBLUM = REGISTRY.register("ceblum", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> CREWANOLLA = REGISTRY.register("crewanolla", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	/**
	 * CULAFITE_MUSHROOM is a BushBlock like the flowers. Its stem, CULAFITE_MUSHROOM_BLOCK and
	 * shroomlight further down are full Blocks of another Material.
	 */
	public static final RegistryObject<Block> CULAFITE_MUSHROOM = REGISTRY.register("culafite_mushroom", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> FUZIANNA = REGISTRY.register("fuzianna", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> IROTINE = REGISTRY.register("irotine", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> LAFOSIA = REGISTRY.register("lafosia", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> LIORESS = REGISTRY.register("lioress", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> OTREBORE = REGISTRY.register("otrebore", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> PRIFONNA = REGISTRY.register("prifonna", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> RINYOT = REGISTRY.register("rinyot", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> SUWONNA = REGISTRY.register("suwonna", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> ULBISEAF = REGISTRY.register("ulbiseaf", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> WALIS = REGISTRY.register("walis", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> WOKAMIRE = REGISTRY.register("wokamire", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	/**
	 * RIPE_ASMULDA_BUSH has no behaviour of its own here. Any change into or out of this block
	 * comes from code outside this entry.
	 */
	public static final RegistryObject<Block> RIPE_ASMULDA_BUSH = REGISTRY.register("ripe_asmulda_bush", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	/**
	 * The only entry built by a constructor without arguments. Its properties live in
	 * AsmuldaBushBlock, so edits to the bush chain above do not reach it.
	 */
	public static final RegistryObject<Block> ASMULDA_BUSH = REGISTRY.register("asmulda_bush", () -> new AsmuldaBushBlock());
	/**
	 * Sprout group: the bushes' m_60910_ and m_60966_, but Material f_76302_ instead of f_76300_.
	 */
	public static final RegistryObject<Block> LIFELESS_SPROUTS = REGISTRY.register("lifeless_sprouts", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> WITHERED_SPROUTS = REGISTRY.register("withered_sprouts", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> STICKY_SPROUTS = REGISTRY.register("sticky_sprouts", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> MOLTEN_SPROUTS = REGISTRY.register("molten_sprouts", () -> new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	/**
	 * DoublePlantBlock entries occupy two stacked blocks, a lower and an upper half, so placing
	 * one needs the space above to be free. The four tall sprouts mirror the four short sprout
	 * entries by name.
	 */
	public static final RegistryObject<Block> TALL_LIFELESS_SPROUTS = REGISTRY.register("tall_lifeless_sprouts", () -> new DoublePlantBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> TALL_WITHERED_SPROUTS = REGISTRY.register("tall_withered_sprouts", () -> new DoublePlantBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> TALL_STICKY_SPROUTS = REGISTRY.register("tall_sticky_sprouts", () -> new DoublePlantBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> TALL_MOLTEN_SPROUTS = REGISTRY.register("tall_molten_sprouts", () -> new DoublePlantBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	/**
	 * VINRETTY, OFYPLETTA, ANEWORT and FLEMMAWIES are also two-block DoublePlantBlocks, with the
	 * sprouts' Material rather than the bushes'.
	 */
	public static final RegistryObject<Block> VINRETTY = REGISTRY.register("vinretty", () -> new DoublePlantBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> OFYPLETTA = REGISTRY.register("ofypletta", () -> new DoublePlantBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> ANEWORT = REGISTRY.register("anewort", () -> new DoublePlantBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	public static final RegistryObject<Block> FLEMMAWIES = REGISTRY.register("flemmawies", () -> new DoublePlantBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	/**
	 * Leaves group: Material f_76274_, m_60913_(0.2f, 0.2f) and m_60955_, which no other group
	 * here calls. They are built as plain Block.
	 */
	public static final RegistryObject<Block> GARSALE_LEAVES = REGISTRY.register("garsale_leaves", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60913_(0.2f, 0.2f).m_60955_()));
	public static final RegistryObject<Block> WILTUM_LEAVES = REGISTRY.register("wiltum_leaves", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60913_(0.2f, 0.2f).m_60955_()));
	public static final RegistryObject<Block> FLOWERING_GARSALE_LEAVES = REGISTRY.register("flowering_garsale_leaves", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60913_(0.2f, 0.2f).m_60955_()));
	public static final RegistryObject<Block> FLOWERING_WILTUM_LEAVES = REGISTRY.register("flowering_wiltum_leaves", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60913_(0.2f, 0.2f).m_60955_()));
	/**
	 * Vines group: plain Block with Material f_76302_, m_60910_ and m_60913_(0.2f, 0.2f). They use
	 * no vine or growing class.
	 */
	public static final RegistryObject<Block> GARSALE_VINES = REGISTRY.register("garsale_vines", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60913_(0.2f, 0.2f)));
	public static final RegistryObject<Block> WILTUM_VINES = REGISTRY.register("wiltum_vines", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60913_(0.2f, 0.2f)));
	public static final RegistryObject<Block> FLOWERING_GARSALE_VINES = REGISTRY.register("flowering_garsale_vines", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60913_(0.2f, 0.2f)));
	public static final RegistryObject<Block> FLOWERING_WILTUM_VINES = REGISTRY.register("flowering_wiltum_vines", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60913_(0.2f, 0.2f)));
	/**
	 * YAKNIR_ROOTS uses the vines' exact chain.
	 */
	public static final RegistryObject<Block> YAKNIR_ROOTS = REGISTRY.register("yaknir_roots", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60913_(0.2f, 0.2f)));
	/**
	 * GARSALE_LANTERN takes the bushes' Material f_76300_ and m_60910_, but adds m_60913_(0.5f,
	 * 0.5f) and leaves out m_60966_.
	 */
	public static final RegistryObject<Block> GARSALE_LANTERN = REGISTRY.register("garsale_lantern", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60913_(0.5f, 0.5f)));
	/**
	 * Culafite parts use Material f_76314_ like the soils, but with m_60913_(0.2f, 0.2f). The
	 * stem, block and shroomlight differ only by name.
	 */
	public static final RegistryObject<Block> CULAFITE_MUSHROOM_STEM = REGISTRY.register("culafite_mushroom_stem", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.2f, 0.2f)));
	public static final RegistryObject<Block> CULAFITE_MUSHROOM_BLOCK = REGISTRY.register("culafite_mushroom_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.2f, 0.2f)));
	public static final RegistryObject<Block> CULAFITE_SHROOMLIGHT = REGISTRY.register("culafite_shroomlight", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.2f, 0.2f)));
}

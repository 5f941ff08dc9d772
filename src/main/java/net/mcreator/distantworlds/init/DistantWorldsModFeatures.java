/*
 * For each world-generation entry, class initialisation stores a Feature supplier in Forge's
 * feature register and appends a FeatureRegistration to a static list, both in field order. Later,
 * each BiomeLoadingEvent walks that list and hands the event's biome the placed features whose
 * filter it passes, at their stored steps. The registry half and the biome half never read each
 * other: placement comes only from the record, whose supplier points at the feature class, not at
 * the RegistryObject.
 */
package net.mcreator.distantworlds.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.distantworlds.DistantWorldsMod;
import net.mcreator.distantworlds.world.features.BurningPlainsLavaLakeFeatureFeature;
import net.mcreator.distantworlds.world.features.CulafiteMushroomFeatureFeature;
import net.mcreator.distantworlds.world.features.FloweringGarsaleVinesFeatureFeature;
import net.mcreator.distantworlds.world.features.FloweringWiltumVinesFeatureFeature;
import net.mcreator.distantworlds.world.features.FraliteBlobFeatureFeature;
import net.mcreator.distantworlds.world.features.GarsaleVinesFeatureFeature;
import net.mcreator.distantworlds.world.features.HelystGeodeFeature;
import net.mcreator.distantworlds.world.features.LavaBlockFeatureFeature;
import net.mcreator.distantworlds.world.features.LayeredMudBlobFeatureFeature;
import net.mcreator.distantworlds.world.features.LithumBlobFeatureFeature;
import net.mcreator.distantworlds.world.features.WiltumVinesFeatureFeature;
import net.mcreator.distantworlds.world.features.YaknirRootsFeatureFeature;
import net.mcreator.distantworlds.world.features.YaknirRootsOnMushroomFeatureFeature;
import net.mcreator.distantworlds.world.features.ores.CoarseLayeredMudFeature;
import net.mcreator.distantworlds.world.features.ores.CoarseWitheredSoilFeature;
import net.mcreator.distantworlds.world.features.ores.CureliteOreFeature;
import net.mcreator.distantworlds.world.features.ores.DaliteOreFeature;
import net.mcreator.distantworlds.world.features.ores.FironOreFeature;
import net.mcreator.distantworlds.world.features.ores.FloweringGarsaleVinesFeature;
import net.mcreator.distantworlds.world.features.ores.FloweringWiltumVinesFeature;
import net.mcreator.distantworlds.world.features.ores.FraliteFeature;
import net.mcreator.distantworlds.world.features.ores.GarsaleVinesFeature;
import net.mcreator.distantworlds.world.features.ores.LayeredMudFeature;
import net.mcreator.distantworlds.world.features.ores.LithumFeature;
import net.mcreator.distantworlds.world.features.ores.StickyLayeredMudFeature;
import net.mcreator.distantworlds.world.features.ores.WiltumVinesFeature;
import net.mcreator.distantworlds.world.features.ores.WitheredSoilFeature;
import net.mcreator.distantworlds.world.features.ores.YaknirRootsFeature;
import net.mcreator.distantworlds.world.features.plants.AfollaFeature;
import net.mcreator.distantworlds.world.features.plants.AnewortFeature;
import net.mcreator.distantworlds.world.features.plants.AphlavisFeature;
import net.mcreator.distantworlds.world.features.plants.AsmuldaBerryBushFeature;
import net.mcreator.distantworlds.world.features.plants.AsmuldaBushFeature;
import net.mcreator.distantworlds.world.features.plants.CeblumFeature;
import net.mcreator.distantworlds.world.features.plants.CrewanollaFeature;
import net.mcreator.distantworlds.world.features.plants.CulafiteMushroomFeature;
import net.mcreator.distantworlds.world.features.plants.FlemmawiesFeature;
import net.mcreator.distantworlds.world.features.plants.FuziannaFeature;
import net.mcreator.distantworlds.world.features.plants.IrotineFeature;
import net.mcreator.distantworlds.world.features.plants.LafosiaFeature;
import net.mcreator.distantworlds.world.features.plants.LifelessSproutsFeature;
import net.mcreator.distantworlds.world.features.plants.LioressFeature;
import net.mcreator.distantworlds.world.features.plants.MoltenSproutsFeature;
import net.mcreator.distantworlds.world.features.plants.OfyplettaFeature;
import net.mcreator.distantworlds.world.features.plants.OtreboreFeature;
import net.mcreator.distantworlds.world.features.plants.PrifonnaFeature;
import net.mcreator.distantworlds.world.features.plants.RinyotFeature;
import net.mcreator.distantworlds.world.features.plants.RipeAsmuldaBushFeature;
import net.mcreator.distantworlds.world.features.plants.StickySproutsFeature;
import net.mcreator.distantworlds.world.features.plants.SuwonnaFeature;
import net.mcreator.distantworlds.world.features.plants.TallLifelessSproutsFeature;
import net.mcreator.distantworlds.world.features.plants.TallMoltenSproutsFeature;
import net.mcreator.distantworlds.world.features.plants.TallStickySproutsFeature;
import net.mcreator.distantworlds.world.features.plants.TallWitheredSproutsFeature;
import net.mcreator.distantworlds.world.features.plants.UlbiseafFeature;
import net.mcreator.distantworlds.world.features.plants.VinrettyFeature;
import net.mcreator.distantworlds.world.features.plants.WalisFeature;
import net.mcreator.distantworlds.world.features.plants.WitheredSproutsFeature;
import net.mcreator.distantworlds.world.features.plants.WokamireFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers every feature of the mod through its feature() and adds its placed feature, at its
 * generation step, to the biomes its GENERATE_BIOMES names, or to every biome where that set is
 * null.
 */
@Mod.EventBusSubscriber
public class DistantWorldsModFeatures {
	/**
	 * Feature names need to be unique only inside this register. Ids such as culafite_mushroom or
	 * fralite can therefore match block names in DistantWorldsModBlocks without clashing.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, DistantWorldsMod.MODID);
	/**
	 * This list must be declared above the register fields, because static initialisers run top to
	 * bottom. If it came later, register would add to a null list and class initialisation would
	 * fail with a NullPointerException. In this file it is filled once and afterwards only read,
	 * by addFeaturesToBiomes.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each field reads GENERATE_BIOMES from its feature class right here, so loading this class
	 * initialises every feature class listed. The record keeps the set reference taken at that
	 * moment, so reassigning the field later has no effect here. The lava lake is the only entry
	 * in the LAKES step.
	 */
	public static final RegistryObject<Feature<?>> BURNING_PLAINS_LAVA_LAKE_FEATURE = register("burning_plains_lava_lake_feature", BurningPlainsLavaLakeFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, BurningPlainsLavaLakeFeatureFeature.GENERATE_BIOMES, BurningPlainsLavaLakeFeatureFeature::placedFeature));
	/**
	 * CULAFITE_MUSHROOM_FEATURE is the first VEGETAL_DECORATION entry. In a biome that matches it,
	 * it is appended before every plant entry in that step.
	 */
	public static final RegistryObject<Feature<?>> CULAFITE_MUSHROOM_FEATURE = register("culafite_mushroom_feature", CulafiteMushroomFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CulafiteMushroomFeatureFeature.GENERATE_BIOMES, CulafiteMushroomFeatureFeature::placedFeature));
	/**
	 * The *_FEATURE entries and the ores package entries further down come in pairs with close
	 * names, such as FLOWERING_GARSALE_VINES_FEATURE and FLOWERING_GARSALE_VINES. They are still
	 * separate features with separate ids, classes and biome sets.
	 */
	public static final RegistryObject<Feature<?>> FLOWERING_GARSALE_VINES_FEATURE = register("flowering_garsale_vines_feature", FloweringGarsaleVinesFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FloweringGarsaleVinesFeatureFeature.GENERATE_BIOMES, FloweringGarsaleVinesFeatureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FLOWERING_WILTUM_VINES_FEATURE = register("flowering_wiltum_vines_feature", FloweringWiltumVinesFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FloweringWiltumVinesFeatureFeature.GENERATE_BIOMES, FloweringWiltumVinesFeatureFeature::placedFeature));
	/**
	 * Blob entries use UNDERGROUND_ORES like the ores. The step used when adding an entry to
	 * biomes comes only from the FeatureRegistration's first argument.
	 */
	public static final RegistryObject<Feature<?>> FRALITE_BLOB_FEATURE = register("fralite_blob_feature", FraliteBlobFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FraliteBlobFeatureFeature.GENERATE_BIOMES, FraliteBlobFeatureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GARSALE_VINES_FEATURE = register("garsale_vines_feature", GarsaleVinesFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GarsaleVinesFeatureFeature.GENERATE_BIOMES, GarsaleVinesFeatureFeature::placedFeature));
	/**
	 * HELYST_GEODE is the only entry at SURFACE_STRUCTURES, and LAVA_BLOCK_FEATURE below is the
	 * only one at UNDERGROUND_DECORATION.
	 */
	public static final RegistryObject<Feature<?>> HELYST_GEODE = register("helyst_geode", HelystGeodeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HelystGeodeFeature.GENERATE_BIOMES, HelystGeodeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAVA_BLOCK_FEATURE = register("lava_block_feature", LavaBlockFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_DECORATION, LavaBlockFeatureFeature.GENERATE_BIOMES, LavaBlockFeatureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAYERED_MUD_BLOB_FEATURE = register("layered_mud_blob_feature", LayeredMudBlobFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LayeredMudBlobFeatureFeature.GENERATE_BIOMES, LayeredMudBlobFeatureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LITHUM_BLOB_FEATURE = register("lithum_blob_feature", LithumBlobFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LithumBlobFeatureFeature.GENERATE_BIOMES, LithumBlobFeatureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WILTUM_VINES_FEATURE = register("wiltum_vines_feature", WiltumVinesFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WiltumVinesFeatureFeature.GENERATE_BIOMES, WiltumVinesFeatureFeature::placedFeature));
	/**
	 * YAKNIR_ROOTS_FEATURE and the ores package's YAKNIR_ROOTS later each carry their own biome
	 * set. A biome can get the roots through either entry, both or neither.
	 */
	public static final RegistryObject<Feature<?>> YAKNIR_ROOTS_FEATURE = register("yaknir_roots_feature", YaknirRootsFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, YaknirRootsFeatureFeature.GENERATE_BIOMES, YaknirRootsFeatureFeature::placedFeature));
	/**
	 * Sits in VEGETAL_DECORATION beside CULAFITE_MUSHROOM_FEATURE, unlike YAKNIR_ROOTS_FEATURE in
	 * UNDERGROUND_ORES. For one biome and step, entries are appended in field order, so this one
	 * lands after the mushroom entry when both match.
	 */
	public static final RegistryObject<Feature<?>> YAKNIR_ROOTS_ON_MUSHROOM_FEATURE = register("yaknir_roots_on_mushroom_feature", YaknirRootsOnMushroomFeatureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, YaknirRootsOnMushroomFeatureFeature.GENERATE_BIOMES, YaknirRootsOnMushroomFeatureFeature::placedFeature));
	/**
	 * Entries from the ores package start here. Each of them uses UNDERGROUND_ORES, and its id is
	 * the bare name without a _feature suffix.
	 */
	public static final RegistryObject<Feature<?>> COARSE_LAYERED_MUD = register("coarse_layered_mud", CoarseLayeredMudFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CoarseLayeredMudFeature.GENERATE_BIOMES, CoarseLayeredMudFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COARSE_WITHERED_SOIL = register("coarse_withered_soil", CoarseWitheredSoilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CoarseWitheredSoilFeature.GENERATE_BIOMES, CoarseWitheredSoilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CURELITE_ORE = register("curelite_ore", CureliteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CureliteOreFeature.GENERATE_BIOMES, CureliteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DALITE_ORE = register("dalite_ore", DaliteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DaliteOreFeature.GENERATE_BIOMES, DaliteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FIRON_ORE = register("firon_ore", FironOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FironOreFeature.GENERATE_BIOMES, FironOreFeature::placedFeature));
	/**
	 * This entry and FLOWERING_GARSALE_VINES_FEATURE above both use UNDERGROUND_ORES. A biome in
	 * both sets gets two separate vine placements in that step.
	 */
	public static final RegistryObject<Feature<?>> FLOWERING_GARSALE_VINES = register("flowering_garsale_vines", FloweringGarsaleVinesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FloweringGarsaleVinesFeature.GENERATE_BIOMES, FloweringGarsaleVinesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FLOWERING_WILTUM_VINES = register("flowering_wiltum_vines", FloweringWiltumVinesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FloweringWiltumVinesFeature.GENERATE_BIOMES, FloweringWiltumVinesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FRALITE = register("fralite", FraliteFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FraliteFeature.GENERATE_BIOMES, FraliteFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GARSALE_VINES = register("garsale_vines", GarsaleVinesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GarsaleVinesFeature.GENERATE_BIOMES, GarsaleVinesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAYERED_MUD = register("layered_mud", LayeredMudFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LayeredMudFeature.GENERATE_BIOMES, LayeredMudFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LITHUM = register("lithum", LithumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LithumFeature.GENERATE_BIOMES, LithumFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STICKY_LAYERED_MUD = register("sticky_layered_mud", StickyLayeredMudFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, StickyLayeredMudFeature.GENERATE_BIOMES, StickyLayeredMudFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WILTUM_VINES = register("wiltum_vines", WiltumVinesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WiltumVinesFeature.GENERATE_BIOMES, WiltumVinesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WITHERED_SOIL = register("withered_soil", WitheredSoilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WitheredSoilFeature.GENERATE_BIOMES, WitheredSoilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YAKNIR_ROOTS = register("yaknir_roots", YaknirRootsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, YaknirRootsFeature.GENERATE_BIOMES, YaknirRootsFeature::placedFeature));
	/**
	 * Plant entries start here and each uses VEGETAL_DECORATION. They are in alphabetical field
	 * order, which is also the order they are appended to a biome's vegetal list, after the two
	 * mushroom-related entries above.
	 */
	public static final RegistryObject<Feature<?>> AFOLLA = register("afolla", AfollaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, AfollaFeature.GENERATE_BIOMES, AfollaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ANEWORT = register("anewort", AnewortFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, AnewortFeature.GENERATE_BIOMES, AnewortFeature::placedFeature));
	public static final RegistryObject<Feature<?>> APHLAVIS = register("aphlavis", AphlavisFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, AphlavisFeature.GENERATE_BIOMES, AphlavisFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ASMULDA_BERRY_BUSH = register("asmulda_berry_bush", AsmuldaBerryBushFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, AsmuldaBerryBushFeature.GENERATE_BIOMES, AsmuldaBerryBushFeature::placedFeature));
	/**
	 * ASMULDA_BUSH, ASMULDA_BERRY_BUSH and RIPE_ASMULDA_BUSH are three independent entries. A
	 * biome gets any mix of them, set only by each class's GENERATE_BIOMES.
	 */
	public static final RegistryObject<Feature<?>> ASMULDA_BUSH = register("asmulda_bush", AsmuldaBushFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, AsmuldaBushFeature.GENERATE_BIOMES, AsmuldaBushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CEBLUM = register("ceblum", CeblumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CeblumFeature.GENERATE_BIOMES, CeblumFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CREWANOLLA = register("crewanolla", CrewanollaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CrewanollaFeature.GENERATE_BIOMES, CrewanollaFeature::placedFeature));
	/**
	 * CULAFITE_MUSHROOM (id culafite_mushroom) is distinct from CULAFITE_MUSHROOM_FEATURE (id
	 * culafite_mushroom_feature). Both are vegetal, and a biome in both sets receives both.
	 */
	public static final RegistryObject<Feature<?>> CULAFITE_MUSHROOM = register("culafite_mushroom", CulafiteMushroomFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CulafiteMushroomFeature.GENERATE_BIOMES, CulafiteMushroomFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FLEMMAWIES = register("flemmawies", FlemmawiesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FlemmawiesFeature.GENERATE_BIOMES, FlemmawiesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FUZIANNA = register("fuzianna", FuziannaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FuziannaFeature.GENERATE_BIOMES, FuziannaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> IROTINE = register("irotine", IrotineFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, IrotineFeature.GENERATE_BIOMES, IrotineFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAFOSIA = register("lafosia", LafosiaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LafosiaFeature.GENERATE_BIOMES, LafosiaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIFELESS_SPROUTS = register("lifeless_sprouts", LifelessSproutsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LifelessSproutsFeature.GENERATE_BIOMES, LifelessSproutsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIORESS = register("lioress", LioressFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LioressFeature.GENERATE_BIOMES, LioressFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOLTEN_SPROUTS = register("molten_sprouts", MoltenSproutsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MoltenSproutsFeature.GENERATE_BIOMES, MoltenSproutsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OFYPLETTA = register("ofypletta", OfyplettaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, OfyplettaFeature.GENERATE_BIOMES, OfyplettaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OTREBORE = register("otrebore", OtreboreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, OtreboreFeature.GENERATE_BIOMES, OtreboreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PRIFONNA = register("prifonna", PrifonnaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PrifonnaFeature.GENERATE_BIOMES, PrifonnaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RINYOT = register("rinyot", RinyotFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, RinyotFeature.GENERATE_BIOMES, RinyotFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RIPE_ASMULDA_BUSH = register("ripe_asmulda_bush", RipeAsmuldaBushFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, RipeAsmuldaBushFeature.GENERATE_BIOMES, RipeAsmuldaBushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STICKY_SPROUTS = register("sticky_sprouts", StickySproutsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, StickySproutsFeature.GENERATE_BIOMES, StickySproutsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SUWONNA = register("suwonna", SuwonnaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SuwonnaFeature.GENERATE_BIOMES, SuwonnaFeature::placedFeature));
	/**
	 * The four TALL_* sprout entries are kept apart from their short counterparts, each with its
	 * own biome set and placed feature.
	 */
	public static final RegistryObject<Feature<?>> TALL_LIFELESS_SPROUTS = register("tall_lifeless_sprouts", TallLifelessSproutsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TallLifelessSproutsFeature.GENERATE_BIOMES, TallLifelessSproutsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TALL_MOLTEN_SPROUTS = register("tall_molten_sprouts", TallMoltenSproutsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TallMoltenSproutsFeature.GENERATE_BIOMES, TallMoltenSproutsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TALL_STICKY_SPROUTS = register("tall_sticky_sprouts", TallStickySproutsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TallStickySproutsFeature.GENERATE_BIOMES, TallStickySproutsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TALL_WITHERED_SPROUTS = register("tall_withered_sprouts", TallWitheredSproutsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TallWitheredSproutsFeature.GENERATE_BIOMES, TallWitheredSproutsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ULBISEAF = register("ulbiseaf", UlbiseafFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, UlbiseafFeature.GENERATE_BIOMES, UlbiseafFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VINRETTY = register("vinretty", VinrettyFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, VinrettyFeature.GENERATE_BIOMES, VinrettyFeature::placedFeature));
	/**
	 * Removing an entry here removes both its Feature and its biome placement, since register
	 * creates the two only together.
	 */
	public static final RegistryObject<Feature<?>> WALIS = register("walis", WalisFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WalisFeature.GENERATE_BIOMES, WalisFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WITHERED_SPROUTS = register("withered_sprouts", WitheredSproutsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WitheredSproutsFeature.GENERATE_BIOMES, WitheredSproutsFeature::placedFeature));
	/**
	 * A new entry needs both halves: a name with a feature supplier for the registry, and a
	 * FeatureRegistration. A feature registered only through REGISTRY would exist but never be
	 * added to a biome by this class.
	 */
	public static final RegistryObject<Feature<?>> WOKAMIRE = register("wokamire", WokamireFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WokamireFeature.GENERATE_BIOMES, WokamireFeature::placedFeature));

	/**
	 * Records the biome placement at once, during class initialisation, but only stores the
	 * feature supplier, which Forge calls later during feature registration.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// The record is appended before REGISTRY.register runs. If the name is rejected as a
		// duplicate, the exception comes after the record is already in the list.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// Returns the RegistryObject immediately; calling get() on it before feature registration
		// has run fails.
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Example: take one registration whose set holds only biome B. An event for B appends its
		// placed feature to B's list for that step, and an event for biome C appends nothing. A
		// registration with a null set is appended for both B and C.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The null test comes first, so contains is never called on a null set. Matching uses
			// ResourceLocation equality, namespace and path both. placedFeature().get() is called
			// anew for each matching biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Pairs a generation step with a biome filter, where null means every biome, and a deferred
	 * supplier of the placed-feature holder. The holder is requested only when a biome loads, well
	 * after class initialisation.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}

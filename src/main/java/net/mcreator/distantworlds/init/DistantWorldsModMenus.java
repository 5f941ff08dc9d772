/*
 * Registers the one menu type through IForgeMenuType.create, so the client can build
 * LithumFurnaceLitGUIMenu from the extra data the server writes when it opens the menu.
 */
package net.mcreator.distantworlds.init;

import net.mcreator.distantworlds.DistantWorldsMod;
import net.mcreator.distantworlds.world.inventory.LithumFurnaceLitGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's menu types, each made from the position its opener sends.
 */
public class DistantWorldsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, DistantWorldsMod.MODID);
	/**
	 * LithumFurnaceLitGUIMenu::new has to fit the factory shape IForgeMenuType expects: a window
	 * id, the player inventory and the extra-data buffer.
	 */
	public static final RegistryObject<MenuType<LithumFurnaceLitGUIMenu>> LITHUM_FURNACE_LIT_GUI = REGISTRY.register("lithum_furnace_lit_gui",
			() -> IForgeMenuType.create(LithumFurnaceLitGUIMenu::new));
}

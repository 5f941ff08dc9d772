/*
 * Runs only on the client and pairs the lit furnace menu type with its screen constructor during
 * client setup.
 */
package net.mcreator.distantworlds.init;

import net.mcreator.distantworlds.client.gui.LithumFurnaceLitGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Joins each menu type to its screen on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DistantWorldsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the pairing onto the main thread, because setup events run in
		// parallel; by client setup registration has finished, so get() on the menu type returns a
		// value.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DistantWorldsModMenus.LITHUM_FURNACE_LIT_GUI.get(), LithumFurnaceLitGUIScreen::new);
		});
	}
}

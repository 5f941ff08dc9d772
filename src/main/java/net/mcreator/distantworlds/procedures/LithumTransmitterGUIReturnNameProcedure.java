/*
 * Returns the translated text for "name.distant_worlds.lithum_transmitter" as a plain string.
 */
package net.mcreator.distantworlds.procedures;

import net.minecraft.network.chat.TranslatableComponent;

public class LithumTransmitterGUIReturnNameProcedure {

	public static String execute() {
		return new TranslatableComponent("name.distant_worlds.lithum_transmitter").getString();
	}
}

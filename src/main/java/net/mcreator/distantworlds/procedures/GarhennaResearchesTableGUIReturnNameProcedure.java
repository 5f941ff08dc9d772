/*
 * Returns the translated text for the key "name.distant_worlds.garhenna_researches_table" as a
 * plain string.
 */
package net.mcreator.distantworlds.procedures;

import net.minecraft.network.chat.TranslatableComponent;

public class GarhennaResearchesTableGUIReturnNameProcedure {

	public static String execute() {
		return new TranslatableComponent("name.distant_worlds.garhenna_researches_table").getString();
	}
}

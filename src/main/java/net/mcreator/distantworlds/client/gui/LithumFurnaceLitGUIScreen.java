/*
 * A container screen built on LithumFurnaceLitGUIMenu: the constructor copies the level, block
 * coordinates and player out of the menu, and each background pass draws a 176 by 166 panel
 * texture and then overlays small images, each chosen by a condition procedure that is given the
 * level and the player. The energy images all share one 16 by 32 spot and the fuel images all
 * share one 16 by 16 spot, so the order of the checks decides which image ends up visible. The
 * label pass reads a string tag from the block entity at the stored coordinates and prints it on
 * the panel. The remaining overrides handle the Escape key and pass true on init and false on
 * close to the same call on f_91068_.
 */
package net.mcreator.distantworlds.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.distantworlds.procedures.CureliteFuel0ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.CureliteFuel10ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.CureliteFuel11ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.CureliteFuel12ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.CureliteFuel13ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.CureliteFuel1ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.CureliteFuel2ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.CureliteFuel3ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.CureliteFuel4ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.CureliteFuel5ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.CureliteFuel6ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.CureliteFuel7ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.CureliteFuel8ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.CureliteFuel9ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel0ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel10ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel11ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel12ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel13ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel14ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel15ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel16ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel17ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel18ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel19ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel1ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel20ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel21ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel22ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel2ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel3ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel4ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel5ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel6ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel7ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel8ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.DaliteEnergyLevel9ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.Module0ImageDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.ModuleImageDisplayConditionProcedure;
import net.mcreator.distantworlds.world.inventory.LithumFurnaceLitGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LithumFurnaceLitGUIScreen extends AbstractContainerScreen<LithumFurnaceLitGUIMenu> {
	/**
	 * Holds the same map object as the menu's static guistate field, because only the reference is
	 * copied, so an entry written through either class is seen by both and by every screen
	 * instance.
	 */
	private final static HashMap<String, Object> guistate = LithumFurnaceLitGUIMenu.guistate;
	/**
	 * These fields are set once, in the constructor, from the menu. The world and entity values
	 * are passed to every display condition, and world with x, y and z is also used by the label
	 * lookup to find the block entity.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LithumFurnaceLitGUIScreen(LithumFurnaceLitGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 and 166 set here are reused by the background draw as both the region size and
		// the texture size, so the whole image maps onto the panel at a 1:1 scale. Changing one
		// pair without matching the texture file would stretch or crop it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once for the class and shared by every instance. The overlay images below instead
	 * build a new location on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("distant_worlds:textures/screens/lithum_furnace_lit_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call on this runs before the superclass render and another call on this runs after
		// it, so the superclass output falls between the two. Swapping the order changes which
		// layer each one lands in.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// These RenderSystem calls set state that every draw in this method then shares, and the
		// final RenderSystem call after the last overlay is paired with them. Any new image should
		// be drawn between the two groups.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The panel is drawn at the origin held in f_97735_ and f_97736_, with texture offset 0,
		// 0. Every overlay below is placed relative to that same origin, so moving the panel moves
		// all of them together.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 23 energy checks, numbered 0 to 22, all draw the same 16 by 32 rectangle at origin
		// plus 78, 25. Each check is a separate if, not an else-if, so if several procedures
		// return true, each image is drawn and later ones cover earlier ones. For example, with
		// the origin at 100, 40 the gauge covers x 178 to 194 and y 65 to 97.
		if (DaliteEnergyLevel0ImageDisplayConditionProcedure.execute(world, entity)) {
			// Each draw follows a call that passes 0 and that image's location, and the draw uses
			// whatever was passed last. The pair must stay together and in this order, or the
			// image from the previous block would be drawn instead.
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level0.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel1ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level1.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel2ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level2.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel3ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level3.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel4ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level4.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel5ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level5.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel6ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level6.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel7ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level7.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel8ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level8.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel9ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level9.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel10ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level10.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel11ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level11.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel12ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level12.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel13ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level13.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel14ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level14.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel15ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level15.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel16ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level16.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel17ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level17.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel18ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level18.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel19ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level19.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel20ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level20.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		if (DaliteEnergyLevel21ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level21.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		// This is the last energy check, so if the conditions ever overlap, its image is the one
		// left on top.
		if (DaliteEnergyLevel22ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/dalite_energy_level22.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 32, 16, 32);
		}
		// The 14 fuel checks, numbered 0 to 13, follow the same pattern as the energy checks but
		// draw a 16 by 16 square at origin plus 60, 34. As before, when more than one condition
		// holds, the higher-numbered image is drawn last and stays visible.
		if (CureliteFuel0ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/curelite_fuel_level0.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (CureliteFuel1ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/curelite_fuel_level1.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (CureliteFuel2ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/curelite_fuel_level2.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (CureliteFuel3ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/curelite_fuel_level3.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (CureliteFuel4ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/curelite_fuel_level4.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (CureliteFuel5ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/curelite_fuel_level5.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (CureliteFuel6ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/curelite_fuel_level6.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (CureliteFuel7ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/curelite_fuel_level7.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (CureliteFuel8ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/curelite_fuel_level8.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (CureliteFuel9ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/curelite_fuel_level9.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (CureliteFuel10ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/curelite_fuel_level10.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (CureliteFuel11ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/curelite_fuel_level11.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (CureliteFuel12ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/curelite_fuel_level12.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (CureliteFuel13ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/curelite_fuel_level13.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		// The module placeholder sits at origin plus 114, 34. The four 16-wide icons share the row
		// at offset 34, at x offsets 42, 60, 78 and 114. The energy image at 78 spans y offsets 25
		// to 57, which covers that row's 34 to 50, so it lines up with the other icons while
		// standing taller.
		if (ModuleImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/slot_empty_module.png"));
			this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		// The empty item image at origin plus 42, 34 is drawn last in this method, so it covers
		// anything drawn earlier that overlaps it.
		if (Module0ImageDisplayConditionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("distant_worlds:textures/screens/slot_empty_item.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Returning true here stops the superclass key handling from also seeing the Escape
			// press.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than 256 falls through to the superclass unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// This override only calls the superclass, so it adds nothing to the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The text is drawn at 51, 7 with no offset by f_97735_ or f_97736_, unlike the background
		// images. The colour value -8756653 is passed through unchanged.
		this.f_96547_.m_92883_(poseStack, new Object() {
			// The anonymous helper exists only to hold this lookup inline. It is created and
			// called once per label pass, so it keeps no state between frames.
			public String getValue(BlockPos pos, String tag) {
				// The block entity is looked up at the stored x, y and z on every pass, so the
				// label follows whatever is currently at that position in the level.
				BlockEntity blockEntity = world.m_7702_(pos);
				// Without a block entity at that position, the lookup returns an empty string, so
				// no label text appears and nothing throws.
				if (blockEntity != null)
					return blockEntity.getTileData().m_128461_(tag);
				return "";
			}
		}.getValue(new BlockPos(x, y, z), "LocalizedName"), 51, 7, -8756653);
	}

	@Override
	public void m_7379_() {
		// Passes false to the same call on f_91068_ that init passes true to. Here it is reached
		// through Minecraft.m_91087_() rather than through this.f_96541_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first, and only then is true passed to the call on f_91068_.
		// That call is reversed with false when the screen closes.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

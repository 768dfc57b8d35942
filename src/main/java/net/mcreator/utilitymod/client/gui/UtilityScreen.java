/*
 * Client panel for UtilityMenu: it draws two textures and eleven labels, and lays out eleven 16 by
 * 16 image buttons in two columns. The constructor copies the world, position and player from the
 * menu. m_7856_ builds the buttons, and each click sends a UtilityButtonMessage with that button's
 * index (0 to 10) and the menu's x, y, z to the server. The click then runs
 * UtilityButtonMessage.handleButtonAction on this side with the same values. Every button is also
 * stored in guistate, the static map shared with UtilityMenu.
 */
package net.mcreator.utilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.utilitymod.UtilityModMod;
import net.mcreator.utilitymod.network.UtilityButtonMessage;
import net.mcreator.utilitymod.world.inventory.UtilityMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UtilityScreen extends AbstractContainerScreen<UtilityMenu> {
	/**
	 * This is the same HashMap object as UtilityMenu.guistate, so entries put here are visible
	 * through UtilityMenu and outlive this screen; each later m_7856_ run overwrites the button
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = UtilityMenu.guistate;
	private final Level world;
	/**
	 * The position comes from the menu and is passed unchanged to every button message and local
	 * button action.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_vol;
	ImageButton imagebutton_kill_aura;
	ImageButton imagebutton_adventure;
	ImageButton imagebutton_switch_dimension;
	ImageButton imagebutton_vol1;
	ImageButton imagebutton_kill_aura1;
	ImageButton imagebutton_insta_mine;
	ImageButton imagebutton_nether;
	ImageButton imagebutton_survie;
	ImageButton imagebutton_time_stop;
	ImageButton imagebutton_adventure1;

	public UtilityScreen(UtilityMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the panel size. The background is drawn at exactly this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("utility_mod:textures/screens/utility.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls run in a fixed order: m_280273_ first, then the superclass, then m_280072_, so
		// whatever the superclass draws lands between the other two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white and blending is enabled before drawing, so
		// earlier state does not tint the textures and their alpha is honoured; blending is
		// switched off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel texture is drawn at the origin f_97735_, f_97736_ from the whole 176 by 166
		// image at its own size, so no scaling occurs.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second image is 980 by 980 and starts 268 left of and 111 above the panel origin, so
		// it reaches far beyond the panel. Being drawn second, it lies over the panel texture
		// wherever it is not transparent.
		guiGraphics.m_280163_(new ResourceLocation("utility_mod:textures/screens/bruh_2.png"), this.f_97735_ - 268, this.f_97736_ - 111, 0, 0, 980, 980, 980, 980);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key: close the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true reports the key as handled, so the superclass never sees Escape.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, the label coordinates carry no f_97735_ or f_97736_ offset. Left
		// labels sit at x -85 or -84 with y from -6 to 163, and right labels at x 94 or 95 with y
		// from -6 to 79. Each y is within 3 of a button row offset (-8, 21, 49, 76, 104, 132,
		// 160).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.utility.label_fly"), -85, -6, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.utility.label_kill_aura"), -84, 23, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.utility.label_no_damage"), -84, 52, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.utility.label_switch_dimension"), -84, 78, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.utility.label_food"), -84, 107, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.utility.label_insta_kill"), -84, 135, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.utility.label_insta_mine"), -84, 163, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.utility.label_night_vision"), 95, -6, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.utility.label_set_spawn"), 95, 24, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.utility.label_time"), 94, 52, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.utility.label_anti_bad_effect"), 95, 79, -16763956, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Left column: seven buttons at x = origin - 104, with rows at y offsets -8, 21, 49, 76,
		// 104, 132 and 160. Each uses a 16 by 32 texture with a vertical step of 16, so the image
		// holds two stacked 16 by 16 frames, the lower one for the hovered state.
		imagebutton_vol = new ImageButton(this.f_97735_ - 104, this.f_97736_ - 8, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_vol.png"), 16, 32, e -> {
			// The message goes to the server first, then the same action runs locally with the
			// same index and position. The index alone tells handleButtonAction which button
			// fired, so renumbering buttons changes what each one does.
			UtilityModMod.PACKET_HANDLER.sendToServer(new UtilityButtonMessage(0, x, y, z));
			UtilityButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" followed by the field name, the same pattern every button below
		// uses.
		guistate.put("button:imagebutton_vol", imagebutton_vol);
		this.m_142416_(imagebutton_vol);
		imagebutton_kill_aura = new ImageButton(this.f_97735_ - 104, this.f_97736_ + 21, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_kill_aura.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new UtilityButtonMessage(1, x, y, z));
			UtilityButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_kill_aura", imagebutton_kill_aura);
		this.m_142416_(imagebutton_kill_aura);
		imagebutton_adventure = new ImageButton(this.f_97735_ - 104, this.f_97736_ + 49, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_adventure.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new UtilityButtonMessage(2, x, y, z));
			UtilityButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_adventure", imagebutton_adventure);
		this.m_142416_(imagebutton_adventure);
		imagebutton_switch_dimension = new ImageButton(this.f_97735_ - 104, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_switch_dimension.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new UtilityButtonMessage(3, x, y, z));
			UtilityButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_switch_dimension", imagebutton_switch_dimension);
		this.m_142416_(imagebutton_switch_dimension);
		imagebutton_vol1 = new ImageButton(this.f_97735_ - 104, this.f_97736_ + 104, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_vol1.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new UtilityButtonMessage(4, x, y, z));
			UtilityButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_vol1", imagebutton_vol1);
		this.m_142416_(imagebutton_vol1);
		imagebutton_kill_aura1 = new ImageButton(this.f_97735_ - 104, this.f_97736_ + 132, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_kill_aura1.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new UtilityButtonMessage(5, x, y, z));
			UtilityButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kill_aura1", imagebutton_kill_aura1);
		this.m_142416_(imagebutton_kill_aura1);
		imagebutton_insta_mine = new ImageButton(this.f_97735_ - 104, this.f_97736_ + 160, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_insta_mine.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new UtilityButtonMessage(6, x, y, z));
			UtilityButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_insta_mine", imagebutton_insta_mine);
		this.m_142416_(imagebutton_insta_mine);
		// Right column: four buttons at x = origin + 73, reusing the first four left-column row
		// offsets, with indices continuing from 7 to 10.
		imagebutton_nether = new ImageButton(this.f_97735_ + 73, this.f_97736_ - 8, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_nether.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new UtilityButtonMessage(7, x, y, z));
			UtilityButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_nether", imagebutton_nether);
		this.m_142416_(imagebutton_nether);
		imagebutton_survie = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 21, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_survie.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new UtilityButtonMessage(8, x, y, z));
			UtilityButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_survie", imagebutton_survie);
		this.m_142416_(imagebutton_survie);
		imagebutton_time_stop = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 49, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_time_stop.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new UtilityButtonMessage(9, x, y, z));
			UtilityButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_time_stop", imagebutton_time_stop);
		this.m_142416_(imagebutton_time_stop);
		imagebutton_adventure1 = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_adventure1.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new UtilityButtonMessage(10, x, y, z));
			UtilityButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_adventure1", imagebutton_adventure1);
		this.m_142416_(imagebutton_adventure1);
	}
}

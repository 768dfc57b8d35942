/*
 * Shows a fixed 176x166 panel with four image buttons in a column to its left, each paired with a
 * translated label. Buttons are numbered 0 to 3 in creation order. A click sends that number,
 * along with the block position the constructor copied from the menu, to the server, then runs the
 * same handler on the client. m_7856_ builds the buttons, records them in the map shared with
 * TimeMenu and adds them to the screen. m_88315_ layers m_280273_, the superclass pass with the
 * background, widgets and labels, and finally m_280072_.
 */
package net.mcreator.utilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.utilitymod.UtilityModMod;
import net.mcreator.utilitymod.network.TimeButtonMessage;
import net.mcreator.utilitymod.world.inventory.TimeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TimeScreen extends AbstractContainerScreen<TimeMenu> {
	/**
	 * Holds the same map object as TimeMenu.guistate. Because the field is static, every open
	 * instance of this screen writes into that one map.
	 */
	private final static HashMap<String, Object> guistate = TimeMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. It goes unchanged into every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_time_stop;
	ImageButton imagebutton_time_stop1;
	ImageButton imagebutton_time_stop2;
	ImageButton imagebutton_time_stop3;

	public TimeScreen(TimeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Must match the time.png layout: these values are passed as both the drawn size and the
		// texture size in the background draw.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("utility_mod:textures/screens/time.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the superclass drawing covers m_280273_, and m_280072_ is drawn last so
		// nothing hides it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Starts the textures untinted with standard alpha blending. Blending is disabled again
		// after both draws so it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the panel and therefore over it. Starting at leftPos-298 and topPos-169, the
		// 980x980 image extends to leftPos+682 and topPos+811.
		guiGraphics.m_280163_(new ResourceLocation("utility_mod:textures/screens/bruh_2.png"), this.f_97735_ - 298, this.f_97736_ - 169, 0, 0, 980, 980, 980, 980);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container through the player and returns true to consume the
		// key. Any other key is left to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are placed relative to the panel origin. With x -75 against the buttons' -98,
		// each label starts 23 pixels right, a 7-pixel gap after the 16-wide button. The y values
		// -11, 17, 45 and 73 are each 2 below their buttons at -13, 15, 43 and 71.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.time.label_day"), -75, -11, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.time.label_mid_night"), -75, 17, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.time.label_night"), -75, 45, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.time.label_noon"), -75, 73, -16763956, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments: position, 16x16 size, atlas origin 0,0, a 16-pixel vertical step and a 16x32
		// atlas, so the hovered image is the lower half. A click sends id 0 to the server, then
		// calls the same handler locally with this screen's player.
		imagebutton_time_stop = new ImageButton(this.f_97735_ - 98, this.f_97736_ - 13, 16, 16, 0, 0, 16,
				new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_time_stop.png"), 16, 32, e -> {
					UtilityModMod.PACKET_HANDLER.sendToServer(new TimeButtonMessage(0, x, y, z));
					TimeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is constant, so calling m_7856_ again replaces this entry instead of adding one.
		guistate.put("button:imagebutton_time_stop", imagebutton_time_stop);
		this.m_142416_(imagebutton_time_stop);
		// Id 1. It sits 28 pixels below the first button, and every later button keeps that
		// 28-pixel step.
		imagebutton_time_stop1 = new ImageButton(this.f_97735_ - 98, this.f_97736_ + 15, 16, 16, 0, 0, 16,
				new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_time_stop1.png"), 16, 32, e -> {
					UtilityModMod.PACKET_HANDLER.sendToServer(new TimeButtonMessage(1, x, y, z));
					TimeButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_time_stop1", imagebutton_time_stop1);
		this.m_142416_(imagebutton_time_stop1);
		// Id 2, at y +43.
		imagebutton_time_stop2 = new ImageButton(this.f_97735_ - 98, this.f_97736_ + 43, 16, 16, 0, 0, 16,
				new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_time_stop2.png"), 16, 32, e -> {
					UtilityModMod.PACKET_HANDLER.sendToServer(new TimeButtonMessage(2, x, y, z));
					TimeButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_time_stop2", imagebutton_time_stop2);
		this.m_142416_(imagebutton_time_stop2);
		// Id 3, the last in the column. At y +71 its bottom edge is 87 pixels below the panel top.
		imagebutton_time_stop3 = new ImageButton(this.f_97735_ - 98, this.f_97736_ + 71, 16, 16, 0, 0, 16,
				new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_time_stop3.png"), 16, 32, e -> {
					UtilityModMod.PACKET_HANDLER.sendToServer(new TimeButtonMessage(3, x, y, z));
					TimeButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_time_stop3", imagebutton_time_stop3);
		this.m_142416_(imagebutton_time_stop3);
	}
}

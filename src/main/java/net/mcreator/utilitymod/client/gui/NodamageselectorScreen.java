/*
 * Shows a fixed 176x166 panel with two image buttons placed left of it, each beside a translated
 * text label, and turns a click into a numbered button message. The constructor copies the block
 * position and player from the menu. m_7856_ builds the buttons, records them in the map shared
 * with NodamageselectorMenu and adds them to the screen. Each frame, m_88315_ layers m_280273_,
 * then the superclass pass (which draws the background, widgets and labels), then m_280072_.
 */
package net.mcreator.utilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.utilitymod.UtilityModMod;
import net.mcreator.utilitymod.network.NodamageselectorButtonMessage;
import net.mcreator.utilitymod.world.inventory.NodamageselectorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NodamageselectorScreen extends AbstractContainerScreen<NodamageselectorMenu> {
	/**
	 * Holds the same map object as NodamageselectorMenu.guistate, so entries put here can be read
	 * through the menu class. Because the field is static, every instance of this screen writes
	 * into that one map.
	 */
	private final static HashMap<String, Object> guistate = NodamageselectorMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. Every button message carries it unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_no_damage;
	ImageButton imagebutton_no_damage1;

	public NodamageselectorScreen(NodamageselectorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is also passed as the texture size in the background draw, so the whole
		// png is mapped onto exactly 176x166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("utility_mod:textures/screens/nodamageselector.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls run in this order so the superclass output lands over m_280273_, and m_280072_
		// draws last, above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to plain white and turns on default alpha blending before the textures
		// are drawn. Blending is turned off again afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the panel, so it lies on top of it. At 980x980 from leftPos-239 it spans x
		// from leftPos-239 to leftPos+741, far wider than the 176-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("utility_mod:textures/screens/bruh_2.png"), this.f_97735_ - 239, this.f_97736_ - 106, 0, 0, 980, 980, 980, 980);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container through the player and returns true so the key counts
		// as handled. Every other key falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin. At x -82 the label sits 7 pixels
		// right of the 16-wide button at -105, and y -14 is 2 below the button's -16. The second
		// pair keeps the same offsets: label 14 against button 12.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.nodamageselector.label_yes"), -82, -14, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.nodamageselector.label_no"), -82, 14, -16763956, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments are x, y, a 16x16 size, texture origin 0,0 and a 16-pixel vertical step in
		// a 16x32 atlas, so the hovered look comes from the atlas's lower half. A click sends id 0
		// to the server, then runs the same handler on the client with the local player. The next
		// button differs only by id 1 and its position.
		imagebutton_no_damage = new ImageButton(this.f_97735_ - 105, this.f_97736_ - 16, 16, 16, 0, 0, 16,
				new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_no_damage.png"), 16, 32, e -> {
					UtilityModMod.PACKET_HANDLER.sendToServer(new NodamageselectorButtonMessage(0, x, y, z));
					NodamageselectorButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Running m_7856_ again replaces the entry under this key rather than adding a second one.
		guistate.put("button:imagebutton_no_damage", imagebutton_no_damage);
		this.m_142416_(imagebutton_no_damage);
		imagebutton_no_damage1 = new ImageButton(this.f_97735_ - 105, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_no_damage1.png"), 16, 32, e -> {
					UtilityModMod.PACKET_HANDLER.sendToServer(new NodamageselectorButtonMessage(1, x, y, z));
					NodamageselectorButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_no_damage1", imagebutton_no_damage1);
		this.m_142416_(imagebutton_no_damage1);
	}
}

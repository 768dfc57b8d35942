/*
 * Shows a NightvisionguiMenu as a screen with two textures, two translated labels and two image
 * buttons. The constructor copies the menu's position and player, which the button callbacks pass
 * on. m_7856_ builds the buttons and records them in the static guistate map shared with
 * NightvisionguiMenu. A press sends a NightvisionguiButtonMessage with id 0 or 1 to the server and
 * also runs handleButtonAction on the client with the same arguments.
 */
package net.mcreator.utilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.utilitymod.UtilityModMod;
import net.mcreator.utilitymod.network.NightvisionguiButtonMessage;
import net.mcreator.utilitymod.world.inventory.NightvisionguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NightvisionguiScreen extends AbstractContainerScreen<NightvisionguiMenu> {
	/**
	 * This static map is the same object as NightvisionguiMenu.guistate, so all screens of this
	 * type share its entries.
	 */
	private final static HashMap<String, Object> guistate = NightvisionguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NightvisionguiScreen(NightvisionguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these as both drawn size and texture size, so nightvisiongui.png is drawn
		// at 176 by 166 without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("utility_mod:textures/screens/nightvisiongui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This is drawn second, over the panel: the 980 by 980 image starts 287 left of and 194
		// above the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("utility_mod:textures/screens/bruh_2.png"), this.f_97735_ - 287, this.f_97736_ - 194, 0, 0, 980, 980, 980, 980);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 stops here with true after m_6915_; any other key is forwarded to
		// super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels at -15 and 14 sit 2 below the button tops at -17 and 12, both rows 29 apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.nightvisiongui.label_yes"), -83, -15, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.nightvisiongui.label_no"), -83, 14, -16763956, false);
	}

	ImageButton imagebutton_nether;
	ImageButton imagebutton_nether1;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 reaches both the server message and the local handleButtonAction, so each side acts
		// for the same player and position.
		imagebutton_nether = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 17, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_nether.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new NightvisionguiButtonMessage(0, x, y, z));
			NightvisionguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_nether", imagebutton_nether);
		this.m_142416_(imagebutton_nether);
		imagebutton_nether1 = new ImageButton(this.f_97735_ - 106, this.f_97736_ + 12, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_nether1.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new NightvisionguiButtonMessage(1, x, y, z));
			NightvisionguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_nether1", imagebutton_nether1);
		this.m_142416_(imagebutton_nether1);
	}
}

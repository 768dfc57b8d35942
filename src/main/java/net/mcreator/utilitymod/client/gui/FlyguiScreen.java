/*
 * Shows a FlyguiMenu as a screen with two textures, two translated labels and two image buttons.
 * The constructor copies the menu's position and player, and the button callbacks send these on.
 * m_7856_ builds the buttons and records them in the static guistate map shared with FlyguiMenu. A
 * press sends a FlyguiButtonMessage with id 0 or 1 to the server and also runs handleButtonAction
 * on the client with the same values.
 */
package net.mcreator.utilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.utilitymod.UtilityModMod;
import net.mcreator.utilitymod.network.FlyguiButtonMessage;
import net.mcreator.utilitymod.world.inventory.FlyguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlyguiScreen extends AbstractContainerScreen<FlyguiMenu> {
	private final static HashMap<String, Object> guistate = FlyguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FlyguiScreen(FlyguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are passed in m_7286_ as both the drawn size and the texture size of flygui.png,
		// so the 176 by 166 image is drawn one to one with no scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("utility_mod:textures/screens/flygui.png");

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
		// This is drawn after the panel, so it covers the panel where they overlap; the 980 by 980
		// image starts 266 left of and 111 above the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("utility_mod:textures/screens/bruh_2.png"), this.f_97735_ - 266, this.f_97736_ - 111, 0, 0, 980, 980, 980, 980);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed: true is returned after m_6915_, so super.m_7933_ never sees
		// it, while any other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label rows track the button rows in m_7856_: the buttons sit at -13 and 16 and the
		// labels at -10 and 19, so each label is 3 below its button's top and both pairs are 29
		// apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.flygui.label_yes"), -82, -10, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.flygui.label_no"), -82, 19, -16763956, false);
	}

	ImageButton imagebutton_vol;
	ImageButton imagebutton_vol1;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 goes to the server and also straight into handleButtonAction, so the action
		// runs on both sides with the same player and position.
		imagebutton_vol = new ImageButton(this.f_97735_ - 104, this.f_97736_ - 13, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_vol.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new FlyguiButtonMessage(0, x, y, z));
			FlyguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_vol", imagebutton_vol);
		this.m_142416_(imagebutton_vol);
		imagebutton_vol1 = new ImageButton(this.f_97735_ - 104, this.f_97736_ + 16, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_vol1.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new FlyguiButtonMessage(1, x, y, z));
			FlyguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_vol1", imagebutton_vol1);
		this.m_142416_(imagebutton_vol1);
	}
}

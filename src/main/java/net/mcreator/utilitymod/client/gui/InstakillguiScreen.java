/*
 * Shows an InstakillguiMenu as a screen with two textures, two translated labels and two image
 * buttons. The constructor copies the menu's position and player so the button lambdas can capture
 * them. m_7856_ creates both buttons, stores them in the static guistate map shared with
 * InstakillguiMenu and registers them. A press sends an InstakillguiButtonMessage with id 0
 * (upper) or 1 (lower) to the server and also runs handleButtonAction locally.
 */
package net.mcreator.utilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.utilitymod.UtilityModMod;
import net.mcreator.utilitymod.network.InstakillguiButtonMessage;
import net.mcreator.utilitymod.world.inventory.InstakillguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InstakillguiScreen extends AbstractContainerScreen<InstakillguiMenu> {
	private final static HashMap<String, Object> guistate = InstakillguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InstakillguiScreen(InstakillguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fixed sizes are used in m_7286_ as both the drawn area and the texture area of
		// instakillgui.png, so the image is not stretched.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("utility_mod:textures/screens/instakillgui.png");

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
		// This draws on top of the panel because it comes second; the 980 by 980 image starts 263
		// left of and 192 above the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("utility_mod:textures/screens/bruh_2.png"), this.f_97735_ - 263, this.f_97736_ - 192, 0, 0, 980, 980, 980, 980);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 returns true right after m_6915_, so it never reaches super.m_7933_; all
		// other keys go to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels at -8 and 21 sit 3 below the button tops at -11 and 18, keeping each row 29
		// apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.instakillgui.label_yes"), -83, -8, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.instakillgui.label_no"), -83, 21, -16763956, false);
	}

	ImageButton imagebutton_kill_aura;
	ImageButton imagebutton_kill_aura1;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The id sent to the server and passed to the local handler is the same, so both sides act
		// on button 0 for the same player and position.
		imagebutton_kill_aura = new ImageButton(this.f_97735_ - 105, this.f_97736_ - 11, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_kill_aura.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new InstakillguiButtonMessage(0, x, y, z));
			InstakillguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// This entry is overwritten whenever m_7856_ runs again, so the map holds the newest
		// button.
		guistate.put("button:imagebutton_kill_aura", imagebutton_kill_aura);
		this.m_142416_(imagebutton_kill_aura);
		imagebutton_kill_aura1 = new ImageButton(this.f_97735_ - 105, this.f_97736_ + 18, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_kill_aura1.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new InstakillguiButtonMessage(1, x, y, z));
			InstakillguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_kill_aura1", imagebutton_kill_aura1);
		this.m_142416_(imagebutton_kill_aura1);
	}
}

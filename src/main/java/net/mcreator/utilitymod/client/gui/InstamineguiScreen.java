/*
 * Shows an InstamineguiMenu as a screen with two textures, two translated labels and two image
 * buttons. The constructor copies the menu's position and player for later use by the button
 * lambdas. m_7856_ creates both buttons, puts them in the static guistate map shared with
 * InstamineguiMenu and registers them. Each press sends an InstamineguiButtonMessage with id 0 or
 * 1 to the server, then calls handleButtonAction on the client with the same values.
 */
package net.mcreator.utilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.utilitymod.UtilityModMod;
import net.mcreator.utilitymod.network.InstamineguiButtonMessage;
import net.mcreator.utilitymod.world.inventory.InstamineguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InstamineguiScreen extends AbstractContainerScreen<InstamineguiMenu> {
	private final static HashMap<String, Object> guistate = InstamineguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InstamineguiScreen(InstamineguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("utility_mod:textures/screens/instaminegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_280273_ first, then the super drawing, then m_280072_, so the last
		// call's output is on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white and blending is on for both draws below; it is
		// switched off again so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second image, 980 by 980, is drawn 294 left of and 126 above the panel origin and
		// overlaps the panel; a new ResourceLocation is built each call.
		guiGraphics.m_280163_(new ResourceLocation("utility_mod:textures/screens/bruh_2.png"), this.f_97735_ - 294, this.f_97736_ - 126, 0, 0, 980, 980, 980, 980);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and not passed on: m_6915_ is called and true is returned.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label rows -8 and 21 follow the button rows -11 and 18 in m_7856_, 3 lower each.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.instaminegui.label_yes"), -82, -8, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.instaminegui.label_no"), -82, 21, -16763956, false);
	}

	ImageButton imagebutton_insta_mine;
	ImageButton imagebutton_insta_mine1;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is a 16 by 16 button whose 16 by 32 texture holds two stacked states, picked by the
		// vertical step of 16.
		imagebutton_insta_mine = new ImageButton(this.f_97735_ - 105, this.f_97736_ - 11, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_insta_mine.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new InstamineguiButtonMessage(0, x, y, z));
			InstamineguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_insta_mine", imagebutton_insta_mine);
		this.m_142416_(imagebutton_insta_mine);
		// This matches the first button 29 lower, with id 1.
		imagebutton_insta_mine1 = new ImageButton(this.f_97735_ - 105, this.f_97736_ + 18, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_insta_mine1.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new InstamineguiButtonMessage(1, x, y, z));
			InstamineguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_insta_mine1", imagebutton_insta_mine1);
		this.m_142416_(imagebutton_insta_mine1);
	}
}

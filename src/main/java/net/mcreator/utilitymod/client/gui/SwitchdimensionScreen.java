/*
 * Shows a fixed 176x166 panel with three image buttons stacked to its left, each beside a
 * translated label. Clicking a button sends a message with that button's id, 0, 1 or 2 in creation
 * order, plus the block position copied from the menu in the constructor. m_7856_ creates the
 * buttons, stores each in the map shared with SwitchdimensionMenu and adds it to the screen.
 * m_88315_ draws m_280273_ first, then the superclass pass with the background, widgets and
 * labels, then m_280072_ on top.
 */
package net.mcreator.utilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.utilitymod.UtilityModMod;
import net.mcreator.utilitymod.network.SwitchdimensionButtonMessage;
import net.mcreator.utilitymod.world.inventory.SwitchdimensionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwitchdimensionScreen extends AbstractContainerScreen<SwitchdimensionMenu> {
	/**
	 * Holds the same map object as SwitchdimensionMenu.guistate. Because the field is static, all
	 * instances of this screen write into one map.
	 */
	private final static HashMap<String, Object> guistate = SwitchdimensionMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu. It is passed unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_nether;
	ImageButton imagebutton_adventure;
	ImageButton imagebutton_overworld;

	public SwitchdimensionScreen(SwitchdimensionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Also used as the texture size in the background draw, so the panel png is mapped onto
		// exactly 176x166.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("utility_mod:textures/screens/switchdimension.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This order puts m_280273_ underneath the superclass drawing and m_280072_ above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any tint and enables standard alpha blending for the two texture draws. Blending
		// is switched off again at the end so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the panel, so it covers it. From leftPos-248 and topPos-123, the 980x980
		// image reaches leftPos+732 and topPos+857.
		guiGraphics.m_280163_(new ResourceLocation("utility_mod:textures/screens/bruh_2.png"), this.f_97735_ - 248, this.f_97736_ - 123, 0, 0, 980, 980, 980, 980);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container via the player and consumes the key by returning true.
		// Other keys go to the default handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label x -79 is 24 right of the buttons' x -103, which leaves an 8-pixel gap after each
		// 16-wide button. Label y values -11, 19 and 46 sit 1, 3 and 2 pixels below the buttons at
		// -12, 16 and 44. The label_end line therefore pairs with imagebutton_adventure.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.switchdimension.label_nether"), -79, -11, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.switchdimension.label_end"), -79, 19, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.switchdimension.label_overworld"), -79, 46, -16763956, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 16x16 and reads a 16x32 atlas from 0,0 with a 16-pixel step, so its
		// hovered image is the lower half. The click first sends id 0 to the server, then calls
		// the same handler on the client with the local player.
		imagebutton_nether = new ImageButton(this.f_97735_ - 103, this.f_97736_ - 12, 16, 16, 0, 0, 16,
				new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_nether.png"), 16, 32, e -> {
					UtilityModMod.PACKET_HANDLER.sendToServer(new SwitchdimensionButtonMessage(0, x, y, z));
					SwitchdimensionButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is fixed, so a repeated m_7856_ overwrites this entry instead of adding another.
		guistate.put("button:imagebutton_nether", imagebutton_nether);
		this.m_142416_(imagebutton_nether);
		// Second in creation order, so it sends id 1. It sits 28 pixels below the first button.
		imagebutton_adventure = new ImageButton(this.f_97735_ - 103, this.f_97736_ + 16, 16, 16, 0, 0, 16,
				new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_adventure.png"), 16, 32, e -> {
					UtilityModMod.PACKET_HANDLER.sendToServer(new SwitchdimensionButtonMessage(1, x, y, z));
					SwitchdimensionButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_adventure", imagebutton_adventure);
		this.m_142416_(imagebutton_adventure);
		// Sends id 2. Its y of +44 is 28 below the previous button.
		imagebutton_overworld = new ImageButton(this.f_97735_ - 103, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_overworld.png"), 16, 32, e -> {
					UtilityModMod.PACKET_HANDLER.sendToServer(new SwitchdimensionButtonMessage(2, x, y, z));
					SwitchdimensionButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_overworld", imagebutton_overworld);
		this.m_142416_(imagebutton_overworld);
	}
}

/*
 * Shows a GamemodechangerMenu as a screen with two textures, four translated labels and four image
 * buttons stacked in one column. The constructor copies the menu's position and player for the
 * button callbacks. m_7856_ creates the buttons, registers them with m_142416_ and stores each one
 * in the static guistate map shared with GamemodechangerMenu. Each press sends a
 * GamemodechangerButtonMessage carrying its id, 0 to 3 from top to bottom, to the server, and also
 * calls handleButtonAction on the client with the same arguments.
 */
package net.mcreator.utilitymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.utilitymod.UtilityModMod;
import net.mcreator.utilitymod.network.GamemodechangerButtonMessage;
import net.mcreator.utilitymod.world.inventory.GamemodechangerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GamemodechangerScreen extends AbstractContainerScreen<GamemodechangerMenu> {
	/**
	 * This is the same static map object as GamemodechangerMenu.guistate, so every instance of
	 * this screen writes into one shared map.
	 */
	private final static HashMap<String, Object> guistate = GamemodechangerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GamemodechangerScreen(GamemodechangerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("utility_mod:textures/screens/gamemodechanger.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super.m_88315_ and m_280072_ runs after it, so anything drawn by
		// the last call sits above the rest.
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
		// The 980 by 980 image is drawn after the panel, 219 left of and 114 above its origin, so
		// it overlaps the panel; a new ResourceLocation is made on every call.
		guiGraphics.m_280163_(new ResourceLocation("utility_mod:textures/screens/bruh_2.png"), this.f_97735_ - 219, this.f_97736_ - 114, 0, 0, 980, 980, 980, 980);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label rows at -9, 19, 47 and 74 track the button rows at -11, 16, 44 and 71 in
		// m_7856_, with each label 2 or 3 below its button's top.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.gamemodechanger.label_empty"), -79, -9, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.gamemodechanger.label_survival"), -79, 19, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.gamemodechanger.label_adventure"), -79, 47, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.utility_mod.gamemodechanger.label_spectator"), -80, 74, -16763956, false);
	}

	ImageButton imagebutton_creatif;
	ImageButton imagebutton_survie;
	ImageButton imagebutton_adventure;
	ImageButton imagebutton_spectator;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 16 by 16 on a 16 by 32 texture with a vertical step of 16, so ImageButton
		// takes its second look from the lower half of the image.
		imagebutton_creatif = new ImageButton(this.f_97735_ - 101, this.f_97736_ - 11, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_creatif.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new GamemodechangerButtonMessage(0, x, y, z));
			GamemodechangerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is stored under "button:" plus the field name, and a rerun of m_7856_
		// replaces the entry with the new button.
		guistate.put("button:imagebutton_creatif", imagebutton_creatif);
		this.m_142416_(imagebutton_creatif);
		imagebutton_survie = new ImageButton(this.f_97735_ - 101, this.f_97736_ + 16, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_survie.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new GamemodechangerButtonMessage(1, x, y, z));
			GamemodechangerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_survie", imagebutton_survie);
		this.m_142416_(imagebutton_survie);
		imagebutton_adventure = new ImageButton(this.f_97735_ - 101, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_adventure.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new GamemodechangerButtonMessage(2, x, y, z));
			GamemodechangerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_adventure", imagebutton_adventure);
		this.m_142416_(imagebutton_adventure);
		// Id 3 is the last in the column; the server and the local handler both receive the same
		// id and position.
		imagebutton_spectator = new ImageButton(this.f_97735_ - 101, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("utility_mod:textures/screens/atlas/imagebutton_spectator.png"), 16, 32, e -> {
			UtilityModMod.PACKET_HANDLER.sendToServer(new GamemodechangerButtonMessage(3, x, y, z));
			GamemodechangerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_spectator", imagebutton_spectator);
		this.m_142416_(imagebutton_spectator);
	}
}

// Stand-in for the game's Screen, not the real one: holds its widgets and renders them.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int width, height;
	public final List<ImageButton> renderables = new ArrayList<>();

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends ImageButton> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (ImageButton widget : renderables)
			widget.render(guiGraphics);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/**
	 * Ignores every key in this stub, whereas the game's Screen closes itself on escape (256).
	 */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}

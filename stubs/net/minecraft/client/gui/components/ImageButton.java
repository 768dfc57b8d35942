// Stand-in for the game's ImageButton, not the real one: draws its image and runs its OnPress.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton {
	private final int x, y, width, height, xTexStart, yTexStart, textureWidth, textureHeight;
	private final ResourceLocation resourceLocation;
	private final OnPress onPress;

	/**
	 * yDiffTex is dropped here, so no hover texture offset exists, unlike the game's ImageButton,
	 * which uses it.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.resourceLocation = resourceLocation;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
		this.onPress = onPress;
	}

	public void render(GuiGraphics guiGraphics) {
		guiGraphics.m_280163_(resourceLocation, x, y, xTexStart, yTexStart, width, height, textureWidth, textureHeight);
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public interface OnPress {
		void onPress(ImageButton button);
	}
}

// Stand-in for the game's GuiGraphics, not the real one: instead of drawing, it records each image
// (and whether assets/<namespace>/<path> is on the class path) and each label's translated text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getResource("/assets/" + atlasLocation.namespace() + "/" + atlasLocation.path()) != null;
		drawn.add("image " + atlasLocation + (found ? "" : " (missing)"));
	}

	/**
	 * Returns x unchanged; the game returns where the text ends.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("label " + text.getString());
		return x;
	}
}

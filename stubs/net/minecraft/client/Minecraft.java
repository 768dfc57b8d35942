// Stand-in for the game's client, not the real one: the client player, the open screen and the
// integrated server, in a 427 x 240 window.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public MinecraftServer server;
	public final Font font = new Font();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		f_91080_ = screen;
		// The previous screen gets no removed call here, unlike in the game.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}

// Stand-in for the game's Font, not the real one: there is no renderer, so it holds nothing.
package net.minecraft.client.gui;

public class Font {
}

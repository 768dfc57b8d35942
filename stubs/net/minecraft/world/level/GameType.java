// Stand-in for the game's GameType, not the real one: the four game modes.
package net.minecraft.world.level;

public enum GameType {
	f_46392_("survival"), f_46393_("creative"), f_46394_("adventure"), f_46395_("spectator");

	private final String name;

	GameType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

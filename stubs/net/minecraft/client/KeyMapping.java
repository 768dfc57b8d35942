// Stand-in for the game's KeyMapping, not the real one: a named key that counts its presses.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	/**
	 * Counts a press on each change from up to down; in the game this setter only stores the
	 * state.
	 */
	public void m_7249_(boolean isDown) {
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}

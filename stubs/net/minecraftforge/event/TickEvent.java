// Stand-in for Forge's TickEvent, not the real one: the launcher posts a client tick after each command.
package net.minecraftforge.event;

public class TickEvent {
	public static class ClientTickEvent extends TickEvent {
	}
}

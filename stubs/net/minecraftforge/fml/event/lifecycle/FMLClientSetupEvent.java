// Stand-in for Forge's FMLClientSetupEvent, not the real one: keeps the queued work until the
// loader runs it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FMLClientSetupEvent {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing, while Forge returns a future.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public void runWork() {
		work.forEach(Runnable::run);
	}
}

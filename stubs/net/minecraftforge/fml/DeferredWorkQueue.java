// Stand-in for Forge (the host): DeferredWorkQueue, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	public static synchronized void runLater(Runnable work) {
		QUEUE.add(work);
	}

	/** Run by the loader after the setup events, in the order queued. */
	public static void runAll() {
		List<Runnable> work;
		synchronized (DeferredWorkQueue.class) {
			work = new ArrayList<>(QUEUE);
			QUEUE.clear();
		}
		work.forEach(Runnable::run);
	}
}

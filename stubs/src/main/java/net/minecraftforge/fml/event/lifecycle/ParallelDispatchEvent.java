// Stand-in for Forge's ParallelDispatchEvent: a setup event whose enqueued work runs after it was posted.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	// Stand-in: the host runs the enqueued work, in order, after posting the event.
	public void runWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}

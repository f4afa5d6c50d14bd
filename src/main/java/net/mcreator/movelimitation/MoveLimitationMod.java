package net.mcreator.movelimitation;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.movelimitation.init.MoveLimitationModBlocks;
import net.mcreator.movelimitation.init.MoveLimitationModItems;
import net.mcreator.movelimitation.init.MoveLimitationModParticleTypes;
import net.mcreator.movelimitation.init.MoveLimitationModSounds;
import net.mcreator.movelimitation.init.MoveLimitationModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TickEvent;

@Mod("move_limitation")
public class MoveLimitationMod {
	public MoveLimitationMod(IEventBus modEventBus) {
		// The server tick handler below runs the queued work.
		NeoForge.EVENT_BUS.register(this);
		MoveLimitationModSounds.REGISTRY.register(modEventBus);
		MoveLimitationModBlocks.REGISTRY.register(modEventBus);
		MoveLimitationModItems.register(modEventBus);
		MoveLimitationModTabs.REGISTRY.register(modEventBus);
		MoveLimitationModParticleTypes.REGISTRY.register(modEventBus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once, tick server ticks from now, at the end of that tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Removed before they run, so work that they queue waits for a later tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}

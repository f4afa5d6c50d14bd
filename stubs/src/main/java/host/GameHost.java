// The host part of the stand-in: loads the mod as the game's loader does, and drives its server ticks.
package host;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class GameHost {
	public final String modId;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final ServerLevel level = new ServerLevel();
	/**
	 * On a client load only; null on a dedicated server.
	 */
	public final ParticleEngine particleEngine;

	/**
	 * Reads the mod id from META-INF/mods.toml, finds the @Mod class with that id and the
	 * @Mod.EventBusSubscriber classes of its package under the same class path root, constructs the
	 * mod with its bus, subscribes each class on the bus and side that its annotation names, then
	 * fills the registries, blocks before items. A client load also posts
	 * RegisterParticleProvidersEvent.
	 */
	public GameHost(Dist dist) throws Exception {
		URL modsToml = GameHost.class.getResource("/META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		try (InputStream in = modsToml.openStream()) {
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			this.modId = matcher.group(1);
		}
		Path root = new File(modsToml.toURI()).toPath().getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, GameHost.class.getClassLoader()));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		String modPackage = modClass.getPackageName() + ".";
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation == null || !subscriber.getName().startsWith(modPackage) || !List.of(annotation.value()).contains(dist)
					|| !(annotation.modid().isEmpty() || annotation.modid().equals(modId)))
				continue;
			(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
		for (ResourceLocation registry : BuiltInRegistries.REGISTRY.keySet())
			modBus.post(new RegisterEvent(BuiltInRegistries.REGISTRY.get(registry)));
		Language.load(modId);
		if (dist == Dist.CLIENT) {
			this.particleEngine = new ParticleEngine(new ClientLevel());
			modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		} else {
			this.particleEngine = null;
		}
	}

	/**
	 * One server tick: ServerTickEvent START, then END, on the game's bus.
	 */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		NeoForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}

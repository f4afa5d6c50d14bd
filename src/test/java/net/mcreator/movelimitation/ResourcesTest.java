/*
 * Loads the mod once on the client side and checks its resources against the loaded registries.
 * Each block and each non-block item must have a lang entry. sounds.json must name exactly the
 * registered sounds, each with an .ogg that is on the class path. The opening particle's texture
 * list must name one PNG that is on the class path.
 */
package net.mcreator.movelimitation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.GameHost;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The resources that the loaded mod reads: mods.toml, the lang names with the tab's title, sounds and particle textures.
 */
class ResourcesTest {
	@BeforeAll
	static void load() throws Exception {
		new GameHost(Dist.CLIENT);
	}

	static JsonObject json(String path) throws Exception {
		// Reads from the mod's assets on the class path; if the file is missing,
		// getResourceAsStream returns null and the reader constructor throws.
		return JsonParser.parseReader(new InputStreamReader(ResourcesTest.class.getResourceAsStream("/assets/move_limitation/" + path), StandardCharsets.UTF_8))
				.getAsJsonObject();
	}

	static void assertTranslated(String key) {
		// Component.translatable falls back to the key itself when no lang entry exists, so an
		// unchanged string means the entry is missing.
		assertNotEquals(key, Component.translatable(key).getString(), key);
	}

	@Test
	void langNamesTheTabAndEveryBlockAndItem() {
		// The tab's title must resolve through the lang file to this exact text.
		assertEquals("Move Limitation", BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation("move_limitation:move_limitation")).getDisplayName().getString());
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet())
			assertTranslated("block.move_limitation." + id.getPath());
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet())
			if (!(BuiltInRegistries.ITEM.get(id) instanceof BlockItem))
				assertTranslated("item.move_limitation." + id.getPath());
	}

	@Test
	void soundsJsonNamesExactlyTheRegisteredSoundsWithFilesThatShip() throws Exception {
		JsonObject sounds = json("sounds.json");
		// Set equality: an extra entry in the file, or a registered sound the file leaves out,
		// fails the test.
		assertEquals(BuiltInRegistries.SOUND_EVENT.keySet().stream().map(ResourceLocation::getPath).collect(Collectors.toSet()), sounds.keySet());
		for (String name : sounds.keySet())
			for (JsonElement file : sounds.getAsJsonObject(name).getAsJsonArray("sounds"))
				assertNotNull(getClass().getResource("/assets/move_limitation/sounds/" + new ResourceLocation(file.getAsString()).getPath() + ".ogg"), name);
	}

	@Test
	void openingTextureListNamesATextureThatShips() throws Exception {
		Set<String> textures = json("particles/opening.json").getAsJsonArray("textures").asList().stream().map(JsonElement::getAsString).collect(Collectors.toSet());
		// Exactly one texture is allowed, and it must be this one.
		assertEquals(Set.of("move_limitation:opening"), textures);
		for (String texture : textures)
			assertNotNull(getClass().getResource("/assets/move_limitation/textures/particle/" + new ResourceLocation(texture).getPath() + ".png"), texture);
	}
}

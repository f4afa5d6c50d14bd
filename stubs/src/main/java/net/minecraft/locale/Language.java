// Stand-in for the game's Language: the en_us texts of the loaded mod.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	private static Language instance = new Language(Map.of());
	private final Map<String, String> texts;

	private Language(Map<String, String> texts) {
		this.texts = texts;
	}

	public static Language getInstance() {
		return instance;
	}

	/**
	 * Reads assets/<namespace>/lang/en_us.json from the class path; a namespace without one adds no
	 * texts.
	 */
	public static void load(String namespace) throws Exception {
		Map<String, String> texts = new HashMap<>(instance.texts);
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				texts.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		}
		instance = new Language(texts);
	}

	public String getOrDefault(String key) {
		return texts.getOrDefault(key, key);
	}
}

// Stand-in for the game's Component: a translatable text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	/**
	 * The text for the key in the loaded language, or the key itself where it has none.
	 */
	public String getString() {
		return Language.getInstance().getOrDefault(key);
	}
}

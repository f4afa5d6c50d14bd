// Stand-in for the game's EnumProperty: a property whose values are enum constants.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	/**
	 * An empty list is accepted here, where the game's EnumProperty throws
	 * IllegalArgumentException.
	 */
	protected EnumProperty(String name, List<T> values) {
		super(name);
		this.values = values;
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, List.of(values.length == 0 ? clazz.getEnumConstants() : values));
	}

	@Override
	public Collection<T> getPossibleValues() {
		return values;
	}
}

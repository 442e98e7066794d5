// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Rule types are registered once, when a class names them; each world gets its own values. */
public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> RULE_TYPES = new LinkedHashMap<>();
	private final Map<String, RuleValue<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		RULE_TYPES.forEach((key, type) -> rules.put(key.name, type.factory.get()));
	}

	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name);
		if (RULE_TYPES.keySet().stream().anyMatch(existing -> existing.name.equals(name)))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		RULE_TYPES.put(key, type);
		return key;
	}

	public int func_223592_c(RuleKey<IntegerValue> key) {
		return ((IntegerValue) rules.get(key.name)).value;
	}

	/** The value of the rule with that name, or null when there is none. */
	public RuleValue<?> get(String name) {
		return rules.get(name);
	}

	/**
	 * Two of the game's categories only.
	 */
	public enum Category {
		PLAYER, MISC
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;

		RuleKey(String name) {
			this.name = name;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
		/** Sets the value from a command's text; false when the text is not a value of this kind. */
		public abstract boolean set(String text);
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		@Override
		public boolean set(String text) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			value = Boolean.parseBoolean(text);
			return true;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends RuleValue<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		private static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(() -> new IntegerValue(defaultValue));
		}

		@Override
		public boolean set(String text) {
			try {
				value = Integer.parseInt(text);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}
}

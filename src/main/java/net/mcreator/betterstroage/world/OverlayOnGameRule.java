/*
 * Declares a boolean game rule named overlayOn in the PLAYER category, default false. Its key is
 * created during static initialization. create builds the rule type by invoking a
 * GameRules.BooleanValue factory located by name.
 */
package net.mcreator.betterstroage.world;

import java.lang.reflect.Method;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@BetterstroageModElements.ModElement.Tag
public class OverlayOnGameRule extends BetterstroageModElements.ModElement {
	/**
	 * The key is computed when the class loads, and a null from create is passed on unchanged.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("overlayOn", GameRules.Category.PLAYER,
			create(false));

	public OverlayOnGameRule(BetterstroageModElements instance) {
		super(instance, 209);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// The vanilla factory for boolean rules is not public, so it is called via reflection
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[] {boolean.class});
			createGameruleMethod.setAccessible(true);
			// A null receiver works because the factory is static, and the returned object is cast
			// without checking.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception from the lookup or the call is printed, and null is returned in place
			// of a rule type.
			return null;
		}
	}
}

/*
 * Declares an integer game rule named questTimeDuration in the MISC category, default 72000. Its
 * key is built during static initialization. create obtains the integer rule type by looking up
 * and invoking a factory on GameRules.IntegerValue.
 */
package net.mcreator.betterstroage.world;

import java.lang.reflect.Method;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@BetterstroageModElements.ModElement.Tag
public class QuestTimeDurationGameRule extends BetterstroageModElements.ModElement {
	/**
	 * The default 72000 goes into create when the class loads, and a failed lookup leaves a null
	 * type here.
	 */
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("questTimeDuration", GameRules.Category.MISC,
			create(72000));

	public QuestTimeDurationGameRule(BetterstroageModElements instance) {
		super(instance, 152);
	}

	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			// The vanilla factory for integer rules is not public, so it is called via reflection
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b",
					new Class[] {int.class});
			createGameruleMethod.setAccessible(true);
			// The static factory is called with a null receiver, and the result is cast unchecked
			// to the integer rule type.
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			// A failure is printed and reported as null rather than propagated.
			return null;
		}
	}
}

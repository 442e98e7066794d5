// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

/** Names are already the runtime (SRG) names here, so nothing is remapped. */
public class ObfuscationReflectionHelper {
	public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
		try {
			Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
			method.setAccessible(true);
			return method;
		} catch (NoSuchMethodException e) {
			// Forge throws UnableToFindMethodException here; this stub throws
			// IllegalStateException.
			throw new IllegalStateException("Unable to find method " + methodName + " on " + clazz.getName(), e);
		}
	}
}

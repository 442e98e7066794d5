// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.util;

/** The name of one registered thing, such as a dimension; the stand-in's keys are compared by identity. */
public final class RegistryKey<T> {
}

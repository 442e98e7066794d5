// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233823_f_ = new Attribute("attack_damage", 1.0);
	public static final Attribute field_233825_h_ = new Attribute("attack_speed", 4.0);
	public static final Attribute ARMOR = new Attribute("armor", 0.0);
	public static final Attribute ARMOR_TOUGHNESS = new Attribute("armor_toughness", 0.0);
	public static final Attribute KNOCKBACK_RESISTANCE = new Attribute("knockback_resistance", 0.0);
}

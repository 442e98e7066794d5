// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named tags of the kinds the mod stores; written as NBT's byte (1), double (6) and string (8) tags. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	/**
	 * Only a double gives its value here; the game reads any number tag, a boolean too, as a
	 * double.
	 */
	public double func_74769_h(String key) {
		Object value = tags.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			Object value = tag.getValue();
			out.writeByte(value instanceof Boolean ? 1 : value instanceof Double ? 6 : 8);
			out.writeUTF(tag.getKey());
			if (value instanceof Boolean)
				out.writeByte((Boolean) value ? 1 : 0);
			else if (value instanceof Double)
				out.writeDouble((Double) value);
			else
				out.writeUTF((String) value);
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			nbt.tags.put(key, type == 1 ? (Object) (in.readByte() != 0) : type == 6 ? (Object) in.readDouble() : in.readUTF());
		}
		return nbt;
	}
}

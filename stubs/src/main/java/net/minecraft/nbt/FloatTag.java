// A plain stand-in for the host's net.minecraft.nbt.FloatTag (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_FLOAT;
	}

	@Override
	public FloatTag m_6426_() {
		return this;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	@Override
	public Number m_7263_() {
		return data;
	}

	@Override
	public String toString() {
		return data + "f";
	}
}

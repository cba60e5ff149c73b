// A plain stand-in for the host's net.minecraft.nbt.DoubleTag (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_DOUBLE;
	}

	@Override
	public DoubleTag m_6426_() {
		return this;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeDouble(data);
	}

	@Override
	public Number m_7263_() {
		return data;
	}

	@Override
	public String toString() {
		return data + "d";
	}
}

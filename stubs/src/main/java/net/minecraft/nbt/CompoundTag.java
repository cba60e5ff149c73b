// A plain stand-in for the host's net.minecraft.nbt.CompoundTag (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

public class CompoundTag implements Tag {
	/**
	 * Keys keep their insertion order here, so writing and toString follow it, while Minecraft's
	 * CompoundTag keeps them in a hash map with no set order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public CompoundTag() {
	}

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public int m_128440_() {
		return tags.size();
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Nullable
	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	@Nullable
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public byte m_128435_(String key) {
		Tag t = tags.get(key);
		return t == null ? 0 : t.m_7060_();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		byte t = m_128435_(key);
		if (t == type)
			return true;
		if (type != TAG_ANY_NUMERIC)
			return false;
		return t >= TAG_BYTE && t <= TAG_DOUBLE;
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, ByteTag.m_128266_(v));
	}

	public void m_128376_(String key, short v) {
		tags.put(key, ShortTag.m_129258_(v));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.m_128679_(v));
	}

	public void m_128356_(String key, long v) {
		tags.put(key, LongTag.m_128882_(v));
	}

	public void m_128350_(String key, float v) {
		tags.put(key, FloatTag.m_128566_(v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.m_129297_(v));
	}

	public void m_128379_(String key, boolean v) {
		m_128344_(key, (byte) (v ? 1 : 0));
	}

	/**
	 * This stub stores the UUID as two long tags under key + "Most" and key + "Least", and reads
	 * it back the same way, while Minecraft stores a single int-array tag of four ints under the
	 * key itself.
	 */
	public void m_128362_(String key, UUID v) {
		m_128356_(key + "Most", v.getMostSignificantBits());
		m_128356_(key + "Least", v.getLeastSignificantBits());
	}

	public UUID m_128342_(String key) {
		return new UUID(m_128454_(key + "Most"), m_128454_(key + "Least"));
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte m_128445_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7063_();
	}

	public short m_128448_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7053_();
	}

	public int m_128451_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7047_();
	}

	public long m_128454_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7046_();
	}

	public float m_128457_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7057_();
	}

	public double m_128459_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7061_();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type))
			return l;
		return new ListTag();
	}

	public CompoundTag m_128391_(CompoundTag other) {
		for (String k : other.tags.keySet()) {
			Tag t = other.tags.get(k);
			if (t instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine)
				mine.m_128391_(c);
			else
				tags.put(k, t.m_6426_());
		}
		return this;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(TAG_END);
	}

	/**
	 * This stub has no nesting depth limit or size accounting, while Minecraft's reader throws
	 * once nesting passes 512 levels.
	 */
	static CompoundTag readCompound(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		byte type;
		while ((type = in.readByte()) != TAG_END) {
			String key = in.readUTF();
			tag.tags.put(key, Tag.readPayload(type, in));
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		boolean first = true;
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			sb.append(first ? "" : ",").append(e.getKey()).append(':').append(e.getValue());
			first = false;
		}
		return sb.append("}").toString();
	}
}

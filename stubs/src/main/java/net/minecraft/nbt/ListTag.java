// A plain stand-in for the host's net.minecraft.nbt.ListTag (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	public ListTag() {
	}

	@Override
	public byte m_7060_() {
		return TAG_LIST;
	}

	public int m_7264_() {
		return type;
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag tag) {
		check(tag);
		return list.set(i, tag);
	}

	@Override
	public void add(int i, Tag tag) {
		check(tag);
		list.add(i, tag);
	}

	@Override
	public Tag remove(int i) {
		Tag t = list.remove(i);
		if (list.isEmpty())
			type = 0;
		return t;
	}

	private void check(Tag tag) {
		if (type != 0 && tag.m_7060_() != type)
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
		type = tag.m_7060_();
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public int m_128763_(int i) {
		return i >= 0 && i < size() && get(i) instanceof IntTag t ? t.m_7047_() : 0;
	}

	public double m_128772_(int i) {
		return i >= 0 && i < size() && get(i) instanceof DoubleTag t ? t.m_7061_() : 0;
	}

	public String m_128778_(int i) {
		return i >= 0 && i < size() ? get(i).m_7916_() : "";
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.m_6426_());
		return copy;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? 0 : type);
		out.writeInt(list.size());
		for (Tag t : list)
			t.m_6434_(out);
	}

	/**
	 * This stub has no depth limit or size accounting, and does not check that a non-empty list
	 * names an element type, while Minecraft's reader throws on either.
	 */
	static ListTag readList(DataInput in) throws IOException {
		byte elementType = in.readByte();
		int n = in.readInt();
		ListTag tag = new ListTag();
		for (int i = 0; i < n; i++)
			tag.add(Tag.readPayload(elementType, in));
		return tag;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			sb.append(i == 0 ? "" : ",").append(list.get(i));
		return sb.append("]").toString();
	}
}

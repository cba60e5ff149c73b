// A plain stand-in for the host's net.minecraft.nbt.Tag (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_END = 0;
	byte TAG_BYTE = 1;
	byte TAG_SHORT = 2;
	byte TAG_INT = 3;
	byte TAG_LONG = 4;
	byte TAG_FLOAT = 5;
	byte TAG_DOUBLE = 6;
	byte TAG_STRING = 8;
	byte TAG_LIST = 9;
	byte TAG_COMPOUND = 10;
	int TAG_ANY_NUMERIC = 99;

	byte m_7060_();

	Tag m_6426_();

	void m_6434_(DataOutput out) throws IOException;

	default String m_7916_() {
		return toString();
	}

	/** Reads the payload of a tag of the given type (stand-in helper for the binary form). */
	static Tag readPayload(byte type, DataInput in) throws IOException {
		return switch (type) {
			case TAG_BYTE -> ByteTag.m_128266_(in.readByte());
			case TAG_SHORT -> ShortTag.m_129258_(in.readShort());
			case TAG_INT -> IntTag.m_128679_(in.readInt());
			case TAG_LONG -> LongTag.m_128882_(in.readLong());
			case TAG_FLOAT -> FloatTag.m_128566_(in.readFloat());
			case TAG_DOUBLE -> DoubleTag.m_128500_(in.readDouble());
			case TAG_STRING -> StringTag.m_129297_(in.readUTF());
			case TAG_LIST -> ListTag.readList(in);
			case TAG_COMPOUND -> CompoundTag.readCompound(in);
			default -> throw new IOException("unknown tag type " + type);
		};
	}
}

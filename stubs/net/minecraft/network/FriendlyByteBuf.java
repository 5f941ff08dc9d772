package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a packet buffer: what is written is encoded to bytes and read back in order.
public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		try {
			out.writeBoolean(tag != null);
			if (tag != null)
				tag.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		try {
			return input().readBoolean() ? CompoundTag.read(in) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		try {
			// This stub writes three ints, while Minecraft writes the position as one packed long.
			out.writeInt(pos.m_123341_());
			out.writeInt(pos.m_123342_());
			out.writeInt(pos.m_123343_());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public BlockPos m_130135_() {
		try {
			return new BlockPos(input().readInt(), in.readInt(), in.readInt());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private DataInputStream input() {
		// The bytes are copied at the first read, so anything written after that is never read,
		// unlike Minecraft's buffer.
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}
}

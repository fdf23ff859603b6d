/*
 * Gives vertex data held in any of four buffer types as one native-order ByteBuffer. Bytes are
 * wrapped in place; wider types are copied into a new direct buffer.
 */
package com.melvinia.factory;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

public class MeshData {

	/**
	 * Maps a vertex buffer to a byte buffer in native order.
	 * 
	 * @param size
	 *            the number of bytes to map, or -1 for the whole buffer
	 */
	ByteBuffer mapBuffer(int size, Buffer buffer) {
		ByteBuffer mapped;
		if (buffer instanceof ByteBuffer) {
			// Shares the caller's bytes without copying; only the duplicate's order, position and
			// limit are separate.
			mapped = ((ByteBuffer) buffer).duplicate().order(ByteOrder.nativeOrder());
		} else if (buffer instanceof FloatBuffer) {
			// Copies from the source's position onward: 10 floats left take 40 bytes, and the
			// source's own position is untouched.
			mapped = allocate(buffer.remaining() * 4);
			mapped.asFloatBuffer().put(((FloatBuffer) buffer).duplicate());
		} else if (buffer instanceof IntBuffer) {
			mapped = allocate(buffer.remaining() * 4);
			mapped.asIntBuffer().put(((IntBuffer) buffer).duplicate());
		} else if (buffer instanceof ShortBuffer) {
			mapped = allocate(buffer.remaining() * 2);
			mapped.asShortBuffer().put(((ShortBuffer) buffer).duplicate());
		} else {
			throw new IllegalArgumentException("Unsupported buffer " + buffer);
		}
		// -1, or a size past the end, keeps everything; for that float buffer, size 12 leaves 3
		// floats.
		if (size >= 0 && size < mapped.remaining()) {
			mapped.limit(mapped.position() + size);
		}
		return mapped;
	}

	private static ByteBuffer allocate(int bytes) {
		return ByteBuffer.allocateDirect(bytes).order(ByteOrder.nativeOrder());
	}
}

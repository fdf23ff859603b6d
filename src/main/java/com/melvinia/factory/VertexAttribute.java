package com.melvinia.factory;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

class VertexAttribute {
	/** Type of the component, e.g. {@link GL10#GL_FLOAT} or {@link GL10#GL_UNSIGNED_BYTE}. */
	public int componentType;

	/** The number of components */
	public int componentCount;

	/** Space (in bytes) between consecutive component */
	public int stride;

	/** The buffer contains the vertex data */
	public Buffer buffer;

	/** The mapped buffer (if mapped) */
	public ByteBuffer mappedBuffer;

	final MeshData owner;

	public VertexAttribute(MeshData owner) {
		this.owner = owner;
	}

	public VertexAttribute(MeshData owner, int componentCount, int componentType, int stride, Buffer buffer) {
		this.owner = owner;
		this.componentCount = componentCount;
		this.componentType = componentType;
		this.stride = stride;
		this.buffer = buffer;
	}

	/**
	 * A stride of zero or less means the data is tightly packed. For example, three GL_FLOAT
	 * components give 3 * 4 = 12 bytes.
	 */
	public int getStride() {
		return stride > 0 ? stride : getTypeSize(componentType) * componentCount;
	}

	/**
	 * Byte size of one component. Types not listed return 0, so a packed stride for them also
	 * comes out as 0.
	 */
	public int getTypeSize(int type) {
		int size = 0;
		switch (type) {
		case GL10.GL_BYTE:
			size = 1;
			break;
		case GL10.GL_UNSIGNED_BYTE:
			size = 1;
			break;
		case GL10.GL_FIXED:
			size = 4;
			break;
		case GL10.GL_FLOAT:
			size = 4;
			break;
		case GL10.GL_SHORT:
			size = 2;
			break;
		}
		return size;
	}

	/**
	 * Leaves mappedBuffer null when there is no buffer, so callers must check it after mapping.
	 */
	public void mapBuffer() {
		mappedBuffer = buffer == null ? null : owner.mapBuffer(-1, buffer);
	}

	public void unmapBuffer() {
		mappedBuffer = null;
	}
}

/*
 * Tests how a vertex attribute works out its stride, copies its data into a native-order byte
 * buffer for drawing, and releases that buffer.
 */
package com.melvinia.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;

public class VertexAttributeTest {

	@Test
	public void strideComesFromTypeAndCountWhenNoneIsGiven() {
		MeshData mesh = new MeshData();
		// With stride 0 the stride is count times type size: 3 floats × 4 bytes = 12, 2 shorts × 2
		// = 4, 4 bytes × 1 = 4. A given stride is kept, and a type that is not a data type gives
		// 0.
		assertEquals(12, new VertexAttribute(mesh, 3, GL10.GL_FLOAT, 0, null).getStride());
		assertEquals(4, new VertexAttribute(mesh, 2, GL10.GL_SHORT, 0, null).getStride());
		assertEquals(4, new VertexAttribute(mesh, 4, GL10.GL_UNSIGNED_BYTE, 0, null).getStride());
		assertEquals(32, new VertexAttribute(mesh, 3, GL10.GL_FLOAT, 32, null).getStride());
		assertEquals(0, new VertexAttribute(mesh, 3, GL10.GL_TRIANGLES, 0, null).getStride());
	}

	@Test
	public void mapsAndUnmapsItsBuffer() {
		MeshData mesh = new MeshData();
		VertexAttribute attribute = new VertexAttribute(mesh, 2, GL10.GL_FLOAT, 0, FloatBuffer.wrap(new float[] { 1.5f, -2f }));
		attribute.mapBuffer();
		// Two floats become 8 bytes, so the second float starts at byte offset 4.
		assertEquals(8, attribute.mappedBuffer.remaining());
		assertEquals(ByteOrder.nativeOrder(), attribute.mappedBuffer.order());
		assertEquals(-2f, attribute.mappedBuffer.getFloat(4), 0f);
		attribute.unmapBuffer();
		assertNull(attribute.mappedBuffer);

		attribute = new VertexAttribute(mesh, 1, GL10.GL_SHORT, 0, ShortBuffer.wrap(new short[] { 7 }));
		attribute.mapBuffer();
		assertEquals(7, attribute.mappedBuffer.getShort(0));

		// An attribute made without a data buffer maps to nothing.
		attribute = new VertexAttribute(mesh);
		attribute.mapBuffer();
		assertNull(attribute.mappedBuffer);
	}
}

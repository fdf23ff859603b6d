// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.b.s): the wire encoder,
// handing on to protobuf-java's CodedOutputStream. Static: the sizes of fields (c bytes without tag,
// b bytes/float/boolean, g int/message). Instance: a(..) writes a field, b(n, msg) a message, c(j)
// raw bytes, d() the bytes written so far, a() flushes.
package com.google.tagmanager.b;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.OutputStream;

public final class s {
    final CodedOutputStream out;

    private s(CodedOutputStream out) {
        this.out = out;
    }

    public static s a(OutputStream output) {
        return new s(CodedOutputStream.newInstance(output));
    }

    public static int c(byte[] value) {
        return CodedOutputStream.computeByteArraySizeNoTag(value);
    }

    public static int b(int field, byte[] value) {
        return CodedOutputStream.computeByteArraySize(field, value);
    }

    public static int b(int field, float value) {
        return CodedOutputStream.computeFloatSize(field, value);
    }

    public static int b(int field, boolean value) {
        return CodedOutputStream.computeBoolSize(field, value);
    }

    public static int g(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    public static int g(int field, ad message) {
        int size = message.j();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public int d() {
        return out.getTotalBytesWritten();
    }

    public void a(int field, byte[] value) throws IOException {
        out.writeByteArray(field, value);
    }

    public void a(int field, float value) throws IOException {
        out.writeFloat(field, value);
    }

    public void a(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    public void a(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    public void b(int field, ag message) throws IOException {
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(message.aP());
        message.b(this);
    }

    public void c(j bytes) throws IOException {
        out.writeRawBytes(bytes.bytes);
    }

    public void a() throws IOException {
        out.flush();
    }
}

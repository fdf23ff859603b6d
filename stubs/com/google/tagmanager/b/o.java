// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.b.o): the wire decoder,
// handing on to protobuf-java's CodedInputStream: a() the next tag (0 at the end), o() bytes, e() a
// float, h() an int, k() a boolean, a(msg, v) a nested message merged into msg.
package com.google.tagmanager.b;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class o {
    private final CodedInputStream in;

    private o(CodedInputStream in) {
        this.in = in;
    }

    public static o a(byte[] data) {
        return new o(CodedInputStream.newInstance(data));
    }

    public int a() throws IOException {
        return in.readTag();
    }

    public byte[] o() throws IOException {
        return in.readByteArray();
    }

    public float e() throws IOException {
        return in.readFloat();
    }

    public int h() throws IOException {
        return in.readInt32();
    }

    public boolean k() throws IOException {
        return in.readBool();
    }

    public void a(ag message, v extensions) throws IOException {
        int oldLimit = in.pushLimit(in.readRawVarint32());
        if (!message.a(this, extensions)) {
            throw new InvalidProtocolBufferException("Nested message could not be read.");
        }
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
    }

    // Copies the field of this tag to output; false at an end-group tag.
    boolean a(int tag, s output) throws IOException {
        return in.skipField(tag, output.out);
    }
}

// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.b.j): immutable bytes (a
// message's unknown fields), handing on to protobuf-java's ByteString: a() size, c(other) joined,
// l() an output stream that collects bytes.
package com.google.tagmanager.b;

import com.google.protobuf.ByteString;

public final class j {
    static final j EMPTY = new j(ByteString.EMPTY);

    final ByteString bytes;

    j(ByteString bytes) {
        this.bytes = bytes;
    }

    public static n l() {
        return new n();
    }

    public int a() {
        return bytes.size();
    }

    public j c(j other) {
        return new j(bytes.concat(other.bytes));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof j && bytes.equals(((j) obj).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}

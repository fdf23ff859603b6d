// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.b.Z): a list of strings
// each held as a String or as its UTF-8 bytes: d(i) the bytes of one, b() a view as bytes,
// a(i, bytes) sets, a(bytes) adds, a(other) appends another such list.
package com.google.tagmanager.b;

import java.util.List;

public interface Z extends List<String> {
    byte[] d(int index);

    List<byte[]> b();

    void a(int index, byte[] value);

    void a(byte[] value);

    void a(Z other);
}

// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.protobuf.LazyStringList): a list
// of strings each held as a String or as its UTF-8 bytes: getByteArray(i) the bytes of one,
// asByteArrayList() a view as bytes, set(i, bytes) sets, add(bytes) adds, mergeFrom(other) appends
// another such list.
package com.google.tagmanager.protobuf;

import java.util.List;

public interface LazyStringList extends List<String> {
    byte[] getByteArray(int index);

    List<byte[]> asByteArrayList();

    void set(int index, byte[] value);

    void add(byte[] value);

    void mergeFrom(LazyStringList other);
}

// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.protobuf.LazyStringArrayList):
// the list of strings (LazyStringList) of a message; a string read as bytes becomes a String when first
// got as one, and back. The UTF-8 work is protobuf-java's Internal.
package com.google.tagmanager.protobuf;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class LazyStringArrayList extends AbstractList<String> implements LazyStringList {
    private final List<Object> list = new ArrayList<Object>();

    private static String asString(Object value) {
        return value instanceof String ? (String) value : Internal.toStringUtf8((byte[]) value);
    }

    @Override
    public String get(int index) {
        Object value = list.get(index);
        String string = asString(value);
        if (value instanceof byte[] && Internal.isValidUtf8((byte[]) value)) {
            list.set(index, string);
        }
        return string;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String set(int index, String value) {
        return asString(list.set(index, value));
    }

    @Override
    public void add(int index, String value) {
        list.add(index, value);
        modCount++;
    }

    @Override
    public String remove(int index) {
        modCount++;
        return asString(list.remove(index));
    }

    public byte[] getByteArray(int index) {
        Object value = list.get(index);
        if (value instanceof byte[]) {
            return (byte[]) value;
        }
        byte[] bytes = Internal.toByteArray((String) value);
        list.set(index, bytes);
        return bytes;
    }

    public List<byte[]> asByteArrayList() {
        return new AbstractList<byte[]>() {
            @Override
            public byte[] get(int index) {
                return getByteArray(index);
            }

            @Override
            public int size() {
                return list.size();
            }

            @Override
            public byte[] set(int index, byte[] value) {
                byte[] old = getByteArray(index);
                list.set(index, value);
                return old;
            }

            @Override
            public void add(int index, byte[] value) {
                list.add(index, value);
                modCount++;
            }

            @Override
            public byte[] remove(int index) {
                byte[] old = getByteArray(index);
                LazyStringArrayList.this.remove(index);
                return old;
            }
        };
    }

    public void set(int index, byte[] value) {
        list.set(index, value);
    }

    public void add(byte[] value) {
        list.add(value);
        modCount++;
    }

    public void mergeFrom(LazyStringList other) {
        for (int i = 0; i < other.size(); i++) {
            add(other.getByteArray(i).clone());
        }
    }
}

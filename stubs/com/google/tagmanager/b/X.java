// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.b.X): the list of strings
// (Z) of a message; a string read as bytes becomes a String when first got as one, and back.
package com.google.tagmanager.b;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class X extends AbstractList<String> implements Z {
    private final List<Object> list = new ArrayList<Object>();

    private static String asString(Object value) {
        return value instanceof String ? (String) value : P.b((byte[]) value);
    }

    @Override
    public String get(int index) {
        Object value = list.get(index);
        String string = asString(value);
        if (value instanceof byte[] && P.a((byte[]) value)) {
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

    public byte[] d(int index) {
        Object value = list.get(index);
        if (value instanceof byte[]) {
            return (byte[]) value;
        }
        byte[] bytes = P.e((String) value);
        list.set(index, bytes);
        return bytes;
    }

    public List<byte[]> b() {
        return new AbstractList<byte[]>() {
            @Override
            public byte[] get(int index) {
                return d(index);
            }

            @Override
            public int size() {
                return list.size();
            }

            @Override
            public byte[] set(int index, byte[] value) {
                byte[] old = d(index);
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
                byte[] old = d(index);
                X.this.remove(index);
                return old;
            }
        };
    }

    public void a(int index, byte[] value) {
        list.set(index, value);
    }

    public void a(byte[] value) {
        list.add(value);
        modCount++;
    }

    public void a(Z other) {
        for (int i = 0; i < other.size(); i++) {
            a(other.d(i).clone());
        }
    }
}

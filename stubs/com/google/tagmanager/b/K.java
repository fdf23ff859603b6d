// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.b.K): the base of its mutable
// messages. It keeps the fields a message does not know (s_2) and the size its last j() computed (r);
// aM() makes a message immutable (default instances) and aN() refuses to change one that is. On its
// own it is a message with no declared fields: what it reads it keeps as unknown fields.
package com.google.tagmanager.b;

import java.io.IOException;

public abstract class K implements ag {
    protected j s_2 = j.EMPTY;
    protected int r = -1;
    private boolean immutable;

    protected void aM() {
        immutable = true;
    }

    protected void aN() {
        if (immutable) {
            throw new UnsupportedOperationException("Try to modify an immutable message.");
        }
    }

    public int aP() {
        return r;
    }

    // The message type of that class name, by its default instance.
    protected static ad g(String name) {
        try {
            return (ad) Class.forName(name).getMethod("getDefaultInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot load the message type " + name, e);
        }
    }

    public abstract K y();

    public ad r() {
        return y();
    }

    public ah c() {
        return d.a(y());
    }

    public ag A() {
        return x();
    }

    public K x() {
        aN();
        s_2 = j.EMPTY;
        return this;
    }

    public ag z() {
        return ((K) B()).a(this);
    }

    public K a(K other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        aN();
        s_2 = s_2.c(other.s_2);
        return this;
    }

    // The object that stands for this message when it is serialized: itself.
    protected Object u() {
        return this;
    }

    // The immutable message type: by default, this one's own.
    protected ad w() {
        return r();
    }

    public boolean i() {
        return true;
    }

    public int j() {
        r = s_2.a();
        return r;
    }

    public void b(s output) throws IOException {
        output.c(s_2);
    }

    public boolean a(o input, v extensions) {
        aN();
        try {
            n unknownBytes = j.l();
            s output = s.a(unknownBytes);
            int tag = input.a();
            while (tag != 0 && a(input, output, extensions, tag)) {
                tag = input.a();
            }
            output.a();
            s_2 = s_2.c(unknownBytes.a());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // Reads the field of this tag and copies it to the unknown fields; false at an end-group tag.
    protected boolean a(o input, s output, v extensions, int tag) throws IOException {
        return input.a(tag, output);
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && s_2.equals(((K) obj).s_2);
    }

    @Override
    public int hashCode() {
        return 41 * 29 + s_2.hashCode();
    }
}

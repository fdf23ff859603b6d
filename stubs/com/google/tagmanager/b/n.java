// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.b.n): an output stream that
// collects bytes (protobuf-java's ByteString.Output); a() gives what was written as j.
package com.google.tagmanager.b;

import com.google.protobuf.ByteString;
import java.io.OutputStream;

public final class n extends OutputStream {
    private final ByteString.Output out = ByteString.newOutput();

    n() {
    }

    @Override
    public void write(int b) {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        out.write(b, off, len);
    }

    public j a() {
        return new j(out.toByteString());
    }
}

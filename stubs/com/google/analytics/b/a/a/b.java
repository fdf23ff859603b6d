// Stand-in for the Tag Manager's generated resource entries message (com.google.analytics.b.a.a.b),
// a message of the protobuf runtime stand-in (com.google.tagmanager.b) that declares no fields and
// keeps the fields it is sent as unknown fields; b() makes an empty one.
package com.google.analytics.b.a.a;

import com.google.tagmanager.b.K;
import com.google.tagmanager.b.ag;

public final class b extends K {
    private static final b DEFAULT_INSTANCE = new b();

    static {
        DEFAULT_INSTANCE.aM();
    }

    public static b b() {
        return new b();
    }

    @Override
    public ag B() {
        return b();
    }

    @Override
    public K y() {
        return DEFAULT_INSTANCE;
    }
}

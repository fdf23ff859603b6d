package com.google.analytics.containertag.proto;

import com.google.tagmanager.b.K;
import com.google.tagmanager.b.ag;

/**
 * A tag of a container Resource (also its macros and fragments): it declares no fields of its own, and keeps the fields it is sent as unknown fields.
 */
public final class Tag extends K {
    private static final Tag DEFAULT_INSTANCE = new Tag();

    static {
        DEFAULT_INSTANCE.aM();
    }

    public static Tag create() {
        return new Tag();
    }

    @Override
    public ag B() {
        return create();
    }

    @Override
    public K y() {
        return DEFAULT_INSTANCE;
    }
}

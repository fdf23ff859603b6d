package com.google.analytics.containertag.proto;

import com.google.tagmanager.b.K;
import com.google.tagmanager.b.ag;

/**
 * A predicate of a container Resource: it declares no fields of its own, and keeps the fields it is sent as unknown fields.
 */
public final class Predicate extends K {
    private static final Predicate DEFAULT_INSTANCE = new Predicate();

    static {
        DEFAULT_INSTANCE.aM();
    }

    public static Predicate create() {
        return new Predicate();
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

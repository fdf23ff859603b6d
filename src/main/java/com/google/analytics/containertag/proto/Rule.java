package com.google.analytics.containertag.proto;

import com.google.tagmanager.b.K;
import com.google.tagmanager.b.ag;

/**
 * A rule of a container Resource: it declares no fields of its own, and keeps the fields it is sent as unknown fields.
 */
public final class Rule extends K {
    private static final Rule DEFAULT_INSTANCE = new Rule();

    static {
        DEFAULT_INSTANCE.aM();
    }

    public static Rule create() {
        return new Rule();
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

package com.google.analytics.containertag.proto;

import com.google.tagmanager.b.K;
import com.google.tagmanager.b.ag;

/**
 * The options of a container Resource: it declares no fields of its own, and keeps the fields it is sent as
 * unknown fields.
 */
public final class Options extends K {
    private static final Options DEFAULT_INSTANCE = new Options();

    static {
        DEFAULT_INSTANCE.aM();
    }

    public static Options create() {
        return new Options();
    }

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ag B() {
        return create();
    }

    @Override
    public K y() {
        return DEFAULT_INSTANCE;
    }

    public Options mergeFromOptions(Options other) {
        return (Options) a(other);
    }

    public Options clearAll() {
        return (Options) x();
    }
}

package com.google.analytics.containertag.proto;

import com.google.tagmanager.protobuf.GeneratedMutableMessageLite;
import com.google.tagmanager.protobuf.MutableMessageLite;

/**
 * A tag of a container Resource (also its macros and fragments): it declares no fields of its own, and keeps the fields it is sent as unknown fields.
 */
public final class Tag extends GeneratedMutableMessageLite {
    private static final Tag DEFAULT_INSTANCE = new Tag();

    static {
        // The shared default is frozen once at class load. create() always returns a fresh,
        // separate, mutable Tag.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Tag create() {
        return new Tag();
    }

    @Override
    public MutableMessageLite newMessageForType() {
        return create();
    }

    @Override
    public GeneratedMutableMessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}

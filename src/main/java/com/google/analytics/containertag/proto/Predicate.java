package com.google.analytics.containertag.proto;

import com.google.tagmanager.protobuf.GeneratedMutableMessageLite;
import com.google.tagmanager.protobuf.MutableMessageLite;

/**
 * A predicate of a container Resource: it declares no fields of its own, and keeps the fields it is sent as unknown fields.
 */
public final class Predicate extends GeneratedMutableMessageLite {
    private static final Predicate DEFAULT_INSTANCE = new Predicate();

    static {
        // The shared default is frozen once at class load. create() always returns a fresh,
        // separate, mutable Predicate.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Predicate create() {
        return new Predicate();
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

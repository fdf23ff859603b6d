package com.google.analytics.containertag.proto;

import com.google.tagmanager.protobuf.GeneratedMutableMessageLite;
import com.google.tagmanager.protobuf.MutableMessageLite;

/**
 * A rule of a container Resource: it declares no fields of its own, and keeps the fields it is sent as unknown fields.
 */
public final class Rule extends GeneratedMutableMessageLite {
    private static final Rule DEFAULT_INSTANCE = new Rule();

    static {
        // The shared default is frozen once at class load. create() always returns a fresh,
        // separate, mutable Rule.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Rule create() {
        return new Rule();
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

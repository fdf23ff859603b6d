package com.google.analytics.containertag.proto;

import com.google.tagmanager.protobuf.GeneratedMutableMessageLite;
import com.google.tagmanager.protobuf.MutableMessageLite;

/**
 * The options of a container Resource: it declares no fields of its own, and keeps the fields it is sent as
 * unknown fields.
 */
public final class Options extends GeneratedMutableMessageLite {
    private static final Options DEFAULT_INSTANCE = new Options();

    static {
        // The shared default instance is frozen once at class load. Use create() when a mutable
        // Options is needed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Options create() {
        return new Options();
    }

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MutableMessageLite newMessageForType() {
        return create();
    }

    @Override
    public GeneratedMutableMessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Options mergeFromOptions(Options other) {
        return (Options) mergeFrom(other);
    }

    /**
     * clearAll returns this same message, cast back to Options, so calls can be chained.
     */
    public Options clearAll() {
        return (Options) clear();
    }
}

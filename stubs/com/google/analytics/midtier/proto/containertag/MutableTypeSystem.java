// Stand-in for the Tag Manager's generated mutable value message (com.google.analytics.midtier.proto.containertag.MutableTypeSystem.Value),
// the element of a container Resource's resources: a message of the protobuf runtime stand-in
// (com.google.tagmanager.protobuf) that declares no fields and keeps the fields it is sent as unknown fields;
// newMessage() makes an empty one.
package com.google.analytics.midtier.proto.containertag;

import com.google.tagmanager.protobuf.GeneratedMutableMessageLite;
import com.google.tagmanager.protobuf.MutableMessageLite;

public final class MutableTypeSystem {
    private MutableTypeSystem() {
    }

    public static final class Value extends GeneratedMutableMessageLite {
        private static final Value DEFAULT_INSTANCE = new Value();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Value newMessage() {
            return new Value();
        }

        @Override
        public MutableMessageLite newMessageForType() {
            return newMessage();
        }

        @Override
        public GeneratedMutableMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}

// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.protobuf.AbstractMutableMessageLite):
// the base of GeneratedMutableMessageLite; internalNewParserForType(m) makes the type of a message from
// its default instance; addAll(values, list) appends values to a message's list.
package com.google.tagmanager.protobuf;

import java.util.Collection;

public abstract class AbstractMutableMessageLite {
    public static Parser internalNewParserForType(GeneratedMutableMessageLite defaultInstance) {
        return new Parser(defaultInstance);
    }

    public static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
        for (T value : values) {
            list.add(value);
        }
    }
}

// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.b.d): a(K) makes the type
// of a message from its default instance; a(values, list) appends values to a message's list.
package com.google.tagmanager.b;

import java.util.Collection;

public final class d {
    private d() {
    }

    public static ah a(K defaultInstance) {
        return new ah(defaultInstance);
    }

    public static void a(Iterable values, Collection list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}

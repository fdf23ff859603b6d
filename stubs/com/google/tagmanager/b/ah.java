// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.b.ah): a message type,
// known by its default instance (made by d.a(K)).
package com.google.tagmanager.b;

public final class ah {
    final K defaultInstance;

    ah(K defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

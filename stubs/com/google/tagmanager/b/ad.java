// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.b.ad): a message as
// written and read: j() computes (and caches) its size, b() writes it, i() tells if it is complete,
// r() gives its type's default instance.
package com.google.tagmanager.b;

import java.io.IOException;

public interface ad {
    int j();

    void b(s output) throws IOException;

    boolean i();

    ad r();
}

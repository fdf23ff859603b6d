// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.b.ag): a mutable message:
// A() clears it, B() makes a new one of its type, z() copies it, a(o, v) merges fields read from
// the input, c() gives its type, aP() the size cached by the last j().
package com.google.tagmanager.b;

public interface ag extends ad {
    ag A();

    ag B();

    ag z();

    boolean a(o input, v extensions);

    ah c();

    int aP();
}

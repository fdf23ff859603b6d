// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.b.v): the extension
// registry handed along while parsing; the container messages have no extensions, so it is empty.
package com.google.tagmanager.b;

public final class v {
}

// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.protobuf.MessageLite): a
// message as written and read: getSerializedSize() computes (and caches) its size,
// writeToWithCachedSizes() writes it, isInitialized() tells if it is complete,
// getDefaultInstanceForType() gives its type's default instance.
package com.google.tagmanager.protobuf;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public interface MessageLite {
    int getSerializedSize();

    void writeToWithCachedSizes(CodedOutputStream output) throws IOException;

    boolean isInitialized();

    MessageLite getDefaultInstanceForType();
}

// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.protobuf.MutableMessageLite):
// a mutable message: clear() clears it, newMessageForType() makes a new one of its type, clone()
// copies it, mergeFrom(input, registry) merges fields read from the input, getParserForType() gives
// its type, getCachedSize() the size cached by the last getSerializedSize().
package com.google.tagmanager.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public interface MutableMessageLite extends MessageLite {
    MutableMessageLite clear();

    MutableMessageLite newMessageForType();

    MutableMessageLite clone();

    boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions);

    Parser getParserForType();

    int getCachedSize();
}

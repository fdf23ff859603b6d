// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.protobuf.Parser): a message
// type, known by its default instance (made by AbstractMutableMessageLite.internalNewParserForType).
package com.google.tagmanager.protobuf;

public final class Parser {
    final GeneratedMutableMessageLite defaultInstance;

    Parser(GeneratedMutableMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

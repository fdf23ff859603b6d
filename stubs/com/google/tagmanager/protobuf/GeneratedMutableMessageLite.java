// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.protobuf.GeneratedMutableMessageLite):
// the base of its mutable messages, on protobuf-java's wire encoding. It keeps the fields a message does not
// know (unknownFields) and the size its last getSerializedSize() computed (cachedSize); makeImmutable() makes
// a message immutable (default instances) and assertMutable() refuses to change one that is. On its own it is
// a message with no declared fields: what it reads it keeps as unknown fields. For a message field it gives
// what protobuf-java's CodedOutputStream and CodedInputStream do only for their own messages:
// computeMessageSize, writeMessageWithCachedSizes and readMessage.
package com.google.tagmanager.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import java.io.IOException;

public abstract class GeneratedMutableMessageLite extends AbstractMutableMessageLite implements MutableMessageLite {
    protected ByteString unknownFields = ByteString.EMPTY;
    protected int cachedSize = -1;
    private boolean immutable;

    protected void makeImmutable() {
        immutable = true;
    }

    protected void assertMutable() {
        if (immutable) {
            throw new UnsupportedOperationException("Try to modify an immutable message.");
        }
    }

    public int getCachedSize() {
        return cachedSize;
    }

    // The message type of that class name, by its default instance.
    protected static MessageLite internalImmutableDefault(String name) {
        try {
            return (MessageLite) Class.forName(name).getMethod("getDefaultInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot load the message type " + name, e);
        }
    }

    // The size of a message field: its tag, its length and the message.
    protected static int computeMessageSize(int field, MessageLite message) {
        int size = message.getSerializedSize();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    // Writes a message field, by the size cached by the message's last getSerializedSize().
    protected static void writeMessageWithCachedSizes(CodedOutputStream output, int field, MutableMessageLite message)
            throws IOException {
        output.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        output.writeUInt32NoTag(message.getCachedSize());
        message.writeToWithCachedSizes(output);
    }

    // Reads a message field and merges it into message.
    protected static void readMessage(CodedInputStream input, MutableMessageLite message, ExtensionRegistryLite extensions)
            throws IOException {
        int oldLimit = input.pushLimit(input.readRawVarint32());
        if (!message.mergeFrom(input, extensions)) {
            throw new InvalidProtocolBufferException("Nested message could not be read.");
        }
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
    }

    public abstract GeneratedMutableMessageLite getDefaultInstanceForType();

    public Parser getParserForType() {
        return internalNewParserForType(getDefaultInstanceForType());
    }

    public GeneratedMutableMessageLite clear() {
        assertMutable();
        unknownFields = ByteString.EMPTY;
        return this;
    }

    public MutableMessageLite clone() {
        return ((GeneratedMutableMessageLite) newMessageForType()).mergeFrom(this);
    }

    public GeneratedMutableMessageLite mergeFrom(GeneratedMutableMessageLite other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        assertMutable();
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    // The object that stands for this message when it is serialized: itself.
    protected Object writeReplace() {
        return this;
    }

    // The immutable message type: by default, this one's own.
    protected MessageLite internalImmutableDefault() {
        return getDefaultInstanceForType();
    }

    public boolean isInitialized() {
        return true;
    }

    public int getSerializedSize() {
        cachedSize = unknownFields.size();
        return cachedSize;
    }

    public void writeToWithCachedSizes(CodedOutputStream output) throws IOException {
        output.writeRawBytes(unknownFields);
    }

    public boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) {
        assertMutable();
        try {
            ByteString.Output unknownBytes = ByteString.newOutput();
            CodedOutputStream output = CodedOutputStream.newInstance(unknownBytes);
            int tag = input.readTag();
            while (tag != 0 && parseUnknownField(input, output, extensions, tag)) {
                tag = input.readTag();
            }
            output.flush();
            unknownFields = unknownFields.concat(unknownBytes.toByteString());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // Reads the field of this tag and copies it to the unknown fields; false at an end-group tag.
    protected boolean parseUnknownField(CodedInputStream input, CodedOutputStream output, ExtensionRegistryLite extensions, int tag) throws IOException {
        return input.skipField(tag, output);
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && unknownFields.equals(((GeneratedMutableMessageLite) obj).unknownFields);
    }

    @Override
    public int hashCode() {
        return 41 * 29 + unknownFields.hashCode();
    }
}

/*
 * Round-trip and merge tests for Resource. write checks that the cached size equals the bytes
 * written, and read parses with an empty extension registry. A fully set Resource must parse back
 * equal, with the same hash. An unknown trailing field must make it unequal yet be written back
 * byte for byte. Merging appends repeated fields, takes the other side's set scalars and keeps
 * unset ones. Merging into itself throws, and a clone can change without touching the original.
 */
package com.google.analytics.containertag.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.analytics.midtier.proto.containertag.MutableTypeSystem;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

public class ResourceTest {
    private static byte[] write(Resource resource) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // getSerializedSize fills the cached sizes that writeToWithCachedSizes relies on, so it
        // must come first.
        int size = resource.getSerializedSize();
        resource.writeToWithCachedSizes(out);
        // CodedOutputStream buffers, so without flush bytes.size() would fall short.
        out.flush();
        assertEquals(size, bytes.size());
        return bytes.toByteArray();
    }

    private static Resource read(byte[] data) {
        Resource resource = Resource.create();
        // mergeFrom returns true only when parsing succeeds.
        assertTrue(resource.mergeFrom(CodedInputStream.newInstance(data), ExtensionRegistryLite.getEmptyRegistry()));
        return resource;
    }

    /**
     * Sets one value of every field kind, so the round trip covers each one.
     */
    private static Resource full() {
        Tag tag = Tag.create();
        assertTrue(tag.mergeFrom(CodedInputStream.newInstance(new byte[] {8, 5}), ExtensionRegistryLite.getEmptyRegistry()));
        return Resource.create().addString("a").addStringBytes(new byte[] {'b'}).addResource(MutableTypeSystem.Value.newMessage())
                .addPredicate(Predicate.create()).addTag(tag).addMacro(Tag.create()).addFragment(Tag.create())
                .addRule(Rule.create()).setName("name").setDescription("description").setKey("key").setValue("value")
                .setOptions(Options.create()).setRatio(0.5f).setEnabled(true).addExtra("extra").setIndex(3);
    }

    @Test
    public void serializesAndParsesBackKeepingUnknownFields() throws IOException {
        Resource resource = full();
        byte[] data = write(resource);
        Resource parsed = read(data);
        assertEquals(resource, parsed);
        assertEquals(resource.hashCode(), parsed.hashCode());
        assertNotEquals(Resource.create(), parsed);

        // Arrays.copyOf pads with three zero bytes, which the next lines overwrite.
        byte[] withUnknown = Arrays.copyOf(data, data.length + 3);
        withUnknown[data.length] = (byte) 0x98; // field 99, varint 7
        withUnknown[data.length + 1] = 6;
        withUnknown[data.length + 2] = 7;
        Resource unknown = read(withUnknown);
        // Unknown fields count in equals, so the extra field makes it differ.
        assertNotEquals(resource, unknown);
        assertArrayEquals(withUnknown, write(unknown));
    }

    @Test
    public void mergesAndCopies() {
        Resource resource = Resource.create().addString("a").addTag(Tag.create()).setName("name").setIndex(1);
        // Here strings a + b give [a, b] and tags 1 + 1 give 2. The index 1 becomes 5 and ratio
        // becomes 2. name stays, since the other side never set it.
        resource.mergeFrom(Resource.create().addString("b").addTag(Tag.create()).setRatio(2f).setIndex(5));
        assertEquals(Arrays.asList("a", "b"), resource.getStringList());
        assertEquals(2, resource.getTagCount());
        assertEquals("name", resource.getName());
        assertEquals(5, resource.getIndex());
        assertEquals(2f, resource.getRatio(), 0f);
        assertFalse(resource.hasKey());
        assertThrows(IllegalArgumentException.class, () -> resource.mergeFrom(resource));

        Resource copy = resource.clone();
        assertEquals(resource, copy);
        // getMutableOptions sets options on the copy only. The original's hasOptions staying false
        // shows the two share no state.
        copy.addString("c").setName("other").getMutableOptions();
        assertEquals(2, resource.getStringCount());
        assertEquals("name", resource.getName());
        assertFalse(resource.hasOptions());
    }
}

/*
 * Holds one mutable protocol-buffer message. It has repeated lists of strings, nested values,
 * predicates, tags, macros, fragments and rules, plus optional text fields, an options message, a
 * ratio, an enabled flag, extra strings and an index. Repeated lists stay null until first
 * written, text fields hold either a String or its UTF-8 bytes and swap between the two on read,
 * and one int of presence bits records which optional fields were set. Data enters through the
 * setters, mergeFrom(Resource) or the wire parser mergeFrom(CodedInputStream, ...). It leaves
 * through getSerializedSize followed by writeToWithCachedSizes, in that order, because the writer
 * checks its byte count against the size the first call cached. Every mutator calls assertMutable
 * first, and the shared default instance has makeImmutable called on it when the class loads.
 */
package com.google.analytics.containertag.proto;

import com.google.analytics.midtier.proto.containertag.MutableTypeSystem;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.tagmanager.protobuf.AbstractMutableMessageLite;
import com.google.tagmanager.protobuf.GeneratedMutableMessageLite;
import com.google.tagmanager.protobuf.LazyStringArrayList;
import com.google.tagmanager.protobuf.LazyStringList;
import com.google.tagmanager.protobuf.MessageLite;
import com.google.tagmanager.protobuf.MutableMessageLite;
import com.google.tagmanager.protobuf.Parser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Resource extends GeneratedMutableMessageLite implements MutableMessageLite {
    private static final long serialVersionUID = 0;
    public static final int STRINGS_FIELD_NUMBER = 1;
    /**
     * Backing list for field 1. Null stands for an empty list, so every reader checks for null
     * first and every writer calls ensureStrings to create the list on demand.
     */
    private LazyStringList strings = null;
    public static final int RESOURCES_FIELD_NUMBER = 2;
    /**
     * Nested values for field 2. Like the other repeated message lists below, it is null until the
     * first add and is set back to null by its clear method or by clear.
     */
    private List<MutableTypeSystem.Value> resources = null;
    public static final int PREDICATES_FIELD_NUMBER = 3;
    private List<Predicate> predicates = null;
    public static final int TAGS_FIELD_NUMBER = 4;
    private List<Tag> tags = null;
    public static final int MACROS_FIELD_NUMBER = 5;
    private List<Tag> macros = null;
    public static final int FRAGMENTS_FIELD_NUMBER = 6;
    private List<Tag> fragments = null;
    public static final int RULES_FIELD_NUMBER = 7;
    private List<Rule> rules = null;
    public static final int NAME_FIELD_NUMBER = 9;
    /**
     * Holds either a String or the raw UTF-8 bytes, whichever was last set, read or converted, and
     * getName and getNameBytes switch the stored form. Whether the field is set lives in bit 1 of
     * presenceBits, not in this value; the same holds for description, key and value below.
     */
    private Object name = Internal.EMPTY_BYTE_ARRAY;
    public static final int DESCRIPTION_FIELD_NUMBER = 10;
    private Object description = Internal.EMPTY_BYTE_ARRAY;
    public static final int KEY_FIELD_NUMBER = 12;
    /**
     * Starts as the bytes of the declared default "0" rather than an empty array, which is why
     * clearKey and clear restore it from the default instance.
     */
    private Object key = Internal.byteArrayDefaultValue("0");
    public static final int VALUE_FIELD_NUMBER = 13;
    private Object value = Internal.EMPTY_BYTE_ARRAY;
    public static final int OPTIONS_FIELD_NUMBER = 14;
    /**
     * Points at the shared Options default until ensureOptionsMutable or the parser puts a private
     * instance in its place. The null left by the noInit constructor is filled by initOptions.
     */
    private Options options;
    public static final int RATIO_FIELD_NUMBER = 15;
    /**
     * Presence is tracked by bit 32; the stored value is 0.0 whenever the field is unset or
     * cleared.
     */
    private float ratio;
    public static final int ENABLED_FIELD_NUMBER = 18;
    /**
     * Presence is tracked by bit 64, so an explicit false and an unset flag can be told apart
     * through hasEnabled.
     */
    private boolean enabled;
    public static final int EXTRAS_FIELD_NUMBER = 16;
    /**
     * Repeated strings for field 16, handled the same way as strings: null until first written,
     * and set back to null when cleared.
     */
    private LazyStringList extras = null;
    public static final int INDEX_FIELD_NUMBER = 17;
    /**
     * Presence is tracked by bit 128; the stored value is 0 when the field is unset or cleared.
     */
    private int index;
    /**
     * One bit per optional field: 1 name, 2 description, 4 key, 8 value, 16 options, 32 ratio, 64
     * enabled, 128 index. Clearing ANDs with the complement, for example -5 is ~4, so 13 (name,
     * key, value) & -5 gives 9 (name, value).
     */
    private int presenceBits;
    /**
     * Filled lazily by internalImmutableDefault; volatile so a value written by one thread is
     * visible to others.
     */
    private static volatile MessageLite immutableDefault = null;

    /**
     * Built with the noInit constructor so the static block can finish setting it up, first
     * options and then immutability, before PARSER is derived from it.
     */
    private static final Resource DEFAULT_INSTANCE = new Resource(true);
    public static Parser PARSER;

    static {
        // Options must be assigned before makeImmutable runs. Without this step the default
        // instance would be frozen with a null options field, and getOptions on it would return
        // null.
        DEFAULT_INSTANCE.initOptions();
        DEFAULT_INSTANCE.makeImmutable();
        // The parser is created last so that it wraps the fully prepared default instance.
        PARSER = AbstractMutableMessageLite.internalNewParserForType(DEFAULT_INSTANCE);
    }

    /**
     * Public instances come through create or newMessageForType, and both start with the shared
     * default options.
     */
    private Resource() {
        initOptions();
    }

    /**
     * Leaves options null; only the static setup uses this constructor, and it calls initOptions
     * itself afterwards.
     */
    private Resource(boolean noInit) {
    }

    private void initOptions() {
        this.options = Options.getDefaultInstance();
    }

    /**
     * Creates the string list on the first write. Readers never call this, so reading an unset
     * field allocates nothing.
     */
    private void ensureStrings() {
        if (this.strings == null) {
            this.strings = new LazyStringArrayList();
        }
    }

    /**
     * Uses the same lazy creation as ensureStrings. This method and the four like it below are
     * called by every add, set and mutable-list accessor of their list.
     */
    private void ensureResources() {
        if (this.resources == null) {
            this.resources = new ArrayList<>();
        }
    }

    private void ensurePredicates() {
        if (this.predicates == null) {
            this.predicates = new ArrayList<>();
        }
    }

    private void ensureTags() {
        if (this.tags == null) {
            this.tags = new ArrayList<>();
        }
    }

    private void ensureMacros() {
        if (this.macros == null) {
            this.macros = new ArrayList<>();
        }
    }

    private void ensureFragments() {
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
    }

    private void ensureRules() {
        if (this.rules == null) {
            this.rules = new ArrayList<>();
        }
    }

    /**
     * Returns a new, empty, mutable message whose options point at the shared default until it is
     * first changed.
     */
    public static Resource create() {
        return new Resource();
    }

    /**
     * Puts a fresh mutable Options in place of the shared default the first time this message
     * needs to change its options. An identity comparison is enough because the default is a
     * single shared object.
     */
    private void ensureOptionsMutable() {
        if (this.options == Options.getDefaultInstance()) {
            this.options = Options.create();
        }
    }

    /**
     * Creates the extras list lazily, in the same way as ensureStrings.
     */
    private void ensureExtras() {
        if (this.extras == null) {
            this.extras = new LazyStringArrayList();
        }
    }

    /**
     * Returns the shared instance built in the static block; mergeFrom treats it as a source with
     * nothing to add.
     */
    public static Resource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Resource newMessageForType() {
        // Returns a fresh mutable instance with default options; clone uses it as the merge
        // target.
        return new Resource();
    }

    /**
     * Returns 0 for a list that was never created or was cleared, without allocating it.
     */
    public int getStringCount() {
        if (this.strings == null) {
            return 0;
        }
        return this.strings.size();
    }

    /**
     * Has no null check: calling this before any string was added throws NullPointerException on
     * the null list, and an index outside 0..count-1 throws from the list.
     */
    public String getString(int index) {
        return this.strings.get(index);
    }

    /**
     * Gives the stored bytes of one entry through the lazy string list, which keeps both String
     * and byte forms per entry.
     */
    public byte[] getStringBytes(int index) {
        return this.strings.getByteArray(index);
    }

    /**
     * Returns a read-only view of the live list, so later adds to this message show through it; an
     * unset list gives a shared empty list.
     */
    public List<String> getStringList() {
        if (this.strings == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.strings);
    }

    /**
     * Hands out the backing list itself, so edits through it skip the null checks that the setters
     * make. Calling it creates the list even if nothing is then added.
     */
    public List<String> mutableStringList() {
        assertMutable();
        ensureStrings();
        return this.strings;
    }

    /**
     * Returns a read-only view of the same entries in byte form.
     */
    public List<byte[]> getStringBytesList() {
        if (this.strings == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.strings.asByteArrayList());
    }

    /**
     * Returns a writable byte view over the backing list, so a byte array put in through it is
     * stored as the entry.
     */
    public List<byte[]> mutableStringBytesList() {
        assertMutable();
        ensureStrings();
        return this.strings.asByteArrayList();
    }

    /**
     * ensureStrings only creates an empty list, so setting any index on a message with no strings
     * still throws IndexOutOfBoundsException. A null value is rejected before the list is touched.
     */
    public Resource setString(int index, String value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStrings();
        this.strings.set(index, value);
        return this;
    }

    public Resource setStringBytes(int index, byte[] value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStrings();
        this.strings.set(index, value);
        return this;
    }

    /**
     * Appends one entry after checking for null, so the list never gains a null through this path.
     */
    public Resource addString(String value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStrings();
        this.strings.add(value);
        return this;
    }

    public Resource addStringBytes(byte[] value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStrings();
        this.strings.add(value);
        return this;
    }

    /**
     * Appends the values in iteration order through the library helper. The list is created first
     * even when values is empty.
     */
    public Resource addAllStrings(Iterable<? extends String> values) {
        assertMutable();
        ensureStrings();
        AbstractMutableMessageLite.addAll(values, this.strings);
        return this;
    }

    /**
     * Drops the list rather than emptying it, so a list obtained earlier from mutableStringList is
     * left detached, and later edits to it no longer reach this message.
     */
    public Resource clearStrings() {
        assertMutable();
        this.strings = null;
        return this;
    }

    /**
     * Counts the nested values, treating a null list as empty.
     */
    public int getResourceCount() {
        if (this.resources == null) {
            return 0;
        }
        return this.resources.size();
    }

    /**
     * Does the same as getResourceAt; both throw NullPointerException while the list is unset.
     */
    public MutableTypeSystem.Value getResource(int index) {
        return this.resources.get(index);
    }

    /**
     * Returns a read-only live view, or a shared empty list while the field is unset.
     */
    public List<MutableTypeSystem.Value> getResourceList() {
        if (this.resources == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.resources);
    }

    /**
     * Exposes the backing list for direct edits and creates it if needed.
     */
    public List<MutableTypeSystem.Value> mutableResourceList() {
        assertMutable();
        ensureResources();
        return this.resources;
    }

    public MutableTypeSystem.Value getResourceAt(int index) {
        return this.resources.get(index);
    }

    /**
     * Appends a new empty value and returns it for the caller to fill in place. The wire parser
     * uses this so that each nested message is read straight into its slot.
     */
    public MutableTypeSystem.Value addResourceBuilder() {
        assertMutable();
        ensureResources();
        MutableTypeSystem.Value resource = MutableTypeSystem.Value.newMessage();
        this.resources.add(resource);
        return resource;
    }

    /**
     * Replaces an existing entry only; on an unset list this throws IndexOutOfBoundsException
     * after the empty list is created.
     */
    public Resource setResource(int index, MutableTypeSystem.Value value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureResources();
        this.resources.set(index, value);
        return this;
    }

    public Resource addResource(MutableTypeSystem.Value value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureResources();
        this.resources.add(value);
        return this;
    }

    /**
     * Appends all given values in order through the shared helper.
     */
    public Resource addAllResources(Iterable<? extends MutableTypeSystem.Value> values) {
        assertMutable();
        ensureResources();
        AbstractMutableMessageLite.addAll(values, this.resources);
        return this;
    }

    /**
     * Detaches the list instead of emptying it, so lists handed out earlier keep their contents.
     */
    public Resource clearResources() {
        assertMutable();
        this.resources = null;
        return this;
    }

    /**
     * The predicate, tag, macro, fragment and rule accessors below repeat the resource pattern
     * exactly: count as 0 when null, read-only views, lazy creation on write, null rejected, and
     * clear setting the list to null.
     */
    public int getPredicateCount() {
        if (this.predicates == null) {
            return 0;
        }
        return this.predicates.size();
    }

    public Predicate getPredicate(int index) {
        return this.predicates.get(index);
    }

    public List<Predicate> getPredicateList() {
        if (this.predicates == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.predicates);
    }

    public List<Predicate> mutablePredicateList() {
        assertMutable();
        ensurePredicates();
        return this.predicates;
    }

    public Predicate getPredicateAt(int index) {
        return this.predicates.get(index);
    }

    /**
     * Creates an empty predicate, appends it and returns it so that the parser or caller can fill
     * it in place.
     */
    public Predicate addPredicateBuilder() {
        assertMutable();
        ensurePredicates();
        Predicate predicate = Predicate.create();
        this.predicates.add(predicate);
        return predicate;
    }

    public Resource setPredicate(int index, Predicate value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePredicates();
        this.predicates.set(index, value);
        return this;
    }

    public Resource addPredicate(Predicate value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePredicates();
        this.predicates.add(value);
        return this;
    }

    public Resource addAllPredicates(Iterable<? extends Predicate> values) {
        assertMutable();
        ensurePredicates();
        AbstractMutableMessageLite.addAll(values, this.predicates);
        return this;
    }

    public Resource clearPredicates() {
        assertMutable();
        this.predicates = null;
        return this;
    }

    public int getTagCount() {
        if (this.tags == null) {
            return 0;
        }
        return this.tags.size();
    }

    public Tag getTag(int index) {
        return this.tags.get(index);
    }

    public List<Tag> getTagList() {
        if (this.tags == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.tags);
    }

    public List<Tag> mutableTagList() {
        assertMutable();
        ensureTags();
        return this.tags;
    }

    public Tag getTagAt(int index) {
        return this.tags.get(index);
    }

    /**
     * Appends a new empty tag and returns it for in-place filling; addMacroBuilder and
     * addFragmentBuilder also create Tag instances, because macros and fragments share the tag
     * type.
     */
    public Tag addTagBuilder() {
        assertMutable();
        ensureTags();
        Tag tag = Tag.create();
        this.tags.add(tag);
        return tag;
    }

    public Resource setTag(int index, Tag value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTags();
        this.tags.set(index, value);
        return this;
    }

    public Resource addTag(Tag value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTags();
        this.tags.add(value);
        return this;
    }

    public Resource addAllTags(Iterable<? extends Tag> values) {
        assertMutable();
        ensureTags();
        AbstractMutableMessageLite.addAll(values, this.tags);
        return this;
    }

    public Resource clearTags() {
        assertMutable();
        this.tags = null;
        return this;
    }

    public int getMacroCount() {
        if (this.macros == null) {
            return 0;
        }
        return this.macros.size();
    }

    public Tag getMacro(int index) {
        return this.macros.get(index);
    }

    public List<Tag> getMacroList() {
        if (this.macros == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.macros);
    }

    public List<Tag> mutableMacroList() {
        assertMutable();
        ensureMacros();
        return this.macros;
    }

    public Tag getMacroAt(int index) {
        return this.macros.get(index);
    }

    /**
     * Macros hold the same Tag type as tags but in a separate list under field 5.
     */
    public Tag addMacroBuilder() {
        assertMutable();
        ensureMacros();
        Tag macro = Tag.create();
        this.macros.add(macro);
        return macro;
    }

    public Resource setMacro(int index, Tag value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMacros();
        this.macros.set(index, value);
        return this;
    }

    public Resource addMacro(Tag value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMacros();
        this.macros.add(value);
        return this;
    }

    public Resource addAllMacros(Iterable<? extends Tag> values) {
        assertMutable();
        ensureMacros();
        AbstractMutableMessageLite.addAll(values, this.macros);
        return this;
    }

    public Resource clearMacros() {
        assertMutable();
        this.macros = null;
        return this;
    }

    public int getFragmentCount() {
        if (this.fragments == null) {
            return 0;
        }
        return this.fragments.size();
    }

    public Tag getFragment(int index) {
        return this.fragments.get(index);
    }

    public List<Tag> getFragmentList() {
        if (this.fragments == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.fragments);
    }

    public List<Tag> mutableFragmentList() {
        assertMutable();
        ensureFragments();
        return this.fragments;
    }

    public Tag getFragmentAt(int index) {
        return this.fragments.get(index);
    }

    /**
     * Fragments are a third list of Tag messages, kept under field 6.
     */
    public Tag addFragmentBuilder() {
        assertMutable();
        ensureFragments();
        Tag fragment = Tag.create();
        this.fragments.add(fragment);
        return fragment;
    }

    public Resource setFragment(int index, Tag value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFragments();
        this.fragments.set(index, value);
        return this;
    }

    public Resource addFragment(Tag value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFragments();
        this.fragments.add(value);
        return this;
    }

    public Resource addAllFragments(Iterable<? extends Tag> values) {
        assertMutable();
        ensureFragments();
        AbstractMutableMessageLite.addAll(values, this.fragments);
        return this;
    }

    public Resource clearFragments() {
        assertMutable();
        this.fragments = null;
        return this;
    }

    public int getRuleCount() {
        if (this.rules == null) {
            return 0;
        }
        return this.rules.size();
    }

    public Rule getRule(int index) {
        return this.rules.get(index);
    }

    public List<Rule> getRuleList() {
        if (this.rules == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.rules);
    }

    public List<Rule> mutableRuleList() {
        assertMutable();
        ensureRules();
        return this.rules;
    }

    public Rule getRuleAt(int index) {
        return this.rules.get(index);
    }

    /**
     * Creates and appends an empty rule for in-place filling, as the parser does for field 7.
     */
    public Rule addRuleBuilder() {
        assertMutable();
        ensureRules();
        Rule rule = Rule.create();
        this.rules.add(rule);
        return rule;
    }

    public Resource setRule(int index, Rule value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRules();
        this.rules.set(index, value);
        return this;
    }

    public Resource addRule(Rule value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRules();
        this.rules.add(value);
        return this;
    }

    public Resource addAllRules(Iterable<? extends Rule> values) {
        assertMutable();
        ensureRules();
        AbstractMutableMessageLite.addAll(values, this.rules);
        return this;
    }

    public Resource clearRules() {
        assertMutable();
        this.rules = null;
        return this;
    }

    /**
     * Reports bit 1 only, so a name set to an empty string still counts as present.
     */
    public boolean hasName() {
        return (this.presenceBits & 1) == 1;
    }

    /**
     * Decodes stored bytes on demand and keeps the String only when the bytes are valid UTF-8.
     * Invalid bytes stay stored, so serialization writes back the original bytes rather than
     * re-encoding the decoded text.
     */
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
            this.name = s;
        }
        return s;
    }

    /**
     * Encodes a stored String to bytes and keeps the bytes, so serializing a message switches its
     * text fields back to byte form. The returned array is the stored one, not a copy.
     */
    public byte[] getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            byte[] b = Internal.toByteArray((String) ref);
            this.name = b;
            return b;
        }
        return (byte[]) ref;
    }

    /**
     * Sets bit 1 together with the value so that serialization and equals will include the name.
     */
    public Resource setName(String value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 1;
        this.name = value;
        return this;
    }

    /**
     * Stores the caller's array itself, without copying it.
     */
    public Resource setNameBytes(byte[] value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 1;
        this.name = value;
        return this;
    }

    /**
     * Clears bit 1 (-2 is ~1) and restores the empty default, so later reads return the default
     * rather than the old text.
     */
    public Resource clearName() {
        assertMutable();
        this.presenceBits &= -2;
        this.name = Internal.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Description uses bit 2 and otherwise follows the same String-or-bytes scheme as name.
     */
    public boolean hasDescription() {
        return (this.presenceBits & 2) == 2;
    }

    /**
     * Caches the decoded String only when the stored bytes are valid UTF-8, as getName does.
     */
    public String getDescription() {
        Object ref = this.description;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
            this.description = s;
        }
        return s;
    }

    public byte[] getDescriptionBytes() {
        Object ref = this.description;
        if (ref instanceof String) {
            byte[] b = Internal.toByteArray((String) ref);
            this.description = b;
            return b;
        }
        return (byte[]) ref;
    }

    public Resource setDescription(String value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        this.description = value;
        return this;
    }

    public Resource setDescriptionBytes(byte[] value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        this.description = value;
        return this;
    }

    /**
     * Clears bit 2 (-3 is ~2) and resets the stored value.
     */
    public Resource clearDescription() {
        assertMutable();
        this.presenceBits &= -3;
        this.description = Internal.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Key uses bit 4; unlike the other text fields, its unset value is the declared default rather
     * than empty.
     */
    public boolean hasKey() {
        return (this.presenceBits & 4) == 4;
    }

    public String getKey() {
        Object ref = this.key;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
            this.key = s;
        }
        return s;
    }

    public byte[] getKeyBytes() {
        Object ref = this.key;
        if (ref instanceof String) {
            byte[] b = Internal.toByteArray((String) ref);
            this.key = b;
            return b;
        }
        return (byte[]) ref;
    }

    public Resource setKey(String value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        this.key = value;
        return this;
    }

    public Resource setKeyBytes(byte[] value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        this.key = value;
        return this;
    }

    /**
     * Clears bit 4 (-5 is ~4) and restores the default bytes taken from the default instance.
     */
    public Resource clearKey() {
        assertMutable();
        this.presenceBits &= -5;
        this.key = getDefaultInstance().getKeyBytes();
        return this;
    }

    /**
     * Value uses bit 8, with the same lazy String-or-bytes handling as name.
     */
    public boolean hasValue() {
        return (this.presenceBits & 8) == 8;
    }

    public String getValue() {
        Object ref = this.value;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
            this.value = s;
        }
        return s;
    }

    public byte[] getValueBytes() {
        Object ref = this.value;
        if (ref instanceof String) {
            byte[] b = Internal.toByteArray((String) ref);
            this.value = b;
            return b;
        }
        return (byte[]) ref;
    }

    public Resource setValue(String value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 8;
        this.value = value;
        return this;
    }

    public Resource setValueBytes(byte[] value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 8;
        this.value = value;
        return this;
    }

    /**
     * Clears bit 8 (-9 is ~8) and restores the empty default.
     */
    public Resource clearValue() {
        assertMutable();
        this.presenceBits &= -9;
        this.value = Internal.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Options presence is bit 16 and is separate from whether options still points at the shared
     * default.
     */
    public boolean hasOptions() {
        return (this.presenceBits & 16) == 16;
    }

    /**
     * May return the shared default instance when options were never set or changed;
     * getMutableOptions returns a private instance instead.
     */
    public Options getOptions() {
        return this.options;
    }

    /**
     * Marks options present even if the caller then changes nothing, so the field will be
     * serialized.
     */
    public Options getMutableOptions() {
        assertMutable();
        ensureOptionsMutable();
        this.presenceBits |= 16;
        return this.options;
    }

    /**
     * Stores the caller's object itself, so later changes to that object show up in this message.
     */
    public Resource setOptions(Options value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 16;
        this.options = value;
        return this;
    }

    /**
     * Empties the current options in place rather than going back to the default, and skips the
     * shared default so it is never modified. An object passed to setOptions earlier is therefore
     * emptied too.
     */
    public Resource clearOptions() {
        assertMutable();
        this.presenceBits &= -17;
        if (this.options != Options.getDefaultInstance()) {
            this.options.clearAll();
        }
        return this;
    }

    public boolean hasRatio() {
        return (this.presenceBits & 32) == 32;
    }

    public float getRatio() {
        return this.ratio;
    }

    /**
     * Sets bit 32, so even a ratio of 0.0 is serialized once set.
     */
    public Resource setRatio(float value) {
        assertMutable();
        this.presenceBits |= 32;
        this.ratio = value;
        return this;
    }

    /**
     * Clears bit 32 (-33 is ~32) and resets the value to 0.0.
     */
    public Resource clearRatio() {
        assertMutable();
        this.presenceBits &= -33;
        this.ratio = 0.0f;
        return this;
    }

    public boolean hasEnabled() {
        return (this.presenceBits & 64) == 64;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Sets bit 64 so that false is still written once chosen explicitly.
     */
    public Resource setEnabled(boolean value) {
        assertMutable();
        this.presenceBits |= 64;
        this.enabled = value;
        return this;
    }

    /**
     * Clears bit 64 (-65 is ~64) and resets the flag to false.
     */
    public Resource clearEnabled() {
        assertMutable();
        this.presenceBits &= -65;
        this.enabled = false;
        return this;
    }

    /**
     * The extras accessors below mirror the strings accessors but work on field 16.
     */
    public int getExtraCount() {
        if (this.extras == null) {
            return 0;
        }
        return this.extras.size();
    }

    public String getExtra(int index) {
        return this.extras.get(index);
    }

    public byte[] getExtraBytes(int index) {
        return this.extras.getByteArray(index);
    }

    public List<String> getExtraList() {
        if (this.extras == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.extras);
    }

    /**
     * Exposes the backing extras list and creates it if needed; edits through it skip the null
     * checks.
     */
    public List<String> mutableExtraList() {
        assertMutable();
        ensureExtras();
        return this.extras;
    }

    public List<byte[]> getExtraBytesList() {
        if (this.extras == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.extras.asByteArrayList());
    }

    public List<byte[]> mutableExtraBytesList() {
        assertMutable();
        ensureExtras();
        return this.extras.asByteArrayList();
    }

    public Resource setExtra(int index, String value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureExtras();
        this.extras.set(index, value);
        return this;
    }

    public Resource setExtraBytes(int index, byte[] value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureExtras();
        this.extras.set(index, value);
        return this;
    }

    /**
     * Rejects null and then appends to the lazily created extras list.
     */
    public Resource addExtra(String value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureExtras();
        this.extras.add(value);
        return this;
    }

    public Resource addExtraBytes(byte[] value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureExtras();
        this.extras.add(value);
        return this;
    }

    public Resource addAllExtras(Iterable<? extends String> values) {
        assertMutable();
        ensureExtras();
        AbstractMutableMessageLite.addAll(values, this.extras);
        return this;
    }

    /**
     * Detaches the extras list by setting it to null, the same way clearStrings does.
     */
    public Resource clearExtras() {
        assertMutable();
        this.extras = null;
        return this;
    }

    public boolean hasIndex() {
        return (this.presenceBits & 128) == 128;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Sets bit 128, so an index of 0 is still serialized once set.
     */
    public Resource setIndex(int value) {
        assertMutable();
        this.presenceBits |= 128;
        this.index = value;
        return this;
    }

    /**
     * Clears bit 128 (-129 is ~128) and resets the index to 0.
     */
    public Resource clearIndex() {
        assertMutable();
        this.presenceBits &= -129;
        this.index = 0;
        return this;
    }

    /**
     * Resets every field to its starting state. Lists become null, text fields take their default
     * bytes, scalars become zero or false, and each presence bit is cleared next to its field;
     * options are emptied in place as in clearOptions.
     */
    @Override
    public Resource clear() {
        assertMutable();
        super.clear();
        this.strings = null;
        this.resources = null;
        this.predicates = null;
        this.tags = null;
        this.macros = null;
        this.fragments = null;
        this.rules = null;
        this.name = Internal.EMPTY_BYTE_ARRAY;
        this.presenceBits &= -2;
        this.description = Internal.EMPTY_BYTE_ARRAY;
        this.presenceBits &= -3;
        this.key = getDefaultInstance().getKeyBytes();
        this.presenceBits &= -5;
        this.value = Internal.EMPTY_BYTE_ARRAY;
        this.presenceBits &= -9;
        if (this.options != Options.getDefaultInstance()) {
            this.options.clearAll();
        }
        this.presenceBits &= -17;
        this.ratio = 0.0f;
        this.presenceBits &= -33;
        this.enabled = false;
        this.presenceBits &= -65;
        this.extras = null;
        this.index = 0;
        this.presenceBits &= -129;
        return this;
    }

    @Override
    public Resource clone() {
        // Copies by merging this message into a fresh instance, which also avoids the same-message
        // check in mergeFrom.
        return newMessageForType().mergeFrom(this);
    }

    @Override
    public final Resource getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Defers Java serialization to the base class's replacement object; the serialVersionUID above
     * is 0.
     */
    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Computes the immutable counterpart once, from the class name passed to the base class, and
     * keeps it in the static field for later calls.
     */
    @Override
    protected MessageLite internalImmutableDefault() {
        if (immutableDefault == null) {
            immutableDefault = internalImmutableDefault("com.google.analytics.containertag.proto.Serving$Resource");
        }
        return immutableDefault;
    }

    /**
     * Casts and delegates to the typed merge; an argument of another message type throws
     * ClassCastException.
     */
    @Override
    public GeneratedMutableMessageLite mergeFrom(GeneratedMutableMessageLite prototype) {
        return mergeFrom((Resource) prototype);
    }

    /**
     * Merging appends every repeated list, lets each set optional field in other override this
     * one, and concatenates unknown bytes. Unset fields in other leave this message's values
     * untouched.
     */
    public Resource mergeFrom(Resource other) {
        // Merging a message into itself is rejected outright rather than doubling its repeated
        // lists.
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        assertMutable();
        // The default instance has nothing set, so merging it changes nothing and can return at
        // once.
        if (other == getDefaultInstance()) {
            return this;
        }
        // Appends other's strings through the lazy list's own merge; empty or null lists are
        // skipped so no list is allocated for them.
        if (other.strings != null && !other.strings.isEmpty()) {
            ensureStrings();
            this.strings.mergeFrom(other.strings);
        }
        // Nested messages are appended after this message's own, never merged entry by entry; for
        // example, 2 tags here plus 3 in other give 5.
        if (other.resources != null && !other.resources.isEmpty()) {
            ensureResources();
            AbstractMutableMessageLite.addAll(other.resources, this.resources);
        }
        if (other.predicates != null && !other.predicates.isEmpty()) {
            ensurePredicates();
            AbstractMutableMessageLite.addAll(other.predicates, this.predicates);
        }
        if (other.tags != null && !other.tags.isEmpty()) {
            ensureTags();
            AbstractMutableMessageLite.addAll(other.tags, this.tags);
        }
        if (other.macros != null && !other.macros.isEmpty()) {
            ensureMacros();
            AbstractMutableMessageLite.addAll(other.macros, this.macros);
        }
        if (other.fragments != null && !other.fragments.isEmpty()) {
            ensureFragments();
            AbstractMutableMessageLite.addAll(other.fragments, this.fragments);
        }
        if (other.rules != null && !other.rules.isEmpty()) {
            ensureRules();
            AbstractMutableMessageLite.addAll(other.rules, this.rules);
        }
        // A name set in other overrides this one. Byte arrays are copied so later changes to
        // other's array cannot reach this message, while Strings are shared because they cannot
        // change.
        if (other.hasName()) {
            this.presenceBits |= 1;
            if (other.name instanceof String) {
                this.name = other.name;
            } else {
                byte[] bs = (byte[]) other.name;
                this.name = Arrays.copyOf(bs, bs.length);
            }
        }
        if (other.hasDescription()) {
            this.presenceBits |= 2;
            if (other.description instanceof String) {
                this.description = other.description;
            } else {
                byte[] bs = (byte[]) other.description;
                this.description = Arrays.copyOf(bs, bs.length);
            }
        }
        if (other.hasKey()) {
            this.presenceBits |= 4;
            if (other.key instanceof String) {
                this.key = other.key;
            } else {
                byte[] bs = (byte[]) other.key;
                this.key = Arrays.copyOf(bs, bs.length);
            }
        }
        if (other.hasValue()) {
            this.presenceBits |= 8;
            if (other.value instanceof String) {
                this.value = other.value;
            } else {
                byte[] bs = (byte[]) other.value;
                this.value = Arrays.copyOf(bs, bs.length);
            }
        }
        // Options are merged into a private instance rather than replaced, so options already set
        // here survive unless other sets the same ones.
        if (other.hasOptions()) {
            ensureOptionsMutable();
            this.options.mergeFromOptions(other.getOptions());
            this.presenceBits |= 16;
        }
        // Scalars go through their setters so that the matching presence bits are set as well.
        if (other.hasRatio()) {
            setRatio(other.getRatio());
        }
        if (other.extras != null && !other.extras.isEmpty()) {
            ensureExtras();
            this.extras.mergeFrom(other.extras);
        }
        if (other.hasIndex()) {
            setIndex(other.getIndex());
        }
        if (other.hasEnabled()) {
            setEnabled(other.getEnabled());
        }
        // Unknown bytes from other are added after this message's own, keeping both.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Checks the nested resources, predicates, tags, macros and fragments in that order, and
        // returns false at the first entry that reports itself uninitialized; with nothing nested
        // it returns true.
        for (int i = 0; i < getResourceCount(); i++) {
            if (!getResource(i).isInitialized()) {
                return false;
            }
        }
        for (int i = 0; i < getPredicateCount(); i++) {
            if (!getPredicate(i).isInitialized()) {
                return false;
            }
        }
        for (int i = 0; i < getTagCount(); i++) {
            if (!getTag(i).isInitialized()) {
                return false;
            }
        }
        for (int i = 0; i < getMacroCount(); i++) {
            if (!getMacro(i).isInitialized()) {
                return false;
            }
        }
        for (int i = 0; i < getFragmentCount(); i++) {
            if (!getFragment(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares repeated lists entry by entry, where an unset list equals an empty one because
        // both read as empty. Each optional field is then compared by presence first and by value
        // only when present, so values hidden behind cleared bits are ignored.
        if (obj == this) {
            return true;
        }
        // Leaves the decision for objects of other types to the base class.
        if (!(obj instanceof Resource)) {
            return super.equals(obj);
        }
        Resource other = (Resource) obj;
        boolean result = getStringList().equals(other.getStringList())
                && getResourceList().equals(other.getResourceList())
                && getPredicateList().equals(other.getPredicateList())
                && getTagList().equals(other.getTagList())
                && getMacroList().equals(other.getMacroList())
                && getFragmentList().equals(other.getFragmentList())
                && getRuleList().equals(other.getRuleList())
                && hasName() == other.hasName();
        if (hasName()) {
            result = result && getName().equals(other.getName());
        }
        result = result && hasDescription() == other.hasDescription();
        if (hasDescription()) {
            result = result && getDescription().equals(other.getDescription());
        }
        result = result && hasKey() == other.hasKey();
        if (hasKey()) {
            result = result && getKey().equals(other.getKey());
        }
        result = result && hasValue() == other.hasValue();
        if (hasValue()) {
            result = result && getValue().equals(other.getValue());
        }
        result = result && hasOptions() == other.hasOptions();
        if (hasOptions()) {
            result = result && getOptions().equals(other.getOptions());
        }
        result = result && hasRatio() == other.hasRatio();
        if (hasRatio()) {
            // Compares floats by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, which
            // matches how hashCode mixes the ratio.
            result = result && Float.floatToIntBits(getRatio()) == Float.floatToIntBits(other.getRatio());
        }
        result = result && hasEnabled() == other.hasEnabled();
        if (hasEnabled()) {
            result = result && getEnabled() == other.getEnabled();
        }
        // Extras are compared as lists, and index presence is checked in the same expression.
        result = result && getExtraList().equals(other.getExtraList()) && hasIndex() == other.hasIndex();
        if (hasIndex()) {
            result = result && getIndex() == other.getIndex();
        }
        // Unknown bytes must also match, so two messages parsed from inputs with different
        // unrecognized fields are not equal.
        return result && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Mixes in only non-empty lists and present fields, each as (hash * 37 + field number) *
        // 53 + value hash. For example, with only a name set: (41 * 37 + 9) * 53 = 80878, plus the
        // name's hash, then * 29 plus the unknown bytes' hash.
        int hash = 41;
        if (getStringCount() > 0) {
            hash = (hash * 37 + STRINGS_FIELD_NUMBER) * 53 + getStringList().hashCode();
        }
        if (getResourceCount() > 0) {
            hash = (hash * 37 + RESOURCES_FIELD_NUMBER) * 53 + getResourceList().hashCode();
        }
        if (getPredicateCount() > 0) {
            hash = (hash * 37 + PREDICATES_FIELD_NUMBER) * 53 + getPredicateList().hashCode();
        }
        if (getTagCount() > 0) {
            hash = (hash * 37 + TAGS_FIELD_NUMBER) * 53 + getTagList().hashCode();
        }
        if (getMacroCount() > 0) {
            hash = (hash * 37 + MACROS_FIELD_NUMBER) * 53 + getMacroList().hashCode();
        }
        if (getFragmentCount() > 0) {
            hash = (hash * 37 + FRAGMENTS_FIELD_NUMBER) * 53 + getFragmentList().hashCode();
        }
        if (getRuleCount() > 0) {
            hash = (hash * 37 + RULES_FIELD_NUMBER) * 53 + getRuleList().hashCode();
        }
        if (hasName()) {
            hash = (hash * 37 + NAME_FIELD_NUMBER) * 53 + getName().hashCode();
        }
        if (hasDescription()) {
            hash = (hash * 37 + DESCRIPTION_FIELD_NUMBER) * 53 + getDescription().hashCode();
        }
        if (hasKey()) {
            hash = (hash * 37 + KEY_FIELD_NUMBER) * 53 + getKey().hashCode();
        }
        if (hasValue()) {
            hash = (hash * 37 + VALUE_FIELD_NUMBER) * 53 + getValue().hashCode();
        }
        if (hasOptions()) {
            hash = (hash * 37 + OPTIONS_FIELD_NUMBER) * 53 + getOptions().hashCode();
        }
        if (hasRatio()) {
            // Uses the float's bit pattern so the hash agrees with the bitwise comparison in
            // equals.
            hash = (hash * 37 + RATIO_FIELD_NUMBER) * 53 + Float.floatToIntBits(getRatio());
        }
        if (hasEnabled()) {
            hash = (hash * 37 + ENABLED_FIELD_NUMBER) * 53 + Internal.hashBoolean(getEnabled());
        }
        if (getExtraCount() > 0) {
            hash = (hash * 37 + EXTRAS_FIELD_NUMBER) * 53 + getExtraList().hashCode();
        }
        if (hasIndex()) {
            hash = (hash * 37 + INDEX_FIELD_NUMBER) * 53 + getIndex();
        }
        return hash * 29 + this.unknownFields.hashCode();
    }

    @Override
    public int getSerializedSize() {
        // Sums the encoded size of every field that writeToWithCachedSizes will emit and caches
        // the total for the writer to check against.
        int size;
        int extrasSize = 0;
        int stringsSize = 0;
        // Each string costs its length-prefixed bytes plus 1 tag byte, since field 1's tag fits in
        // one byte. For example, "ab" and "c" give (1+2) + (1+1) + 2 = 7.
        if (this.strings == null || this.strings.size() <= 0) {
            size = 0;
        } else {
            for (int i = 0; i < this.strings.size(); i++) {
                stringsSize += CodedOutputStream.computeByteArraySizeNoTag(this.strings.getByteArray(i));
            }
            size = stringsSize + (this.strings.size() * 1);
        }
        for (int i = 0; this.resources != null && i < this.resources.size(); i++) {
            size += computeMessageSize(RESOURCES_FIELD_NUMBER, this.resources.get(i));
        }
        for (int i = 0; this.predicates != null && i < this.predicates.size(); i++) {
            size += computeMessageSize(PREDICATES_FIELD_NUMBER, this.predicates.get(i));
        }
        for (int i = 0; this.tags != null && i < this.tags.size(); i++) {
            size += computeMessageSize(TAGS_FIELD_NUMBER, this.tags.get(i));
        }
        for (int i = 0; this.macros != null && i < this.macros.size(); i++) {
            size += computeMessageSize(MACROS_FIELD_NUMBER, this.macros.get(i));
        }
        for (int i = 0; this.fragments != null && i < this.fragments.size(); i++) {
            size += computeMessageSize(FRAGMENTS_FIELD_NUMBER, this.fragments.get(i));
        }
        for (int i = 0; this.rules != null && i < this.rules.size(); i++) {
            size += computeMessageSize(RULES_FIELD_NUMBER, this.rules.get(i));
        }
        // Reads through getNameBytes, which may switch the stored form from String to bytes as a
        // side effect.
        if ((this.presenceBits & 1) == 1) {
            size += CodedOutputStream.computeByteArraySize(NAME_FIELD_NUMBER, getNameBytes());
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeByteArraySize(DESCRIPTION_FIELD_NUMBER, getDescriptionBytes());
        }
        if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeByteArraySize(KEY_FIELD_NUMBER, getKeyBytes());
        }
        if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.computeByteArraySize(VALUE_FIELD_NUMBER, getValueBytes());
        }
        if ((this.presenceBits & 16) == 16) {
            size += computeMessageSize(OPTIONS_FIELD_NUMBER, this.options);
        }
        // A float takes its one tag byte plus four fixed bytes, so 5 bytes when present.
        if ((this.presenceBits & 32) == 32) {
            size += CodedOutputStream.computeFloatSize(RATIO_FIELD_NUMBER, this.ratio);
        }
        // Extras are summed separately because field 16's tag needs two varint bytes. For example,
        // one 3-byte extra costs 1 + 3 + 2 = 6.
        for (int i = 0; this.extras != null && i < this.extras.size(); i++) {
            extrasSize += CodedOutputStream.computeByteArraySizeNoTag(this.extras.getByteArray(i));
        }
        if (this.extras != null && this.extras.size() > 0) {
            size = size + extrasSize + (this.extras.size() * 2);
        }
        if ((this.presenceBits & 128) == 128) {
            size += CodedOutputStream.computeInt32Size(INDEX_FIELD_NUMBER, this.index);
        }
        // Enabled is counted after index, the same order in which the writer emits them.
        if ((this.presenceBits & 64) == 64) {
            size += CodedOutputStream.computeBoolSize(ENABLED_FIELD_NUMBER, this.enabled);
        }
        // Includes the unknown bytes, which the writer copies out unchanged.
        this.cachedSize = this.unknownFields.size() + size;
        return this.cachedSize;
    }

    @Override
    public void writeToWithCachedSizes(CodedOutputStream output) throws IOException {
        // Emits the fields in ascending field-number order, using the sizes cached by the last
        // getSerializedSize for this message and for nested ones, so that call must come first and
        // nothing may change in between.
        int startPos = output.getTotalBytesWritten();
        for (int i = 0; this.strings != null && i < this.strings.size(); i++) {
            output.writeByteArray(STRINGS_FIELD_NUMBER, this.strings.getByteArray(i));
        }
        for (int i = 0; this.resources != null && i < this.resources.size(); i++) {
            writeMessageWithCachedSizes(output, RESOURCES_FIELD_NUMBER, this.resources.get(i));
        }
        for (int i = 0; this.predicates != null && i < this.predicates.size(); i++) {
            writeMessageWithCachedSizes(output, PREDICATES_FIELD_NUMBER, this.predicates.get(i));
        }
        for (int i = 0; this.tags != null && i < this.tags.size(); i++) {
            writeMessageWithCachedSizes(output, TAGS_FIELD_NUMBER, this.tags.get(i));
        }
        for (int i = 0; this.macros != null && i < this.macros.size(); i++) {
            writeMessageWithCachedSizes(output, MACROS_FIELD_NUMBER, this.macros.get(i));
        }
        for (int i = 0; this.fragments != null && i < this.fragments.size(); i++) {
            writeMessageWithCachedSizes(output, FRAGMENTS_FIELD_NUMBER, this.fragments.get(i));
        }
        for (int i = 0; this.rules != null && i < this.rules.size(); i++) {
            writeMessageWithCachedSizes(output, RULES_FIELD_NUMBER, this.rules.get(i));
        }
        if ((this.presenceBits & 1) == 1) {
            output.writeByteArray(NAME_FIELD_NUMBER, getNameBytes());
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeByteArray(DESCRIPTION_FIELD_NUMBER, getDescriptionBytes());
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeByteArray(KEY_FIELD_NUMBER, getKeyBytes());
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeByteArray(VALUE_FIELD_NUMBER, getValueBytes());
        }
        if ((this.presenceBits & 16) == 16) {
            writeMessageWithCachedSizes(output, OPTIONS_FIELD_NUMBER, this.options);
        }
        if ((this.presenceBits & 32) == 32) {
            output.writeFloat(RATIO_FIELD_NUMBER, this.ratio);
        }
        for (int i = 0; this.extras != null && i < this.extras.size(); i++) {
            output.writeByteArray(EXTRAS_FIELD_NUMBER, this.extras.getByteArray(i));
        }
        if ((this.presenceBits & 128) == 128) {
            output.writeInt32(INDEX_FIELD_NUMBER, this.index);
        }
        if ((this.presenceBits & 64) == 64) {
            output.writeBool(ENABLED_FIELD_NUMBER, this.enabled);
        }
        // Unknown fields are written last, as raw bytes, exactly as they were collected.
        output.writeRawBytes(this.unknownFields);
        // Compares the bytes actually written with the cached size; a mismatch means the message
        // was changed after sizing or was never sized.
        if (getCachedSize() != output.getTotalBytesWritten() - startPos) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    @Override
    public boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) {
        // Reports failure through the return value instead of throwing.
        boolean success = true;
        assertMutable();
        try {
            // Tags this parser does not recognize are copied into this separate buffer rather than
            // dropped.
            ByteString.Output unknownBytes = ByteString.newOutput();
            CodedOutputStream output = CodedOutputStream.newInstance(unknownBytes);
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by 3 OR'd with the wire type, so 10 is
                // field 1 with type 2 (length-delimited).
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 marks the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        ensureStrings();
                        this.strings.add(input.readByteArray());
                        break;
                    // 18, 26, 34, 42, 50 and 58 are fields 2 to 7 with type 2; each nested message
                    // is parsed into a freshly appended element.
                    case 18:
                        readMessage(input, addResourceBuilder(), extensions);
                        break;
                    case 26:
                        readMessage(input, addPredicateBuilder(), extensions);
                        break;
                    case 34:
                        readMessage(input, addTagBuilder(), extensions);
                        break;
                    case 42:
                        readMessage(input, addMacroBuilder(), extensions);
                        break;
                    case 50:
                        readMessage(input, addFragmentBuilder(), extensions);
                        break;
                    case 58:
                        readMessage(input, addRuleBuilder(), extensions);
                        break;
                    // 74 is field 9 with type 2; the raw bytes are stored and decoded only when
                    // getName is called.
                    case 74:
                        this.presenceBits |= 1;
                        this.name = input.readByteArray();
                        break;
                    case 82:
                        this.presenceBits |= 2;
                        this.description = input.readByteArray();
                        break;
                    // 98 and 106 are fields 12 and 13; a repeated occurrence overwrites the
                    // earlier value.
                    case 98:
                        this.presenceBits |= 4;
                        this.key = input.readByteArray();
                        break;
                    case 106:
                        this.presenceBits |= 8;
                        this.value = input.readByteArray();
                        break;
                    // 114 is field 14. Repeated occurrences merge into the same private options
                    // instead of replacing them.
                    case 114:
                        if (this.options == Options.getDefaultInstance()) {
                            this.options = Options.create();
                        }
                        this.presenceBits |= 16;
                        readMessage(input, this.options, extensions);
                        break;
                    // 125 is field 15 with type 5, a fixed 32-bit value read as a float.
                    case 125:
                        this.presenceBits |= 32;
                        this.ratio = input.readFloat();
                        break;
                    // 130 is field 16 with type 2; its tag needs two varint bytes, which matches
                    // the 2 bytes per extra counted in getSerializedSize.
                    case 130:
                        ensureExtras();
                        this.extras.add(input.readByteArray());
                        break;
                    // 136 and 144 are fields 17 and 18 with type 0, varints read as an int and a
                    // boolean.
                    case 136:
                        this.presenceBits |= 128;
                        this.index = input.readInt32();
                        break;
                    case 144:
                        this.presenceBits |= 64;
                        this.enabled = input.readBool();
                        break;
                    default:
                        // Unknown fields are kept; stop when they cannot be read.
                        if (!parseUnknownField(input, output, extensions, tag)) {
                            done = true;
                        }
                        break;
                }
            }
            // Flushes the buffered stream before taking its bytes. The collected bytes replace,
            // rather than extend, any unknown fields this message held before the call.
            output.flush();
            this.unknownFields = unknownBytes.toByteString();
        } catch (IOException e) {
            success = false;
        }
        return success;
    }
}

package com.google.analytics.containertag.proto;

import com.google.tagmanager.b.K;
import com.google.tagmanager.b.P;
import com.google.tagmanager.b.X;
import com.google.tagmanager.b.Z;
import com.google.tagmanager.b.ad;
import com.google.tagmanager.b.ag;
import com.google.tagmanager.b.ah;
import com.google.tagmanager.b.d;
import com.google.tagmanager.b.j;
import com.google.tagmanager.b.n;
import com.google.tagmanager.b.o;
import com.google.tagmanager.b.s;
import com.google.tagmanager.b.v;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Resource extends K implements ag {
    private static final long serialVersionUID = 0;
    public static final int STRINGS_FIELD_NUMBER = 1;
    private Z strings = null;
    public static final int RESOURCES_FIELD_NUMBER = 2;
    private List resources = null;
    public static final int PREDICATES_FIELD_NUMBER = 3;
    private List predicates = null;
    public static final int TAGS_FIELD_NUMBER = 4;
    private List tags = null;
    public static final int MACROS_FIELD_NUMBER = 5;
    private List macros = null;
    public static final int FRAGMENTS_FIELD_NUMBER = 6;
    private List fragments = null;
    public static final int RULES_FIELD_NUMBER = 7;
    private List rules = null;
    public static final int NAME_FIELD_NUMBER = 9;
    private Object name = P.a;
    public static final int DESCRIPTION_FIELD_NUMBER = 10;
    private Object description = P.a;
    public static final int KEY_FIELD_NUMBER = 12;
    private Object key = P.c("0");
    public static final int VALUE_FIELD_NUMBER = 13;
    private Object value = P.a;
    public static final int OPTIONS_FIELD_NUMBER = 14;
    private Options options;
    public static final int RATIO_FIELD_NUMBER = 15;
    private float ratio;
    public static final int ENABLED_FIELD_NUMBER = 18;
    private boolean enabled;
    public static final int EXTRAS_FIELD_NUMBER = 16;
    private Z extras = null;
    public static final int INDEX_FIELD_NUMBER = 17;
    private int index;
    private int presenceBits;
    private static volatile ad cachedType = null;

    private static final Resource DEFAULT_INSTANCE = new Resource(true);
    public static ah descriptor;

    static {
        DEFAULT_INSTANCE.initOptions();
        DEFAULT_INSTANCE.aM();
        descriptor = d.a(DEFAULT_INSTANCE);
    }

    private Resource() {
        initOptions();
    }

    private Resource(boolean noInit) {
    }

    private void initOptions() {
        this.options = Options.getDefaultInstance();
    }

    private void ensureStrings() {
        if (this.strings == null) {
            this.strings = new X();
        }
    }

    private void ensureResources() {
        if (this.resources == null) {
            this.resources = new ArrayList();
        }
    }

    private void ensurePredicates() {
        if (this.predicates == null) {
            this.predicates = new ArrayList();
        }
    }

    private void ensureTags() {
        if (this.tags == null) {
            this.tags = new ArrayList();
        }
    }

    private void ensureMacros() {
        if (this.macros == null) {
            this.macros = new ArrayList();
        }
    }

    private void ensureFragments() {
        if (this.fragments == null) {
            this.fragments = new ArrayList();
        }
    }

    private void ensureRules() {
        if (this.rules == null) {
            this.rules = new ArrayList();
        }
    }

    public static Resource create() {
        return new Resource();
    }

    private void ensureOptionsMutable() {
        if (this.options == Options.getDefaultInstance()) {
            this.options = Options.create();
        }
    }

    private void ensureExtras() {
        if (this.extras == null) {
            this.extras = new X();
        }
    }

    public static Resource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ag B() {
        return newBuilder();
    }

    public Resource newBuilder() {
        return new Resource();
    }

    public int getStringCount() {
        if (this.strings == null) {
            return 0;
        }
        return this.strings.size();
    }

    public String getString(int index) {
        return (String) this.strings.get(index);
    }

    public byte[] getStringBytes(int index) {
        return this.strings.d(index);
    }

    public List getStringList() {
        if (this.strings == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.strings);
    }

    public List mutableStringList() {
        aN();
        ensureStrings();
        return this.strings;
    }

    public List getStringBytesList() {
        if (this.strings == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.strings.b());
    }

    public List mutableStringBytesList() {
        aN();
        ensureStrings();
        return this.strings.b();
    }

    public Resource setString(int index, String value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStrings();
        this.strings.set(index, value);
        return this;
    }

    public Resource setStringBytes(int index, byte[] value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStrings();
        this.strings.a(index, value);
        return this;
    }

    public Resource addString(String value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStrings();
        this.strings.add(value);
        return this;
    }

    public Resource addStringBytes(byte[] value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStrings();
        this.strings.a(value);
        return this;
    }

    public Resource addAllStrings(Iterable values) {
        aN();
        ensureStrings();
        d.a(values, this.strings);
        return this;
    }

    public Resource clearStrings() {
        aN();
        this.strings = null;
        return this;
    }

    public int getResourceCount() {
        if (this.resources == null) {
            return 0;
        }
        return this.resources.size();
    }

    public com.google.analytics.b.a.a.b getResource(int index) {
        return (com.google.analytics.b.a.a.b) this.resources.get(index);
    }

    public List getResourceList() {
        if (this.resources == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.resources);
    }

    public List mutableResourceList() {
        aN();
        ensureResources();
        return this.resources;
    }

    public com.google.analytics.b.a.a.b getResourceAt(int index) {
        return (com.google.analytics.b.a.a.b) this.resources.get(index);
    }

    public com.google.analytics.b.a.a.b addResourceBuilder() {
        aN();
        ensureResources();
        com.google.analytics.b.a.a.b resource = com.google.analytics.b.a.a.b.b();
        this.resources.add(resource);
        return resource;
    }

    public Resource setResource(int index, com.google.analytics.b.a.a.b value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureResources();
        this.resources.set(index, value);
        return this;
    }

    public Resource addResource(com.google.analytics.b.a.a.b value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureResources();
        this.resources.add(value);
        return this;
    }

    public Resource addAllResources(Iterable values) {
        aN();
        ensureResources();
        d.a(values, this.resources);
        return this;
    }

    public Resource clearResources() {
        aN();
        this.resources = null;
        return this;
    }

    public int getPredicateCount() {
        if (this.predicates == null) {
            return 0;
        }
        return this.predicates.size();
    }

    public Predicate getPredicate(int index) {
        return (Predicate) this.predicates.get(index);
    }

    public List getPredicateList() {
        if (this.predicates == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.predicates);
    }

    public List mutablePredicateList() {
        aN();
        ensurePredicates();
        return this.predicates;
    }

    public Predicate getPredicateAt(int index) {
        return (Predicate) this.predicates.get(index);
    }

    public Predicate addPredicateBuilder() {
        aN();
        ensurePredicates();
        Predicate predicate = Predicate.create();
        this.predicates.add(predicate);
        return predicate;
    }

    public Resource setPredicate(int index, Predicate value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePredicates();
        this.predicates.set(index, value);
        return this;
    }

    public Resource addPredicate(Predicate value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePredicates();
        this.predicates.add(value);
        return this;
    }

    public Resource addAllPredicates(Iterable values) {
        aN();
        ensurePredicates();
        d.a(values, this.predicates);
        return this;
    }

    public Resource clearPredicates() {
        aN();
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
        return (Tag) this.tags.get(index);
    }

    public List getTagList() {
        if (this.tags == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.tags);
    }

    public List mutableTagList() {
        aN();
        ensureTags();
        return this.tags;
    }

    public Tag getTagAt(int index) {
        return (Tag) this.tags.get(index);
    }

    public Tag addTagBuilder() {
        aN();
        ensureTags();
        Tag tag = Tag.create();
        this.tags.add(tag);
        return tag;
    }

    public Resource setTag(int index, Tag value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTags();
        this.tags.set(index, value);
        return this;
    }

    public Resource addTag(Tag value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTags();
        this.tags.add(value);
        return this;
    }

    public Resource addAllTags(Iterable values) {
        aN();
        ensureTags();
        d.a(values, this.tags);
        return this;
    }

    public Resource clearTags() {
        aN();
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
        return (Tag) this.macros.get(index);
    }

    public List getMacroList() {
        if (this.macros == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.macros);
    }

    public List mutableMacroList() {
        aN();
        ensureMacros();
        return this.macros;
    }

    public Tag getMacroAt(int index) {
        return (Tag) this.macros.get(index);
    }

    public Tag addMacroBuilder() {
        aN();
        ensureMacros();
        Tag macro = Tag.create();
        this.macros.add(macro);
        return macro;
    }

    public Resource setMacro(int index, Tag value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMacros();
        this.macros.set(index, value);
        return this;
    }

    public Resource addMacro(Tag value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMacros();
        this.macros.add(value);
        return this;
    }

    public Resource addAllMacros(Iterable values) {
        aN();
        ensureMacros();
        d.a(values, this.macros);
        return this;
    }

    public Resource clearMacros() {
        aN();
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
        return (Tag) this.fragments.get(index);
    }

    public List getFragmentList() {
        if (this.fragments == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.fragments);
    }

    public List mutableFragmentList() {
        aN();
        ensureFragments();
        return this.fragments;
    }

    public Tag getFragmentAt(int index) {
        return (Tag) this.fragments.get(index);
    }

    public Tag addFragmentBuilder() {
        aN();
        ensureFragments();
        Tag fragment = Tag.create();
        this.fragments.add(fragment);
        return fragment;
    }

    public Resource setFragment(int index, Tag value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFragments();
        this.fragments.set(index, value);
        return this;
    }

    public Resource addFragment(Tag value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFragments();
        this.fragments.add(value);
        return this;
    }

    public Resource addAllFragments(Iterable values) {
        aN();
        ensureFragments();
        d.a(values, this.fragments);
        return this;
    }

    public Resource clearFragments() {
        aN();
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
        return (Rule) this.rules.get(index);
    }

    public List getRuleList() {
        if (this.rules == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.rules);
    }

    public List mutableRuleList() {
        aN();
        ensureRules();
        return this.rules;
    }

    public Rule getRuleAt(int index) {
        return (Rule) this.rules.get(index);
    }

    public Rule addRuleBuilder() {
        aN();
        ensureRules();
        Rule rule = Rule.create();
        this.rules.add(rule);
        return rule;
    }

    public Resource setRule(int index, Rule value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRules();
        this.rules.set(index, value);
        return this;
    }

    public Resource addRule(Rule value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRules();
        this.rules.add(value);
        return this;
    }

    public Resource addAllRules(Iterable values) {
        aN();
        ensureRules();
        d.a(values, this.rules);
        return this;
    }

    public Resource clearRules() {
        aN();
        this.rules = null;
        return this;
    }

    public boolean hasName() {
        return (this.presenceBits & 1) == 1;
    }

    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bs = (byte[]) ref;
        String s = P.b(bs);
        if (P.a(bs)) {
            this.name = s;
        }
        return s;
    }

    public byte[] getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            byte[] b = P.e((String) ref);
            this.name = b;
            return b;
        }
        return (byte[]) ref;
    }

    public Resource setName(String value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 1;
        this.name = value;
        return this;
    }

    public Resource setNameBytes(byte[] value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 1;
        this.name = value;
        return this;
    }

    public Resource clearName() {
        aN();
        this.presenceBits &= -2;
        this.name = P.a;
        return this;
    }

    public boolean hasDescription() {
        return (this.presenceBits & 2) == 2;
    }

    public String getDescription() {
        Object ref = this.description;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bs = (byte[]) ref;
        String s = P.b(bs);
        if (P.a(bs)) {
            this.description = s;
        }
        return s;
    }

    public byte[] getDescriptionBytes() {
        Object ref = this.description;
        if (ref instanceof String) {
            byte[] b = P.e((String) ref);
            this.description = b;
            return b;
        }
        return (byte[]) ref;
    }

    public Resource setDescription(String value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        this.description = value;
        return this;
    }

    public Resource setDescriptionBytes(byte[] value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        this.description = value;
        return this;
    }

    public Resource clearDescription() {
        aN();
        this.presenceBits &= -3;
        this.description = P.a;
        return this;
    }

    public boolean hasKey() {
        return (this.presenceBits & 4) == 4;
    }

    public String getKey() {
        Object ref = this.key;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bs = (byte[]) ref;
        String s = P.b(bs);
        if (P.a(bs)) {
            this.key = s;
        }
        return s;
    }

    public byte[] getKeyBytes() {
        Object ref = this.key;
        if (ref instanceof String) {
            byte[] b = P.e((String) ref);
            this.key = b;
            return b;
        }
        return (byte[]) ref;
    }

    public Resource setKey(String value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        this.key = value;
        return this;
    }

    public Resource setKeyBytes(byte[] value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        this.key = value;
        return this;
    }

    public Resource clearKey() {
        aN();
        this.presenceBits &= -5;
        this.key = getDefaultInstance().getKeyBytes();
        return this;
    }

    public boolean hasValue() {
        return (this.presenceBits & 8) == 8;
    }

    public String getValue() {
        Object ref = this.value;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bs = (byte[]) ref;
        String s = P.b(bs);
        if (P.a(bs)) {
            this.value = s;
        }
        return s;
    }

    public byte[] getValueBytes() {
        Object ref = this.value;
        if (ref instanceof String) {
            byte[] b = P.e((String) ref);
            this.value = b;
            return b;
        }
        return (byte[]) ref;
    }

    public Resource setValue(String value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 8;
        this.value = value;
        return this;
    }

    public Resource setValueBytes(byte[] value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 8;
        this.value = value;
        return this;
    }

    public Resource clearValue() {
        aN();
        this.presenceBits &= -9;
        this.value = P.a;
        return this;
    }

    public boolean hasOptions() {
        return (this.presenceBits & 16) == 16;
    }

    public Options getOptions() {
        return this.options;
    }

    public Options getMutableOptions() {
        aN();
        ensureOptionsMutable();
        this.presenceBits |= 16;
        return this.options;
    }

    public Resource setOptions(Options value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 16;
        this.options = value;
        return this;
    }

    public Resource clearOptions() {
        aN();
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

    public Resource setRatio(float value) {
        aN();
        this.presenceBits |= 32;
        this.ratio = value;
        return this;
    }

    public Resource clearRatio() {
        aN();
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

    public Resource setEnabled(boolean value) {
        aN();
        this.presenceBits |= 64;
        this.enabled = value;
        return this;
    }

    public Resource clearEnabled() {
        aN();
        this.presenceBits &= -65;
        this.enabled = false;
        return this;
    }

    public int getExtraCount() {
        if (this.extras == null) {
            return 0;
        }
        return this.extras.size();
    }

    public String getExtra(int index) {
        return (String) this.extras.get(index);
    }

    public byte[] getExtraBytes(int index) {
        return this.extras.d(index);
    }

    public List getExtraList() {
        if (this.extras == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.extras);
    }

    public List mutableExtraList() {
        aN();
        ensureExtras();
        return this.extras;
    }

    public List getExtraBytesList() {
        if (this.extras == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.extras.b());
    }

    public List mutableExtraBytesList() {
        aN();
        ensureExtras();
        return this.extras.b();
    }

    public Resource setExtra(int index, String value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureExtras();
        this.extras.set(index, value);
        return this;
    }

    public Resource setExtraBytes(int index, byte[] value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureExtras();
        this.extras.a(index, value);
        return this;
    }

    public Resource addExtra(String value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureExtras();
        this.extras.add(value);
        return this;
    }

    public Resource addExtraBytes(byte[] value) {
        aN();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureExtras();
        this.extras.a(value);
        return this;
    }

    public Resource addAllExtras(Iterable values) {
        aN();
        ensureExtras();
        d.a(values, this.extras);
        return this;
    }

    public Resource clearExtras() {
        aN();
        this.extras = null;
        return this;
    }

    public boolean hasIndex() {
        return (this.presenceBits & 128) == 128;
    }

    public int getIndex() {
        return this.index;
    }

    public Resource setIndex(int value) {
        aN();
        this.presenceBits |= 128;
        this.index = value;
        return this;
    }

    public Resource clearIndex() {
        aN();
        this.presenceBits &= -129;
        this.index = 0;
        return this;
    }

    @Override
    public ag A() {
        return clearAll();
    }

    @Override
    public K x() {
        return clearAll();
    }

    public Resource clearAll() {
        aN();
        super.x();
        this.strings = null;
        this.resources = null;
        this.predicates = null;
        this.tags = null;
        this.macros = null;
        this.fragments = null;
        this.rules = null;
        this.name = P.a;
        this.presenceBits &= -2;
        this.description = P.a;
        this.presenceBits &= -3;
        this.key = getDefaultInstance().getKeyBytes();
        this.presenceBits &= -5;
        this.value = P.a;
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
    public Object clone() {
        return copy();
    }

    @Override
    public ag z() {
        return copy();
    }

    public Resource copy() {
        return newBuilder().mergeFromResource(this);
    }

    @Override
    public ad r() {
        return defaultInstanceForType();
    }

    @Override
    public K y() {
        return defaultInstanceForType();
    }

    public final Resource defaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ah c() {
        return descriptor;
    }

    @Override
    protected Object u() {
        return super.u();
    }

    @Override
    protected ad w() {
        if (cachedType == null) {
            cachedType = g("com.google.analytics.containertag.proto.Serving$Resource");
        }
        return cachedType;
    }

    @Override
    public K a(K prototype) {
        return mergeFromResource((Resource) prototype);
    }

    public Resource mergeFromResource(Resource other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        aN();
        if (other == getDefaultInstance()) {
            return this;
        }
        if (other.strings != null && !other.strings.isEmpty()) {
            ensureStrings();
            this.strings.a(other.strings);
        }
        if (other.resources != null && !other.resources.isEmpty()) {
            ensureResources();
            d.a(other.resources, this.resources);
        }
        if (other.predicates != null && !other.predicates.isEmpty()) {
            ensurePredicates();
            d.a(other.predicates, this.predicates);
        }
        if (other.tags != null && !other.tags.isEmpty()) {
            ensureTags();
            d.a(other.tags, this.tags);
        }
        if (other.macros != null && !other.macros.isEmpty()) {
            ensureMacros();
            d.a(other.macros, this.macros);
        }
        if (other.fragments != null && !other.fragments.isEmpty()) {
            ensureFragments();
            d.a(other.fragments, this.fragments);
        }
        if (other.rules != null && !other.rules.isEmpty()) {
            ensureRules();
            d.a(other.rules, this.rules);
        }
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
        if (other.hasOptions()) {
            ensureOptionsMutable();
            this.options.mergeFromOptions(other.getOptions());
            this.presenceBits |= 16;
        }
        if (other.hasRatio()) {
            setRatio(other.getRatio());
        }
        if (other.extras != null && !other.extras.isEmpty()) {
            ensureExtras();
            this.extras.a(other.extras);
        }
        if (other.hasIndex()) {
            setIndex(other.getIndex());
        }
        if (other.hasEnabled()) {
            setEnabled(other.getEnabled());
        }
        this.s_2 = this.s_2.c(other.s_2);
        return this;
    }

    @Override
    public final boolean i() {
        for (int i = 0; i < getResourceCount(); i++) {
            if (!getResource(i).i()) {
                return false;
            }
        }
        for (int i = 0; i < getPredicateCount(); i++) {
            if (!getPredicate(i).i()) {
                return false;
            }
        }
        for (int i = 0; i < getTagCount(); i++) {
            if (!getTag(i).i()) {
                return false;
            }
        }
        for (int i = 0; i < getMacroCount(); i++) {
            if (!getMacro(i).i()) {
                return false;
            }
        }
        for (int i = 0; i < getFragmentCount(); i++) {
            if (!getFragment(i).i()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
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
            result = result && Float.floatToIntBits(getRatio()) == Float.floatToIntBits(other.getRatio());
        }
        result = result && hasEnabled() == other.hasEnabled();
        if (hasEnabled()) {
            result = result && getEnabled() == other.getEnabled();
        }
        result = result && getExtraList().equals(other.getExtraList()) && hasIndex() == other.hasIndex();
        if (hasIndex()) {
            result = result && getIndex() == other.getIndex();
        }
        return result && this.s_2.equals(other.s_2);
    }

    @Override
    public int hashCode() {
        int hash = 41;
        if (getStringCount() > 0) {
            hash = 80454 + getStringList().hashCode();
        }
        if (getResourceCount() > 0) {
            hash = (hash * 37 + 2) * 53 + getResourceList().hashCode();
        }
        if (getPredicateCount() > 0) {
            hash = (hash * 37 + 3) * 53 + getPredicateList().hashCode();
        }
        if (getTagCount() > 0) {
            hash = (hash * 37 + 4) * 53 + getTagList().hashCode();
        }
        if (getMacroCount() > 0) {
            hash = (hash * 37 + 5) * 53 + getMacroList().hashCode();
        }
        if (getFragmentCount() > 0) {
            hash = (hash * 37 + 6) * 53 + getFragmentList().hashCode();
        }
        if (getRuleCount() > 0) {
            hash = (hash * 37 + 7) * 53 + getRuleList().hashCode();
        }
        if (hasName()) {
            hash = (hash * 37 + 9) * 53 + getName().hashCode();
        }
        if (hasDescription()) {
            hash = (hash * 37 + 10) * 53 + getDescription().hashCode();
        }
        if (hasKey()) {
            hash = (hash * 37 + 12) * 53 + getKey().hashCode();
        }
        if (hasValue()) {
            hash = (hash * 37 + 13) * 53 + getValue().hashCode();
        }
        if (hasOptions()) {
            hash = (hash * 37 + 14) * 53 + getOptions().hashCode();
        }
        if (hasRatio()) {
            hash = (hash * 37 + 15) * 53 + Float.floatToIntBits(getRatio());
        }
        if (hasEnabled()) {
            hash = (hash * 37 + 18) * 53 + P.a(getEnabled());
        }
        if (getExtraCount() > 0) {
            hash = (hash * 37 + 16) * 53 + getExtraList().hashCode();
        }
        if (hasIndex()) {
            hash = (hash * 37 + 17) * 53 + getIndex();
        }
        return hash * 29 + this.s_2.hashCode();
    }

    @Override
    public int j() {
        int i;
        int size = 0;
        int size2 = 0;
        if (this.strings == null || this.strings.size() <= 0) {
            i = 0;
        } else {
            for (int i2 = 0; i2 < this.strings.size(); i2++) {
                size2 += s.c(this.strings.d(i2));
            }
            i = size2 + (this.strings.size() * 1) + 0;
        }
        for (int i3 = 0; this.resources != null && i3 < this.resources.size(); i3++) {
            i += s.g(2, (ad) this.resources.get(i3));
        }
        for (int i4 = 0; this.predicates != null && i4 < this.predicates.size(); i4++) {
            i += s.g(3, (ad) this.predicates.get(i4));
        }
        for (int i5 = 0; this.tags != null && i5 < this.tags.size(); i5++) {
            i += s.g(4, (ad) this.tags.get(i5));
        }
        for (int i6 = 0; this.macros != null && i6 < this.macros.size(); i6++) {
            i += s.g(5, (ad) this.macros.get(i6));
        }
        for (int i7 = 0; this.fragments != null && i7 < this.fragments.size(); i7++) {
            i += s.g(6, (ad) this.fragments.get(i7));
        }
        for (int i8 = 0; this.rules != null && i8 < this.rules.size(); i8++) {
            i += s.g(7, (ad) this.rules.get(i8));
        }
        if ((this.presenceBits & 1) == 1) {
            i += s.b(9, getNameBytes());
        }
        if ((this.presenceBits & 2) == 2) {
            i += s.b(10, getDescriptionBytes());
        }
        if ((this.presenceBits & 4) == 4) {
            i += s.b(12, getKeyBytes());
        }
        if ((this.presenceBits & 8) == 8) {
            i += s.b(13, getValueBytes());
        }
        if ((this.presenceBits & 16) == 16) {
            i += s.g(14, this.options);
        }
        if ((this.presenceBits & 32) == 32) {
            i += s.b(15, this.ratio);
        }
        int i9 = i;
        for (int i10 = 0; this.extras != null && i10 < this.extras.size(); i10++) {
            size += s.c(this.extras.d(i10));
        }
        if (this.extras != null && this.extras.size() > 0) {
            i9 = i9 + size + (this.extras.size() * 2);
        }
        if ((this.presenceBits & 128) == 128) {
            i9 += s.g(17, this.index);
        }
        int computeBoolSize = (this.presenceBits & 64) == 64 ? i9 + s.b(18, this.enabled) : i9;
        this.r = this.s_2.a() + computeBoolSize;
        return this.r;
    }

    @Override
    public void b(s output) throws IOException {
        int startPos = output.d();
        for (int i = 0; this.strings != null && i < this.strings.size(); i++) {
            output.a(1, this.strings.d(i));
        }
        for (int i2 = 0; this.resources != null && i2 < this.resources.size(); i2++) {
            output.b(2, (ag) this.resources.get(i2));
        }
        for (int i3 = 0; this.predicates != null && i3 < this.predicates.size(); i3++) {
            output.b(3, (ag) this.predicates.get(i3));
        }
        for (int i4 = 0; this.tags != null && i4 < this.tags.size(); i4++) {
            output.b(4, (ag) this.tags.get(i4));
        }
        for (int i5 = 0; this.macros != null && i5 < this.macros.size(); i5++) {
            output.b(5, (ag) this.macros.get(i5));
        }
        for (int i6 = 0; this.fragments != null && i6 < this.fragments.size(); i6++) {
            output.b(6, (ag) this.fragments.get(i6));
        }
        for (int i7 = 0; this.rules != null && i7 < this.rules.size(); i7++) {
            output.b(7, (ag) this.rules.get(i7));
        }
        if ((this.presenceBits & 1) == 1) {
            output.a(9, getNameBytes());
        }
        if ((this.presenceBits & 2) == 2) {
            output.a(10, getDescriptionBytes());
        }
        if ((this.presenceBits & 4) == 4) {
            output.a(12, getKeyBytes());
        }
        if ((this.presenceBits & 8) == 8) {
            output.a(13, getValueBytes());
        }
        if ((this.presenceBits & 16) == 16) {
            output.b(14, this.options);
        }
        if ((this.presenceBits & 32) == 32) {
            output.a(15, this.ratio);
        }
        for (int i8 = 0; this.extras != null && i8 < this.extras.size(); i8++) {
            output.a(16, this.extras.d(i8));
        }
        if ((this.presenceBits & 128) == 128) {
            output.a(17, this.index);
        }
        if ((this.presenceBits & 64) == 64) {
            output.a(18, this.enabled);
        }
        output.c(this.s_2);
        if (aP() != output.d() - startPos) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    @Override
    public boolean a(o input, v extensions) {
        boolean success = true;
        aN();
        try {
            n unknownBytes = j.l();
            s output = s.a(unknownBytes);
            boolean done = false;
            while (!done) {
                int typeTag = input.a();
                switch (typeTag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        ensureStrings();
                        this.strings.a(input.o());
                        break;
                    case 18:
                        input.a(addResourceBuilder(), extensions);
                        break;
                    case 26:
                        input.a(addPredicateBuilder(), extensions);
                        break;
                    case 34:
                        input.a(addTagBuilder(), extensions);
                        break;
                    case 42:
                        input.a(addMacroBuilder(), extensions);
                        break;
                    case 50:
                        input.a(addFragmentBuilder(), extensions);
                        break;
                    case 58:
                        input.a(addRuleBuilder(), extensions);
                        break;
                    case 74:
                        this.presenceBits |= 1;
                        this.name = input.o();
                        break;
                    case 82:
                        this.presenceBits |= 2;
                        this.description = input.o();
                        break;
                    case 98:
                        this.presenceBits |= 4;
                        this.key = input.o();
                        break;
                    case 106:
                        this.presenceBits |= 8;
                        this.value = input.o();
                        break;
                    case 114:
                        if (this.options == Options.getDefaultInstance()) {
                            this.options = Options.create();
                        }
                        this.presenceBits |= 16;
                        input.a(this.options, extensions);
                        break;
                    case 125:
                        this.presenceBits |= 32;
                        this.ratio = input.e();
                        break;
                    case 130:
                        ensureExtras();
                        this.extras.a(input.o());
                        break;
                    case 136:
                        this.presenceBits |= 128;
                        this.index = input.h();
                        break;
                    case 144:
                        this.presenceBits |= 64;
                        this.enabled = input.k();
                        break;
                    default:
                        // Unknown fields are kept; stop when they cannot be read.
                        if (!a(input, output, extensions, typeTag)) {
                            done = true;
                        }
                        break;
                }
            }
            output.a();
            this.s_2 = unknownBytes.a();
        } catch (IOException e) {
            success = false;
        }
        return success;
    }
}

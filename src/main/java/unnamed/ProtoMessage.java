/*
 * Implements one shared runtime for every message by reflection. fields() builds and caches each
 * class's field list, and merging, equals, hashCode, toString, writing and parsing all walk that
 * list. A message starts mutable, and makeImmutable freezes it together with its nested lists and
 * messages; registerDefaultInstance and parsePartialFrom both freeze what they hand out. Writing
 * recurses into nested messages through toByteArray, and reading mirrors it through mergeFromWire
 * and convert, which parse nested messages from their class's default. Many public methods are
 * aliases that forward to dynamicMethod or to another member.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the generated lite messages. Each message answers {@link #dynamicMethod} by
 * operation number: 1 is-initialized, 3 field info, 4 new mutable instance, 5 new builder,
 * 6 default instance, 7 parser. The field info of the messages carries no schema, so copying,
 * comparing and the wire format work on the message's own fields, read in their declared order:
 * the n-th field (presence words, case fields of one-ofs included; presence words last) is field
 * number n on the wire.
 */
public abstract class ProtoMessage implements MessageFactory, GeneratedProto {
    /**
     * Frozen default per message class, filled by registerDefaultInstance from the message
     * classes' static initializers.
     */
    private static final Map<Class<?>, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    /**
     * Cache for fields(); two threads that race at most compute the same class's list twice.
     */
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    protected byte memoizedIsInitialized = 2;
    public int memoizedHashCode;
    /**
     * fields() stops below this class, so mutability, extensions and these memoized values never
     * take part in merging, hashing or the wire; equals compares extensions on its own.
     */
    private boolean mutable = true;
    /** Extension values by extension; set through the builder, kept in memory only. */
    private Map<Object, Object> extensionValues = new java.util.LinkedHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg);

    /**
     * This method and the next four are aliases that forward the operation number and argument
     * unchanged.
     */
    public final Object a(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    public final Object invokeMethod(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    public final Object dynamicCall(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    public final Object dispatch(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    public final Object newBuilderForType(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    public final boolean isMutable() {
        return mutable;
    }

    /** isMutable under the battery collector's name. */
    public final boolean z() {
        return isMutable();
    }

    public final boolean D() {
        return mutable;
    }

    /**
     * The hash can change exactly while the message is mutable, because hashCode reads the current
     * fields on every call.
     */
    public final boolean isHashVolatile() {
        return mutable;
    }

    /** Whether the message is still mutable (its hash is then recomputed), as DataResponse asks it. */
    public final boolean hasCellularTransport() {
        return mutable;
    }

    public final boolean isImmutable() {
        return !mutable;
    }

    public final void makeImmutable() {
        // Returning early when already frozen means a nested message reachable from many parents
        // is walked once, and a cycle ends.
        if (!mutable) {
            return;
        }
        // The flag is cleared before the fields are visited, so a message that reaches itself
        // again stops at the check above.
        mutable = false;
        for (Field field : fields(getClass())) {
            // Nested lists and messages are frozen in place; only the list's own flag is set, and
            // the elements inside a list are not visited.
            Object value = get(field, this);
            if (value instanceof ProtoList) {
                ((ProtoList) value).makeImmutable();
            } else if (value instanceof ProtoMessage) {
                ((ProtoMessage) value).makeImmutable();
            }
        }
    }

    public static void markImmutable(ProtoMessage message) {
        message.makeImmutable();
    }

    public final ProtoMessage newMutableInstance() {
        // Operation 4: a new mutable instance of this message's type, with the field values it
        // starts with.
        return (ProtoMessage) dynamicMethod(4, null);
    }

    public final ProtoMessage n() {
        return newMutableInstance();
    }

    public final ProtoMessage getDefaultInstanceForType() {
        return (ProtoMessage) dynamicMethod(6, null);
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(5, null);
    }

    public final MessageBuilder newBuilder() {
        return createBuilder();
    }

    public final Object newBuilder(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    public final MessageBuilder l() {
        return createBuilder();
    }

    public MessageBuilder toBuilder() {
        // Starts from a new builder (operation 5) and merges this message into it.
        MessageBuilder builder = createBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public final MessageParser getParserForType() {
        return (MessageParser) dynamicMethod(7, null);
    }

    public final boolean isInitialized() {
        // Always true, in step with the pass-through checks further down.
        return true;
    }

    // Defaults: registered once per class, frozen.

    public static void registerDefaultInstance(Class<?> cls, ProtoMessage defaultInstance) {
        // Frozen before it goes into the map, so the map only ever holds frozen defaults.
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCES.put(cls, defaultInstance);
    }

    public static void registerDefault(Class<?> cls, ProtoMessage defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public static void A(Class<?> cls, ProtoMessage defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    /** An extension of a message of the containing type: the key its value is set under. */
    public static ValueKeeper newMessageExtension(ProtoMessage containingDefault, Object defaultValue, ProtoMessage messageDefault, int number, FieldType type) {
        return new ValueKeeper(containingDefault, defaultValue, messageDefault, number, type);
    }

    static ProtoMessage getDefaultInstance(Class<?> cls) {
        ProtoMessage instance = DEFAULT_INSTANCES.get(cls);
        if (instance == null) {
            try {
                // Loading and initializing the class runs its static block, which registers the
                // default; a class that is already initialized gains nothing from this.
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = DEFAULT_INSTANCES.get(cls);
        }
        if (instance == null) {
            // A message that never registered: its own static default.
            for (Field field : cls.getDeclaredFields()) {
                // Fallback: the first static field whose type is exactly this class, read with a
                // null target. The method returns null when there is no such field.
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == cls) {
                    field.setAccessible(true);
                    instance = (ProtoMessage) get(field, null);
                    break;
                }
            }
        }
        return instance;
    }

    // Initialization checks: the messages declare no required fields.

    public static ProtoMessage checkMessageInitialized(ProtoMessage message) {
        // Returns its argument unchanged, as the three checks below do; nothing is validated.
        return message;
    }

    public static ProtoMessage checkInitialized(ProtoMessage message) {
        return message;
    }

    public static ProtoMessage ensureInitialized(ProtoMessage message) {
        return message;
    }

    public static ProtoMessage E(ProtoMessage message) {
        return message;
    }

    // Repeated fields.

    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        // The capacity doubles the size, or is 10 for an empty list: 3 elements give room for 6. A
        // size above 2^30 overflows size + size to a negative value, and Math.max in
        // mutableCopyWithCapacity then falls back to the size.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    public static ProtoList mutableCopyList(ProtoList list) {
        return mutableCopy(list);
    }

    public static ProtoList mutableCopyRepeated(ProtoList list) {
        return mutableCopy(list);
    }

    public static ProtoList s(ProtoList list) {
        return mutableCopy(list);
    }

    public static ProtoList q(ProtoList list) {
        return mutableCopy(list);
    }

    /** Appends values to a repeated field; a null value is refused before any is added. */
    public static void addAll(Iterable values, List list) {
        // Values are gathered into a copy first, so a null at index 2 throws before the target
        // gains the first two. The message names that index, because copy.size() is the count of
        // values already seen.
        List copy = new ArrayList();
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + copy.size() + " is null.");
            }
            copy.add(value);
        }
        // A frozen ProtoList target throws UnsupportedOperationException here.
        list.addAll(copy);
    }

    // Parsing. Extensions are not kept, so the registry is not read.

    public static ProtoMessage parsePartialFrom(ProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) throws ProtoParseException {
        // A new mutable instance (operation 4) of the default's type; the registry argument is not
        // read.
        ProtoMessage message = defaultInstance.newMutableInstance();
        Reader reader = new Reader(bytes, offset, offset + length);
        // Fields that are absent on the wire keep the values the new instance starts with.
        message.mergeFromWire(reader);
        // The message is frozen, including the lists that grew during the read.
        message.makeImmutable();
        return message;
    }

    public static ProtoMessage parsePartial(ProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) throws ProtoParseException {
        return parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }

    public static ProtoMessage parseFrom(ProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) throws ProtoParseException {
        return parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }

    public static ProtoMessage o(ProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) throws ProtoParseException {
        return parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }

    /** parsePartialFrom and checkMessageInitialized under the battery collector's names. */
    public static ProtoMessage n(ProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) throws ProtoParseException {
        return parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }

    public static ProtoMessage A(ProtoMessage message) {
        return checkMessageInitialized(message);
    }

    public static ProtoMessage parseFrom(ProtoMessage defaultInstance, byte[] bytes) throws ProtoParseException {
        // Reads the whole array; a null array fails with NullPointerException on its length.
        return parsePartialFrom(defaultInstance, bytes, 0, bytes.length, null);
    }

    // Copying and comparing, field by field.

    final void setExtension(Object extension, Object value) {
        extensionValues.put(extension, value);
    }

    /** The value set under an extension (MessageBuilder.setExtension), or null when none is. */
    public final Object getExtension(Object extension) {
        return extensionValues.get(extension);
    }

    final void mergeFromMessage(ProtoMessage other) {
        // Extensions from other overwrite ones under the same key here.
        extensionValues.putAll(other.extensionValues);
        for (Field field : fields(getClass())) {
            Object value = get(field, other);
            Class<?> type = field.getType();
            // Branches by field kind. The order is primitives, then lists, then messages of a
            // concrete type. Anything else (strings, enums, byte arrays, one-of values typed
            // Object) replaces the field when other's value is not null or empty.
            if (type.isPrimitive()) {
                // Presence words are ORed, so bits set on either side survive: 0x1 here and 0x4 in
                // other give 0x5. Other primitives are copied only when other's value is non-zero
                // or true, so a merge never resets a field to zero.
                if (field.getName().startsWith("bitField")) {
                    set(field, this, ((Number) get(field, this)).longValue() | ((Number) value).longValue());
                } else if (!isDefault(value)) {
                    set(field, this, value);
                }
            } else if (value instanceof ProtoList) {
                // Repeated fields append. An absent or frozen list here is first replaced by a
                // writable copy, so a shared frozen list is never changed.
                if (!((ProtoList) value).isEmpty()) {
                    ProtoList mine = (ProtoList) get(field, this);
                    if (mine == null || !mine.isModifiable()) {
                        mine = mine == null ? ProtoList.EMPTY.mutableCopyWithCapacity(10) : mutableCopy(mine);
                        set(field, this, mine);
                    }
                    mine.addAll((ProtoList) value);
                }
            } else if (value instanceof ProtoMessage && type != Object.class) {
                ProtoMessage mine = (ProtoMessage) get(field, this);
                // A field here that is null or the type's shared default takes other's message
                // object itself; otherwise the two merge through a builder, and buildPartial's
                // result replaces the field.
                if (mine == null || mine == ((ProtoMessage) value).getDefaultInstanceForType()) {
                    set(field, this, value);
                } else {
                    MessageBuilder builder = mine.toBuilder();
                    builder.mergeFrom((ProtoMessage) value);
                    set(field, this, builder.buildPartial());
                }
            } else if (value != null && !isDefault(value)) {
                set(field, this, value);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The classes must match exactly and the extension maps must be equal before any field is
        // compared; mutability is never compared, so a frozen message equals a mutable one with
        // the same fields.
        if (other == null || other.getClass() != getClass()
                || !extensionValues.equals(((ProtoMessage) other).extensionValues)) {
            return false;
        }
        for (Field field : fields(getClass())) {
            Object mine = get(field, this);
            Object theirs = get(field, other);
            // Byte arrays compare by content. Other values go through equals, so nested messages
            // and ProtoLists (AbstractList equality, element by element) compare deeply.
            if (mine instanceof byte[] && theirs instanceof byte[]) {
                if (!Arrays.equals((byte[]) mine, (byte[]) theirs)) {
                    return false;
                }
            } else if (!Objects.equals(mine, theirs)) {
                return false;
            }
        }
        return true;
    }

    public final int computeHashCode() {
        return hashCode();
    }

    public final int i() {
        return hashCode();
    }

    @Override
    public int hashCode() {
        // Seeded with the class's hash, and each field is folded in as 31 * hash + its hash, in
        // step with equals. memoizedHashCode is neither read nor written, so every call recomputes
        // the hash.
        int hash = getClass().hashCode();
        for (Field field : fields(getClass())) {
            Object value = get(field, this);
            hash = 31 * hash + (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : Objects.hashCode(value));
        }
        return hash;
    }

    @Override
    public String toString() {
        // Lists only the non-default fields by their Java names: a class Foo with count 3 prints
        // Foo{ count: 3 }, and an all-default one prints Foo{ }.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
        for (Field field : fields(getClass())) {
            Object value = get(field, this);
            if (!isDefault(value)) {
                sb.append(' ').append(field.getName()).append(": ").append(value);
            }
        }
        return sb.append(" }").toString();
    }

    // The wire format.

    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTo(out);
        return out.toByteArray();
    }

    public final byte[] g() {
        return toByteArray();
    }

    public final int getSerializedSize() {
        // Serializes the whole message on every call just to count its bytes; nothing is cached.
        return toByteArray().length;
    }

    /**
     * The size cache of a message that is no longer built (its low 31 bits; all ones: not computed
     * yet), for callers that keep it themselves (WifiCallingBannerLauncher).
     */
    public int memoizedSerializedSize = -1;

    /** The size on the wire, computed anew. */
    public final int computeSerializedSize(WriterSchema schema) {
        // The schema argument is not read; the size is counted from a fresh serialization.
        return getSerializedSize();
    }

    /** The size on the wire, as a writer's schema counts it (the message's own fields). */
    public final int getSerializedSize(WriterSchema schema) {
        return getSerializedSize();
    }

    private void writeTo(ByteArrayOutputStream out) {
        Field[] fields = fields(getClass());
        // A field's number is its position in fields() plus one: with data fields a and b and
        // presence word bitField0, a is 1, b is 2 and bitField0 is 3.
        for (int i = 0; i < fields.length; i++) {
            Object value = get(fields[i], this);
            if (value instanceof List) {
                // Each list element is written as its own tagged value under the list's number,
                // and nothing is packed; an empty list writes nothing.
                for (Object element : (List) value) {
                    writeValue(out, i + 1, element);
                }
            } else if (fields[i].getType() == Object.class && value != null) {
                // A one-of member: its class goes first, so that it reads back as what it was.
                ByteArrayOutputStream inner = new ByteArrayOutputStream();
                // For an enum constant with a body, the enum type is named rather than the
                // constant's subclass, so the read can find forNumber through the enum's class.
                Class<?> cls = value instanceof Enum ? ((Enum<?>) value).getDeclaringClass() : value.getClass();
                writeValue(inner, 1, cls.getName());
                writeValue(inner, 2, value);
                writeBytes(out, i + 1, inner.toByteArray());
            } else if (!isDefault(value) || fields[i].getName().startsWith("bitField")) {
                // Default values (zero, false, empty, null) are skipped, but presence words are
                // written even when they are zero.
                writeValue(out, i + 1, value);
            }
        }
    }

    private static void writeValue(ByteArrayOutputStream out, int number, Object value) {
        // Integers, shorts and bytes go as varints of their int value. Because writeVarint takes a
        // long, a negative value is sign-extended to ten bytes: -1 becomes nine 0xFF bytes and
        // then 0x01.
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            // Wire type 0 (varint) sits in the tag's low three bits, which stay zero here.
            writeVarint(out, number << 3);
            writeVarint(out, ((Number) value).intValue());
        } else if (value instanceof Long) {
            writeVarint(out, number << 3);
            writeVarint(out, (Long) value);
        } else if (value instanceof Boolean) {
            writeVarint(out, number << 3);
            writeVarint(out, (Boolean) value ? 1 : 0);
        } else if (value instanceof EnumLiteInterface) {
            writeVarint(out, number << 3);
            writeVarint(out, ((EnumLiteInterface) value).getNumber());
        } else if (value instanceof Float) {
            // Floats use wire type 5 with four little-endian bytes; doubles below use wire type 1
            // with eight.
            writeVarint(out, number << 3 | 5);
            writeFixed(out, Float.floatToIntBits((Float) value), 4);
        } else if (value instanceof Double) {
            writeVarint(out, number << 3 | 1);
            writeFixed(out, Double.doubleToLongBits((Double) value), 8);
        } else if (value instanceof String) {
            writeBytes(out, number, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            writeBytes(out, number, (byte[]) value);
        } else if (value instanceof ProtoMessage) {
            writeBytes(out, number, ((ProtoMessage) value).toByteArray());
        } else {
            // Any other value type, such as a Character, is refused.
            throw new IllegalArgumentException("Cannot write " + value.getClass());
        }
    }

    private static void writeBytes(ByteArrayOutputStream out, int number, byte[] bytes) {
        // Wire type 2 is a tag, a length varint, then the bytes: field 3 with "hi" writes 0x1A
        // 0x02 'h' 'i'.
        writeVarint(out, number << 3 | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        // Seven bits per byte, low group first, with the high bit set on every byte but the last:
        // 300 writes 0xAC 0x02. The unsigned shift lets a negative value end after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeFixed(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            // Little-endian: the lowest byte goes first.
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    private void mergeFromWire(Reader in) throws ProtoParseException {
        Field[] fields = fields(getClass());
        List<Class<?>> elementTypes = listElementTypes(fields);
        // Reads tag and value pairs up to the limit; a later value for a singular field overwrites
        // an earlier one, while list values append.
        while (in.pos < in.limit) {
            int tag = (int) in.varint();
            // A tag is the number shifted left by 3, ORed with the wire type: 0x1A gives field 3
            // with type 2.
            int number = tag >>> 3;
            int wireType = tag & 7;
            Object raw;
            switch (wireType) {
                case 0: raw = in.varint(); break;
                case 1: raw = in.fixed(8); break;
                case 2: raw = in.bytes(); break;
                case 5: raw = in.fixed(4); break;
                // Wire types 3, 4, 6 and 7 fail the parse.
                default: throw new ProtoParseException("Protocol message tag had invalid wire type.");
            }
            // A number outside the field list is skipped after its value has been consumed, so the
            // unknown field is dropped and the read stays in step.
            if (number < 1 || number > fields.length) {
                continue;
            }
            Field field = fields[number - 1];
            Class<?> type = field.getType();
            if (List.class.isAssignableFrom(type)) {
                ProtoList list = (ProtoList) get(field, this);
                if (list == null || !list.isModifiable()) {
                    list = list == null ? ProtoList.EMPTY.mutableCopyWithCapacity(10) : mutableCopy(list);
                    set(field, this, list);
                }
                // Each element is converted by the element type that listElementTypes found for
                // this position.
                list.add(readListElement(raw, wireType, elementTypes.get(number - 1)));
            } else if (type == Object.class) {
                // Mirrors the one-of written by writeTo: inner entry 1 names the class, loaded
                // through this message's class loader, and inner entry 2 holds the value converted
                // to that class, so the name must come first.
                Reader inner = new Reader((byte[]) raw, 0, ((byte[]) raw).length);
                Class<?> cls = null;
                Object value = null;
                while (inner.pos < inner.limit) {
                    int innerTag = (int) inner.varint();
                    // The inner raw value is read by its wire type: bytes for 2, a varint for 0,
                    // and otherwise eight or four fixed bytes.
                    Object innerRaw = (innerTag & 7) == 2 ? inner.bytes() : (innerTag & 7) == 0 ? (Object) inner.varint() : (Object) inner.fixed((innerTag & 7) == 1 ? 8 : 4);
                    if (innerTag >>> 3 == 1) {
                        try {
                            cls = Class.forName(new String((byte[]) innerRaw, StandardCharsets.UTF_8), true, getClass().getClassLoader());
                        } catch (ClassNotFoundException e) {
                            throw new ProtoParseException(e.toString());
                        }
                    } else {
                        value = convert(cls, innerRaw);
                    }
                }
                set(field, this, value);
            } else {
                set(field, this, convert(type, raw));
                // Only singular, non-one-of fields mark presence here; list and one-of fields set
                // no bit.
                markPresent(fields, number - 1);
            }
        }
    }

    /**
     * Sets the presence bit of a singular field read from the wire: the singular fields take the
     * bits of the presence words in their order. Presence words read later overwrite this.
     */
    private void markPresent(Field[] fields, int index) {
        List<Field> presence = new ArrayList<>();
        int bit = 0;
        // Counts the singular data fields that come before index to find the bit. With fields a
        // (int), b (list) and c (String), c gets bit 1, that is 1 << 1 in word 0. A one-of's case
        // field is a primitive, so it takes a bit too.
        for (int i = 0; i < fields.length; i++) {
            Class<?> type = fields[i].getType();
            if (fields[i].getName().startsWith("bitField")) {
                presence.add(fields[i]);
            } else if (i < index && type != Object.class && !List.class.isAssignableFrom(type)) {
                bit++;
            }
        }
        // Presence words themselves get nothing, and neither does a bit past the last word, such
        // as bit 40 with only one word.
        if (fields[index].getName().startsWith("bitField") || bit / 32 >= presence.size()) {
            return;
        }
        Field word = presence.get(bit / 32);
        // Only int-typed words are updated.
        if (word.getType() == int.class) {
            set(word, this, (Integer) get(word, this) | 1 << (bit % 32));
        }
    }

    private static Object readListElement(Object raw, int wireType, Class<?> elementType) throws ProtoParseException {
        switch (wireType) {
            case 0: {
                // A varint whose element type is known and is not a message converts to that type.
                // Otherwise it comes back as an Integer when it fits in an int and as a Long when
                // not: 5 gives Integer 5, and 1L << 40 gives a Long.
                if (elementType != null && !ProtoMessage.class.isAssignableFrom(elementType)) {
                    return convert(elementType, raw);
                }
                long value = (Long) raw;
                return value == (int) value ? (Object) (int) value : (Object) value;
            }
            case 1: return Double.longBitsToDouble((Long) raw);
            case 5: return Float.intBitsToFloat((int) (long) (Long) raw);
            // Length-delimited elements convert to the element type (a message class parses as a
            // nested message), or read as a String when the type is unknown.
            default: return convert(elementType != null ? elementType : String.class, raw);
        }
    }

    private static Object convert(Class<?> type, Object raw) throws ProtoParseException {
        if (type == int.class || type == Integer.class) {
            // Keeps the low 32 bits, so a negative int sent as a ten-byte varint comes back
            // intact: -1 reads as -1.
            return (int) (long) (Long) raw;
        } else if (type == long.class || type == Long.class) {
            return raw;
        } else if (type == boolean.class || type == Boolean.class) {
            return (Long) raw != 0;
        } else if (type == float.class || type == Float.class) {
            return Float.intBitsToFloat((int) (long) (Long) raw);
        } else if (type == double.class || type == Double.class) {
            return Double.longBitsToDouble((Long) raw);
        } else if (type == String.class) {
            return new String((byte[]) raw, StandardCharsets.UTF_8);
        } else if (type == byte[].class) {
            return raw;
        } else if (ProtoMessage.class.isAssignableFrom(type)) {
            byte[] bytes = (byte[]) raw;
            // A nested message parses from its class's default, found through getDefaultInstance.
            return parsePartialFrom(getDefaultInstance(type), bytes, 0, bytes.length, null);
        } else if (type.isEnum()) {
            try {
                // An enum is looked up through its static forNumber(int); an enum without that
                // method fails the parse with ProtoParseException.
                Method forNumber = type.getMethod("forNumber", int.class);
                return forNumber.invoke(null, (int) (long) (Long) raw);
            } catch (ReflectiveOperationException e) {
                throw new ProtoParseException(e.toString());
            }
        }
        throw new ProtoParseException("Cannot read a field of " + type);
    }

    /**
     * The classes that the field info names, each taken by the repeated field whose name comes
     * just before it (taken in turn by the repeated fields when the field info names no field:
     * an empty string stands for a name it leaves out). A repeated field that declares its
     * element type (a List of a class) takes that type.
     */
    private List<Class<?>> listElementTypes(Field[] fields) {
        List<Class<?>> classes = new ArrayList<>();
        Map<String, Class<?>> named = new HashMap<>();
        // Operation 3, the field info. Only a RawMessageInfo supplies objects; any other answer
        // leaves every type unknown unless a field declares its element type.
        Object info = dynamicMethod(3, null);
        Object[] objects = info instanceof RawMessageInfo ? ((RawMessageInfo) info).objects : null;
        if (objects != null) {
            Object previous = null;
            for (Object object : objects) {
                // Only message classes count, and a non-empty String just before one is taken as
                // its field name.
                if (object instanceof Class && ProtoMessage.class.isAssignableFrom((Class<?>) object)) {
                    classes.add((Class<?>) object);
                    if (previous instanceof String && !((String) previous).isEmpty()) {
                        named.put((String) previous, (Class<?>) object);
                    }
                }
                previous = object;
            }
        }
        // Parallel to fields, one entry per field and null for non-lists. It is built anew on
        // every parse, not cached like fields().
        List<Class<?>> types = new ArrayList<>();
        int next = 0;
        for (Field field : fields) {
            boolean isList = List.class.isAssignableFrom(field.getType());
            // When any names were found, each list takes the class named after it, or null; when
            // none were found, the lists take the classes in order until they run out.
            if (!named.isEmpty()) {
                types.add(isList ? named.get(field.getName()) : null);
            } else {
                types.add(isList && next < classes.size() ? classes.get(next++) : null);
            }
            // A declared generic argument that is a class overrides both choices for that list.
            if (isList && field.getGenericType() instanceof ParameterizedType
                    && ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] instanceof Class) {
                types.set(types.size() - 1, (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0]);
            }
        }
        return types;
    }

    /**
     * Cursor over buffer from pos up to limit. Every read checks the limit, so a truncated input
     * throws ProtoParseException instead of reading past it.
     */
    private static final class Reader {
        final byte[] buffer;
        int pos;
        final int limit;

        Reader(byte[] buffer, int pos, int limit) {
            this.buffer = buffer;
            this.pos = pos;
            this.limit = limit;
        }

        long varint() throws ProtoParseException {
            long result = 0;
            // At most ten bytes (shifts 0 through 63); a continuation bit still set on the tenth
            // byte marks the varint as malformed.
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = next();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
        }

        long fixed(int size) throws ProtoParseException {
            long result = 0;
            for (int i = 0; i < size; i++) {
                result |= (long) (next() & 0xFF) << (8 * i);
            }
            return result;
        }

        byte[] bytes() throws ProtoParseException {
            int length = (int) varint();
            // Rejects a negative length (a huge varint cast to int) and a length longer than what
            // is left before the limit.
            if (length < 0 || length > limit - pos) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte[] result = Arrays.copyOfRange(buffer, pos, pos + length);
            pos += length;
            return result;
        }

        private byte next() throws ProtoParseException {
            if (pos >= limit) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
            }
            return buffer[pos++];
        }
    }

    // The message's own fields: declared order, presence words moved last.

    private static Field[] fields(Class<?> cls) {
        // The first caller computes the list; later calls reuse the same array.
        Field[] cached = FIELDS.get(cls);
        if (cached != null) {
            return cached;
        }
        List<Field> data = new ArrayList<>();
        List<Field> presence = new ArrayList<>();
        // A message that is a thin subtype of a concrete message (BatteryDashboardSection of
        // Device) holds its base's fields.
        for (Class<?> c = cls; c != ProtoMessage.class; c = c.getSuperclass()) {
            // Walks up from the class, so a subclass's fields come before its base's fields. It
            // stops after the first level whose superclass is abstract, and ProtoMessage is
            // abstract, so this class's own fields never join.
            for (Field field : c.getDeclaredFields()) {
                // Skips statics (defaults and parsers), synthetic fields and memoized caches.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || field.getName().startsWith("memoized")) {
                    continue;
                }
                field.setAccessible(true);
                (field.getName().startsWith("bitField") ? presence : data).add(field);
            }
            if (Modifier.isAbstract(c.getSuperclass().getModifiers())) {
                break;
            }
        }
        // Presence words go last, so data fields number from 1 in declared order.
        data.addAll(presence);
        Field[] result = data.toArray(new Field[0]);
        FIELDS.put(cls, result);
        return result;
    }

    private static boolean isDefault(Object value) {
        if (value == null) {
            return true;
        } else if (value instanceof Number) {
            // Zero is the default for numbers, except a Double -0.0: 1 / -0.0 is -Infinity, so it
            // counts as set and is written.
            return ((Number) value).doubleValue() == 0 && !(value instanceof Double && 1 / (Double) value < 0);
        } else if (value instanceof Boolean) {
            return !(Boolean) value;
        } else if (value instanceof String) {
            return ((String) value).isEmpty();
        } else if (value instanceof List) {
            return ((List) value).isEmpty();
        } else if (value instanceof byte[]) {
            return ((byte[]) value).length == 0;
        }
        // Enums and messages are never default, so a non-null one is always written, even an enum
        // whose number is 0.
        return false;
    }

    private static Object get(Field field, Object target) {
        try {
            // A checked reflective failure becomes an IllegalStateException, so callers need no
            // throws clause.
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        try {
            Class<?> type = field.getType();
            // Narrows a Long to an int field and widens an Integer to a long field. The wire
            // reader yields Long varints, and mergeFromMessage ORs presence words as long.
            if (type == int.class && value instanceof Long) {
                value = (int) (long) (Long) value;
            } else if (type == long.class && value instanceof Integer) {
                value = (long) (Integer) value;
            }
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

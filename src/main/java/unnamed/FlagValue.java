/*
 * Holds a list flag's string entries as a message type with one default instance, reachable under
 * two field names and registered with ProtoMessage when the class loads. Callers read the entries
 * through three getters that all return the same names_ list. They build values with newBuilder
 * followed by addNames calls. The base class reaches creation, builders and the parser through
 * dynamicMethod.
 */
package unnamed;

/** A list flag's value: its entries in order (e.g. the device models a default is given for). */
public final class FlagValue extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final FlagValue DEFAULT_INSTANCE;
    public static final FlagValue defaultInstance;
    public int bitField0;
    public ProtoList names_ = ProtoList.EMPTY;

    private FlagValue() {
    }

    public java.util.List<Object> getNames() {
        return names_;
    }

    public java.util.List<Object> getElements() {
        return names_;
    }

    /** As the locale flag: the bare language codes (e.g. "fr") a feature is offered in. */
    public java.util.List<Object> getSupportedLanguages() {
        return names_;
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void addNames(String value, MessageBuilder builder) {
        // copyOnWrite runs before builder.instance is read, so the append goes to whatever
        // instance the builder holds after that call.
        builder.copyOnWrite();
        FlagValue message = (FlagValue) builder.instance;
        // A list that reports itself not modifiable is swapped for a copy with room for one more
        // entry. From an empty list of size 0, the copy gets capacity 1 and then holds the one
        // added value.
        if (!message.names_.isModifiable()) {
            message.names_ = message.names_.mutableCopyWithCapacity(message.names_.size() + 1);
        }
        message.names_.add(value);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new FlagValue();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is created lazily and only once, with a second check of the volatile
                // field under the class lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        FlagValue instance = new FlagValue();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(FlagValue.class, instance);
    }
}

/*
 * Defines a message holding a repeated float list, with views that read it by index as floats or
 * copy it out as longs. addValues first calls copyOnWrite on the builder, then swaps a list that
 * is not modifiable for a growable copy before appending. The static block creates one default
 * instance, publishes it under two field names and registers it.
 */
package unnamed;

/** A list of float values in order (e.g. the default peak refresh rate of each listed model). */
public final class QiConfig extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final QiConfig DEFAULT_INSTANCE;
    public static final QiConfig defaultInstance;
    public int bitField0;
    public ProtoList values_ = ProtoList.EMPTY;

    private QiConfig() {
    }

    /** The values, read by index. */
    public static final class Values {
        private final java.util.List<Object> list;

        Values(java.util.List<Object> list) {
            this.list = list;
        }

        public float valueAt(int index) {
            // Elements come back as Objects and are unboxed through Number, so an element that is
            // not a number throws ClassCastException.
            return ((Number) list.get(index)).floatValue();
        }

        public Object a(int index) {
            return valueAt(index);
        }
    }

    public Values getValues() {
        return new Values(values_);
    }

    public Values getElements() {
        return new Values(values_);
    }

    /** The same values as whole numbers (the Qi specs the wireless charging check accepts). */
    public java.util.List<Long> getSupportedQiSpecs() {
        java.util.List<Long> specs = new java.util.ArrayList<>();
        for (Object value : values_) {
            // longValue drops any fraction toward zero: a stored 1.9f gives 1 and -1.5f gives -1.
            specs.add(((Number) value).longValue());
        }
        return specs;
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void addValues(float value, MessageBuilder builder) {
        builder.copyOnWrite();
        QiConfig message = (QiConfig) builder.instance;
        if (!message.values_.isModifiable()) {
            // A list that reports itself not modifiable is replaced by a mutable copy with room
            // for one more element before the add; three stored values give capacity 4.
            message.values_ = message.values_.mutableCopyWithCapacity(message.values_.size() + 1);
        }
        message.values_.add(value);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Operations are matched directly here, not as method minus one: 1 returns the byte 1, 3
        // the empty field info, 7 the lazily built shared parser; 2 and unlisted numbers throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new QiConfig();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (QiConfig.class) {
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
        QiConfig instance = new QiConfig();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(QiConfig.class, instance);
    }
}

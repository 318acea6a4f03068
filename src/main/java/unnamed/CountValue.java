/*
 * Message class holding one int count next to bitField0. dynamicMethod answers the message
 * runtime's requests by number, and the static block registers the shared default instance when
 * the class loads.
 */
package unnamed;

/**
 * A single count.
 */
public final class CountValue extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final CountValue DEFAULT_INSTANCE;
    public int bitField0;
    public int count;

    private CountValue() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The request number is shifted down by one. Request 1 gives the byte 1, 3 the message
        // info, 4 a new instance, 5 a builder, 6 the default instance and 7 the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CountValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Double-checked locking: the volatile read lets most calls skip the lock, and the
                // re-read inside it keeps two threads from each building a parser.
                synchronized (CountValue.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        CountValue instance = new CountValue();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CountValue.class, instance);
    }
}

/*
 * Holds one dynamic value and answers the message runtime through dynamicMethod. The static block
 * makes the single default instance that the info, builder, default and parser branches hand back,
 * and rme's setters write kindCase and kind.
 */
package unnamed;

/**
 * A dynamic value, as google.protobuf.Value: kind holds a number (kindCase 2, a double), a string (3) or a bool (4).
 */
public final class rjq extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final rjq DEFAULT_INSTANCE;
    public static final rjq a;
    /**
     * Payload case: rme sets 2 with a Double, 3 with a String and 4 with a Boolean; a new instance
     * keeps 0 and a null kind.
     */
    public int kindCase;
    public Object kind;

    private rjq() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new rjq();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // The second read under the class lock keeps two racing threads from making two
                // parsers.
                synchronized (rjq.class) {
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
        rjq instance = new rjq();
        DEFAULT_INSTANCE = instance;
        a = instance;
        ProtoMessage.registerDefaultInstance(rjq.class, instance);
    }
}

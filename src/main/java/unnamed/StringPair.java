/*
 * A message of two strings, first and second, each starting non-null. dynamicMethod gives the
 * runtime the default instance, fresh instances, a builder and a lazily created parser, throwing
 * NullPointerException for unsupported values.
 */
package unnamed;

public final class StringPair extends
        ProtoMessage implements MessageFactory {
    public String first;
    public String second;

    private StringPair() {
        this.first = "";
        this.second = "";
    }

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two entries, one for each field.
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StringPair();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Rechecked under the class lock, so concurrent first calls still create one
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringPair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw null;
    }

    public static final StringPair DEFAULT_INSTANCE;
    static {
        // The default instance is built and stored before it is passed on, so the call never
        // receives null.
        StringPair defaultInstance = new StringPair();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.A(StringPair.class, defaultInstance);
    }

    private static volatile MessageParser PARSER;
}

/*
 * Holds a name, a private tally and a long total as a proto message. dynamicMethod maps the action
 * codes to the initialization flag, a three-entry field table, new instances, builders over the
 * default instance and a parser built once and shared.
 */
package unnamed;

public final class NamedCount extends ProtoMessage implements MessageFactory {
    public static final NamedCount DEFAULT_INSTANCE = new NamedCount();
    private static volatile MessageParser PARSER;
    /**
     * Defaults to the empty string, so a fresh instance has a non-null name.
     */
    public String name = "";
    private int tally;
    public long total;

    static {
        ProtoMessage.registerDefaultInstance(NamedCount.class, DEFAULT_INSTANCE);
    }

    private NamedCount() {
    }

    // Operation 1: initialization check, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dynamicMethod(int action, Object arg1) {
        // Action 1 becomes 0; actions 0 and 2 and values over 7 all reach the throw.
        int methodId = action - 1;
        if (methodId == 0) {
            return (byte) 1;
        } else {
            if (methodId != 2) {
                if (methodId != 3) {
                    if (methodId != 4) {
                        if (methodId != 5) {
                            if (methodId == 6) {
                                MessageParser parser = PARSER;
                                if (parser == null) {
                                    // Locks on the class object; the second read stops two racing
                                    // callers from both creating parsers.
                                    synchronized (NamedCount.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                    return parser;
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                // Each call gives a new instance with an empty name and zero counts.
                return new NamedCount();
            }
            Object[] objectArr = {"", "", ""};
            NamedCount defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArr);
        }
    }
}

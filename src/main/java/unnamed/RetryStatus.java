/*
 * Records an int code and a boolean retry flag as a proto message. The class builds and registers
 * its default instance while loading. dynamicMethod then serves the initialization check, field
 * table, new instances, builders, that default and a parser made on first call.
 */
package unnamed;

public final class RetryStatus extends ProtoMessage implements MessageFactory {
    public static final RetryStatus DEFAULT_INSTANCE = new RetryStatus();
    private static volatile MessageParser PARSER;
    public int code_;
    /**
     * False on new instances, as code_ is 0.
     */
    public boolean retry_;

    static {
        ProtoMessage.registerDefaultInstance(RetryStatus.class, DEFAULT_INSTANCE);
    }

    private RetryStatus() {
    }

    // Operation 1: initialization check, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dynamicMethod(int method, Object obj) {
        // Code 1 maps to 0; codes 0 and 2 and values past 7 reach the throw.
        int methodId = method - 1;
        if (methodId == 0) {
            return (byte) 1;
        } else {
            if (methodId != 2) {
                if (methodId != 3) {
                    if (methodId != 4) {
                        if (methodId != 5) {
                            if (methodId == 6) {
                                MessageParser parser = PARSER;
                                // PARSER is volatile, so the unlocked read sees a fully built
                                // parser; the locked re-read handles racing first calls.
                                if (parser == null) {
                                    synchronized (RetryStatus.class) {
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
                            // A null throw raises NullPointerException for unhandled codes.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new RetryStatus();
            }
            // Two entries, matching the two fields.
            Object[] objectArr = {"", ""};
            RetryStatus defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArr);
        }
    }
}

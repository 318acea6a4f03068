/*
 * Bundles an int, two longs and a list field into a proto message. The list starts as the shared
 * ProtoList.EMPTY, and the field table lists TimedName.class alongside four string entries.
 * dynamicMethod also supplies new instances, builders, the default instance and a lazily built
 * parser.
 */
package unnamed;

public final class Sample extends ProtoMessage implements MessageFactory {
    public static final Sample DEFAULT_INSTANCE = new Sample();
    private static volatile MessageParser PARSER;
    public int bar_;
    public long duration;
    public long foo_;
    /**
     * This stays the shared empty list until replaced; instances do not get separate empty lists
     * at creation.
     */
    public ProtoList values_ = ProtoList.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(Sample.class, DEFAULT_INSTANCE);
    }

    private Sample() {
    }

    // Operation 1: initialization check, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dynamicMethod(int method, Object obj) {
        // After the shift, code 1 is 0; code 2 and any code outside 1 to 7 hit the throw.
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
                                // Locks only while PARSER is still null, then re-reads it so that
                                // a single parser is kept.
                                if (parser == null) {
                                    synchronized (Sample.class) {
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
                // Fresh instances hold zeros and the shared empty list.
                return new Sample();
            }
            Object[] objectArr = {"", "", "", "", TimedName.class};
            Sample defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArr);
        }
    }
}

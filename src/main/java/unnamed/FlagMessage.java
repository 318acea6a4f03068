/*
 * Defines a message type holding one boolean flag and a bit field. dynamicMethod maps integer
 * codes to the default instance, a builder, a new instance, the schema or a lazily built shared
 * parser.
 */
package unnamed;

public final class FlagMessage extends ProtoMessage implements MessageFactory {
    public static final FlagMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    public boolean enabled;

    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        ProtoMessage.registerDefault(FlagMessage.class, flagMessage);
    }

    private FlagMessage() {
        ProtoList emptyList = ProtoList.EMPTY;
        ProtoList emptyIntList = ProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes 1 and 3 to 7 are served; code 2 and anything outside that range throw a
        // NullPointerException, for example method 9, which gives 8 and reaches throw null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            MessageParser parser;
                            if (i != 6) {
                                throw null;
                            } else if (PARSER == null) {
                                // Double-checked under the class lock; the volatile field
                                // publishes the parser once it is built.
                                synchronized (FlagMessage.class) {
                                    if (PARSER == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    } else {
                                        parser = PARSER;
                                    }
                                }
                                return parser;
                            } else {
                                return PARSER;
                            }
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new FlagMessage();
            }
            // The schema holds only string entries and no nested classes or verifiers.
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // The initialized check always answers 1.
        return Byte.valueOf((byte) 1);
    }
}

/*
 * Protobuf-lite style message with one shared default instance, which is registered at class load.
 * dynamicMethod answers the runtime's requests for that instance, a new instance, a builder, a
 * parser or a RawMessageInfo.
 */
package unnamed;

public final class ProtoDefaultMessage extends ProtoMessage implements MessageFactory {
    public static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int value;

    static {
        ProtoDefaultMessage taskSchedulerOuterClass2 = new ProtoDefaultMessage(0);
        DEFAULT_INSTANCE = taskSchedulerOuterClass2;
        ProtoMessage.registerDefaultInstance(ProtoDefaultMessage.class, taskSchedulerOuterClass2);
    }

    private ProtoDefaultMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Dispatch is on i - 1: 0 returns byte 1, 2 a RawMessageInfo, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 the parser. For example, i = 7 gives the parser,
        // while i = 2 or any value outside these throws.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                MessageParser messageParser = PARSER;
                                // This is double-checked locking: PARSER is volatile and is
                                // checked again under the class lock, so concurrent first calls
                                // store a single parser.
                                if (messageParser == null) {
                                    synchronized (ProtoDefaultMessage.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            // Throwing null raises a NullPointerException for any code not handled
                            // above.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoDefaultMessage(0);
            }
            Object[] objArr = new Object[]{"", ""};
            ProtoDefaultMessage protoDefaultMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoDefaultMessage, "", objArr);
        }
        return (byte) 1;
    }

    /**
     * The int argument is ignored; this constructor is what builds the default instance and each
     * new instance.
     */
    public ProtoDefaultMessage(int i) {
    }
}

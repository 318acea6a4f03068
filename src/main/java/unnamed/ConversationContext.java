/*
 * Protocol message that groups a ContextQuery, a ContextSignals report and an EmptyProto, with its
 * default instance registered at class load. dynamicMethod answers selector calls: 1 returns byte
 * 1, 3 schema info, 4 a new message, 5 a builder, 6 the default instance and 7 a parser built once
 * under a class lock.
 */
package unnamed;

public final class ConversationContext extends ProtoMessage implements MessageFactory {
    /**
     * This is built through the public int constructor, which ignores its argument, so it is
     * equivalent to the private no-argument form.
     */
    public static final ConversationContext DEFAULT_INSTANCE = new ConversationContext(0);
    private static volatile MessageParser parser;
    public int bitField0;
    public ContextQuery primary;
    public ContextSignals report;
    public EmptyProto secondary;

    static {
        ProtoMessage.registerDefaultInstance(ConversationContext.class, DEFAULT_INSTANCE);
    }

    private ConversationContext() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg2) {
        MessageParser parserCopy;
        // Selector 2, zero, negative values and anything above 7 land in default and throw
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ConversationContext conversationContext = DEFAULT_INSTANCE;
                return new RawMessageInfo(conversationContext, "", objArr);
            case 3:
                return new ConversationContext(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parserCopy2 = parser;
                if (parserCopy2 != null) {
                    return parserCopy2;
                }
                synchronized (ConversationContext.class) {
                    parserCopy = parser;
                    if (parserCopy == null) {
                        parserCopy = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        parser = parserCopy;
                    }
                }
                return parserCopy;
            default:
                throw null;
        }
    }

    /**
     * This is the public way to create instances outside the class, and the int argument is never
     * read.
     */
    public ConversationContext(int i) {
    }
}

/*
 * Message record holding one list, attachments_, with AttachmentEntry named in its schema.
 * FeedbackDetail and FeedbackReport both list Wrapper in theirs. The default instance is
 * registered at class load, and dynamicMethod serves the usual codes.
 */
package unnamed;

public final class Wrapper extends ProtoMessage implements MessageFactory {
    public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
    private static volatile MessageParser PARSER;
    /**
     * Set by the field initializer, so the empty constructor still leaves it non-null.
     */
    public ProtoList attachments_ = ProtoList.EMPTY;

    private Wrapper() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int j = i - 1;
        if (j == 0) {
            return (byte) 1;
        }
        if (j != 2) {
            if (j != 3) {
                if (j == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (j != 5) {
                    if (j == 6) {
                        MessageParser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            synchronized (Wrapper.class) {
                                defaultInstanceBasedParser = PARSER;
                                if (defaultInstanceBasedParser == null) {
                                    defaultInstanceBasedParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    PARSER = defaultInstanceBasedParser;
                                }
                            }
                        }
                        return defaultInstanceBasedParser;
                    }
                    // Code 2 and codes above 7 throw a NullPointerException.
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new Wrapper();
        }
        // One string entry, followed by AttachmentEntry.class.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", AttachmentEntry.class});
    }

    static {
        ProtoMessage.registerDefaultInstance(Wrapper.class, DEFAULT_INSTANCE);
    }
}

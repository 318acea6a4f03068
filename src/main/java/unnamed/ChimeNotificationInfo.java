/*
 * Message type holding one string field, uploadId, which starts empty. dynamicMethod lowers its
 * request code by one before switching, so code 1 gives the initialized flag and code 7 the
 * parser. Each other answer is built from the single default instance registered at class load.
 */
package unnamed;

/**
 * The support notification a report comes from (the support gateway's /pixel/chime-notification link): the id of the upload it tells of.
 */
public final class ChimeNotificationInfo extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ChimeNotificationInfo defaultInstance = new ChimeNotificationInfo();
    public static final ChimeNotificationInfo DEFAULT_INSTANCE = defaultInstance;

    public String uploadId = "";

    private ChimeNotificationInfo() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new ChimeNotificationInfo();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is built lazily with double-checked locking. PARSER is volatile, so a
                // thread that reads it as non-null sees a finished parser, and the second read
                // under the class lock stops two first callers from each storing their own.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ChimeNotificationInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        throw null;
    }

    static {
        ProtoMessage.registerDefault(ChimeNotificationInfo.class, defaultInstance);
    }
}

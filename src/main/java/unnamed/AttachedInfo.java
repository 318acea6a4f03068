/*
 * Declares an empty proto message with a registered default instance; dynamicMethod answers the
 * message runtime's numbered requests and shares one lazily built parser across threads.
 */
package unnamed;

/**
 * The attached information of a summary record (SummaryRecord.attachedInfo); no field of it is read.
 */
public final class AttachedInfo extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final AttachedInfo DEFAULT_INSTANCE;

    private AttachedInfo() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Requests are matched after subtracting one, so request 1 lands on case 0, while request
        // 2 and any number outside the listed cases reach the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AttachedInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // The class lock and the second read of the volatile field mean only one parser is
                // ever stored, even when several threads ask for it at once.
                synchronized (AttachedInfo.class) {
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
        AttachedInfo instance = new AttachedInfo();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(AttachedInfo.class, instance);
    }
}

/*
 * A message for a sync context: string fields that default to empty and a long build id.
 * dynamicMethod matches request numbers directly, without a shift. It serves new instances,
 * builders, the registered default and a parser created once under the class lock.
 */
package unnamed;

/**
 * The context of a file group's download sync: the group's name and id, a label, the locale and
 * the build whose files are asked for. bitField records which fields are set.
 */
public final class SyncContext extends ProtoMessage implements MessageFactory {
    public static final SyncContext defaultInstance;
    private static volatile MessageParser PARSER;
    /**
     * The default instance leaves every bit 0, and the numeric build id stays 0 alongside the
     * empty strings.
     */
    public int bitField;
    public String groupName = "";
    public String groupId = "";
    public String locale = "";
    public long buildId;
    public String label = "";

    private SyncContext() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Unlike the other messages in this tree, the number is not shifted: request 7 is case 7,
        // the parser. Unlisted numbers, such as 2, throw UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new SyncContext();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // The volatile read lets every caller after the first skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SyncContext context = new SyncContext();
        defaultInstance = context;
        ProtoMessage.registerDefaultInstance(SyncContext.class, context);
    }
}

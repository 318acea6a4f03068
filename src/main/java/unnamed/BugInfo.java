/*
 * Holds a bug's id, total size and file list as a message whose dynamicMethod answers requests by
 * code with the default instance, new empty instances, builders or a shared parser.
 */
package unnamed;

/**
 * The bug a report is uploaded to: its id, the total size and the files.
 * Presence bit 0x1: bugId.
 */
public final class BugInfo extends ProtoMessage implements MessageFactory {
    public static final BugInfo DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser made under the lock is seen whole by threads that read it without
     * the lock.
     */
    private static volatile MessageParser PARSER;
    public int bitField0;
    public long bugId;
    public long totalSize;
    /**
     * Starts as the shared empty list, so a new message has no files until some are set.
     */
    public ProtoList files = ProtoList.EMPTY;

    private BugInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new BugInfo();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BugInfo.class) {
                        // Read again under the lock: another thread may have made the parser while
                        // this one waited, and only one parser is kept.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
        BugInfo defaultInstance = new BugInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BugInfo.class, defaultInstance);
    }
}

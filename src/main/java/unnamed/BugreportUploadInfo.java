/*
 * Holds what a bug report upload carries, with its bug nested as a BugInfo; dynamicMethod answers
 * by code with the default instance, new instances, builders or a single lazily made parser.
 */
package unnamed;

/**
 * What is uploaded with a bug report: the kind of upload, the byte counts, the report tag and the
 * bug. Presence bit 0x10: bugInfo.
 */
public final class BugreportUploadInfo extends ProtoMessage implements MessageFactory {
    public static final BugreportUploadInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int uploadType;
    public long totalBytes;
    public long fileBytes;
    public String reportTag = "";
    /**
     * Stays null in the default instance, since no initializer sets it, unlike reportTag, which
     * starts as empty text.
     */
    public BugInfo bugInfo;

    private BugreportUploadInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Code 2 and any code not listed throw UnsupportedOperationException; code 1 always
        // answers with the byte 1.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new BugreportUploadInfo();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                // Checked first without the lock, so once the parser exists callers get it without
                // synchronizing.
                if (parser == null) {
                    synchronized (BugreportUploadInfo.class) {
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
        // Runs once, at class initialization, so DEFAULT_INSTANCE is set and registered before
        // dynamicMethod can hand it out.
        BugreportUploadInfo defaultInstance = new BugreportUploadInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BugreportUploadInfo.class, defaultInstance);
    }
}

/*
 * Defines a message with an int category, a detail string that defaults to empty rather than null,
 * and bitField0 beside them. The static block builds and registers the one default instance that
 * dynamicMethod hands out.
 */
package unnamed;

/**
 * An issue of the report: its category (bit 1) and detail text (bit 2).
 */
public final class IssueRecord extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final IssueRecord DEFAULT_INSTANCE;
    public int bitField0;
    public int category;
    public String detail = "";

    private IssueRecord() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Requests are shifted down by one before the switch, so 4 yields a new empty record and 6
        // the shared default. Unmatched numbers throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new IssueRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (IssueRecord.class) {
                    parser = PARSER;
                    // Only the first thread through the lock creates the parser. Later callers
                    // return it from the unlocked read above.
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
        IssueRecord instance = new IssueRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(IssueRecord.class, instance);
    }
}

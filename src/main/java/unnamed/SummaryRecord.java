/*
 * A message holding a header, an enabled flag, attached information and a presence bit field. Its
 * dynamicMethod dispatch matches the other messages here: new instances, builders, the registered
 * default and a parser built lazily and cached.
 */
package unnamed;

/**
 * A summary record: a header, whether it is enabled, and attached information.
 */
public final class SummaryRecord extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final SummaryRecord DEFAULT_INSTANCE;
    /** The repeated enum field's numbers are shown as they are stored. */
    public static final rhk CONVERTER = number -> number;
    /**
     * On the default instance built in the static block, header and attachedInfo stay null,
     * enabled stays false and bitField0 stays 0.
     */
    public SummaryHeader header;
    public boolean enabled;
    public AttachedInfo attachedInfo;
    public int bitField0;

    private SummaryRecord() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SummaryRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Read again under the class lock, so only one parser is built when two threads
                // arrive while PARSER is still null.
                synchronized (SummaryRecord.class) {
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
        // The class initializer finishes before dynamicMethod can run, so builders and the parser
        // always start from this registered default.
        SummaryRecord instance = new SummaryRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SummaryRecord.class, instance);
    }
}

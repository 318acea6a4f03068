/*
 * A message with a title, a summary and an enabled flag. dynamicMethod subtracts one from the
 * request number, then hands out a new instance, a builder starting from the default, the default
 * itself, or a parser made once and cached.
 */
package unnamed;

/**
 * A support request entry: title, summary and whether it is enabled.
 */
public final class SupportRequest extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final SupportRequest DEFAULT_INSTANCE;
    /**
     * The strings start empty rather than null, so the default instance reads as two empty texts
     * and false.
     */
    public String title = "";
    public String summary = "";
    public boolean enabled;

    private SupportRequest() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SupportRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SupportRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Unlisted request numbers end here, including 2 (case 1). Throwing null raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        SupportRequest instance = new SupportRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SupportRequest.class, instance);
    }
}

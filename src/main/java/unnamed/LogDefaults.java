/*
 * A message holding one int severity, registered as the class loads; dynamicMethod answers
 * requests 1 and 3 to 7 by number and rejects the rest.
 */
package unnamed;

/** The log entry of a feedback report (ReportConfig): its severity. */
public final class LogDefaults extends ProtoMessage {
    public static final LogDefaults DEFAULT_INSTANCE = new LogDefaults();

    static {
        ProtoMessage.registerDefaultInstance(LogDefaults.class, DEFAULT_INSTANCE);
    }

    public int severity_;

    private LogDefaults() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new LogDefaults();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Unlike a cached parser, every request 7 builds a new parser over the shared
                // default.
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                // Request 2 also lands here.
                throw new UnsupportedOperationException();
        }
    }
}

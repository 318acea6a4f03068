package unnamed;

/**
 * A feedback report on an answer, as the chat sends it to the support server when the feedback
 * sheet is closed (ResponseFeedbackCoroutine): the device it comes from, its log entry (severity),
 * the feedback request (the answer's journey in its FeedbackEvent extension), the app context
 * (ContextInfo) and the platform.
 */
public final class ReportConfig extends ProtoMessage {
    public static final ReportConfig DEFAULT_INSTANCE = new ReportConfig();

    static {
        ProtoMessage.registerDefaultInstance(ReportConfig.class, DEFAULT_INSTANCE);
    }

    public String deviceInfo_ = "";
    public LogDefaults logEntry_;
    public FeedbackRequestDefaults request_;
    public ContextInfo context_;
    public int platform_;

    private ReportConfig() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new ReportConfig();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

package unnamed;

/**
 * A feedback report, as the chat sends it to the support server: on an answer when the feedback
 * sheet is closed (ResponseFeedbackCoroutine: log entry severity, platform), or overall, from the
 * satisfaction survey (FeedbackHandler.recordFeedback: rating, conversation id, actions, text, type).
 * Both carry the device it comes from, the feedback request (the journey in its FeedbackEvent
 * extension) and the app context (ContextInfo).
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
    public RatingInfo rating_;
    public String conversationId_ = "";
    public ProtoList excludedActions_ = ProtoList.EMPTY;
    public ProtoList attachedActions_ = ProtoList.EMPTY;
    public String text_ = "";
    public int type_;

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

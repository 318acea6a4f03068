/*
 * Message record with thirteen strings, a ReportContext, a RatingScores, an untyped detail slot, a
 * status number and a bit field. It handles its memoized byte the same way FeedbackDetail does. It
 * is also published as feedbackExtension on ReportExtensionHost, built in the static block after
 * the default instance is registered. dynamicMethod serves the schema, instances, builders, the
 * default and a lazily created parser, as in the other message types.
 */
package unnamed;

public final class FeedbackReport extends ProtoMessage implements MessageFactory {
    public static final FeedbackReport DEFAULT_INSTANCE = new FeedbackReport();
    private static volatile MessageParser PARSER;
    /**
     * Assigned only in the static block, where it captures the DEFAULT_INSTANCE the field
     * initializer has already set.
     */
    public static final ValueKeeper feedbackExtension;
    public String userId_;
    public String sessionId_;
    public String query_;
    public String response_;
    public String screenshotUrl_;
    public String appVersion_;
    public String locale_;
    public String deviceModel_;
    public String osVersion_;
    public String language_;
    public String category_;
    public String comment_;
    public String email_;
    public ReportContext context_;
    public RatingScores scores_;
    public Object detail_;
    public int bitField0_;
    /**
     * Set explicitly to zero, the same value an int field would have by default.
     */
    public int status_ = 0;
    private byte memoizedIsInitialized = 2;

    /**
     * All thirteen strings start empty, so no string field is null on a fresh instance or on
     * DEFAULT_INSTANCE.
     */
    private FeedbackReport() {
        this.appVersion_ = "";
        this.locale_ = "";
        this.deviceModel_ = "";
        this.osVersion_ = "";
        this.userId_ = "";
        this.sessionId_ = "";
        this.query_ = "";
        this.response_ = "";
        this.screenshotUrl_ = "";
        this.language_ = "";
        this.category_ = "";
        this.comment_ = "";
        this.email_ = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int j = i - 1;
        if (j == 0) {
            // Returns the stored byte: 2 before any store, then 0 or 1 as set by the branch below.
            return this.memoizedIsInitialized;
        }
        if (j != 2) {
            if (j != 3) {
                if (j == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (j != 5) {
                    if (j == 6) {
                        MessageParser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            synchronized (FeedbackReport.class) {
                                defaultInstanceBasedParser = PARSER;
                                if (defaultInstanceBasedParser == null) {
                                    defaultInstanceBasedParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    PARSER = defaultInstanceBasedParser;
                                }
                            }
                        }
                        return defaultInstanceBasedParser;
                    } else if (obj == null) {
                        this.memoizedIsInitialized = 0;
                        return null;
                    } else {
                        this.memoizedIsInitialized = 1;
                        return null;
                    }
                }
                return DEFAULT_INSTANCE;
            }
            return new FeedbackReport();
        }
        // Twelve string entries come before the RatingEntry, Wrapper and DetailEntry classes,
        // followed by six more strings.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", RatingEntry.class, Wrapper.class, DetailEntry.class, "", "", "", "", "", ""});
    }

    static {
        ProtoMessage.registerDefaultInstance(FeedbackReport.class, DEFAULT_INSTANCE);
        // Registration comes first. The extension is then built from ReportExtensionHost's default
        // instance, DEFAULT_INSTANCE twice, 1000 and FieldType.MESSAGE. FeedbackEvent passes the
        // same 1000, but against FeedbackRequestDefaults.
        feedbackExtension = ProtoMessage.newMessageExtension(ReportExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 1000, FieldType.MESSAGE);
    }
}

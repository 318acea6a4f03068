/*
 * Message record with two strings, a RatingScores value, an untyped detail slot, a status number
 * and a bit field. It also keeps a memoized byte that dynamicMethod both reports and sets. Unlike
 * the simpler messages here, codes the dispatcher doesn't otherwise handle store 0 or 1 into that
 * byte, and code 1 returns it.
 */
package unnamed;

public final class FeedbackDetail extends ProtoMessage implements MessageFactory {
    public static final FeedbackDetail DEFAULT_INSTANCE = new FeedbackDetail();
    private static volatile MessageParser PARSER;
    public String reportId_;
    public String comment_;
    public RatingScores scores_;
    public Object detail_;
    public int bitField0_;
    public int status_ = 0;
    /**
     * Starts at 2, which code 1 returns until another call stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private FeedbackDetail() {
        this.reportId_ = "";
        this.comment_ = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            // Code 1 reports the memoized byte rather than a constant, so its answer depends on
            // earlier calls on this instance.
            return this.memoizedIsInitialized;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 == 6) {
                        MessageParser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            synchronized (FeedbackDetail.class) {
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
            return new FeedbackDetail();
        }
        // The schema lists RatingEntry, Wrapper and DetailEntry among its string entries, in the
        // same order FeedbackReport uses.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", RatingEntry.class, Wrapper.class, DetailEntry.class, ""});
    }

    static {
        ProtoMessage.registerDefaultInstance(FeedbackDetail.class, DEFAULT_INSTANCE);
    }
}

/*
 * Message record of six double scores and an OrchestratorAction, starting at 0.0 and null. It
 * follows the same dispatch and lazy parser pattern as its siblings. FeedbackDetail and
 * FeedbackReport each hold one in scores_.
 */
package unnamed;

public final class RatingScores extends ProtoMessage implements MessageFactory {
    public static final RatingScores DEFAULT_INSTANCE = new RatingScores();
    private static volatile MessageParser PARSER;
    public double overallScore_;
    public double accuracy_;
    public double helpfulness_;
    public double clarity_;
    public double relevance_;
    public double safety_;
    public OrchestratorAction details_;
    public int bitField0_;

    private RatingScores() {
        // Touches the empty byte string so its class gets initialized.
        ProtoList emptyBytes = ProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int j = i - 1;
        if (j == 0) {
            return (byte) 1;
        }
        if (j != 2) {
            if (j != 3) {
                if (j == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (j != 5) {
                    if (j == 6) {
                        // Reads and writes the parser through the class name, using the same
                        // double-checked locking as the sibling types. The volatile field makes
                        // the published parser visible to threads that skip the lock.
                        MessageParser defaultInstanceBasedParser = RatingScores.PARSER;
                        if (defaultInstanceBasedParser == null) {
                            synchronized (RatingScores.class) {
                                defaultInstanceBasedParser = RatingScores.PARSER;
                                if (defaultInstanceBasedParser == null) {
                                    defaultInstanceBasedParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    RatingScores.PARSER = defaultInstanceBasedParser;
                                }
                            }
                        }
                        return defaultInstanceBasedParser;
                    }
                    throw null;
                }
                return RatingScores.DEFAULT_INSTANCE;
            }
            return new RatingScores();
        }

        // The schema has eight string entries and names no classes.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
    }

    static {
        // Registers the instance created by the field initializer above.
        ProtoMessage.registerDefaultInstance(RatingScores.class, DEFAULT_INSTANCE);
    }
}

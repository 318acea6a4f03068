/*
 * Message with no data fields, used as the first argument when FeedbackReport builds
 * feedbackExtension. Its dispatcher keeps a memoized byte like FeedbackDetail's and passes a null
 * object array to RawMessageInfo.
 */
package unnamed;

public final class ReportExtensionHost extends ProtoMessage implements MessageFactory {
    public static final ReportExtensionHost DEFAULT_INSTANCE = new ReportExtensionHost();
    private static volatile MessageParser PARSER;
    /**
     * Stays 2 until a dynamicMethod call with an unhandled code stores 0 (null obj) or 1.
     */
    private byte memoizedIsInitialized = 2;

    private ReportExtensionHost() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int j = i - 1;
        if (j == 0) {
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
                            synchronized (ReportExtensionHost.class) {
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
            return new ReportExtensionHost();
        }
        // The cast makes null go in as the Object[] argument itself.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
    }

    static {
        // When FeedbackReport reads DEFAULT_INSTANCE, this class is initialized, so the host is
        // registered before the extension is built.
        ProtoMessage.registerDefaultInstance(ReportExtensionHost.class, DEFAULT_INSTANCE);
    }
}

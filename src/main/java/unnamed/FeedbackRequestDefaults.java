/*
 * An empty message with no fields of its own; dynamicMethod answers requests 1 and 3 to 7.
 */
package unnamed;

/**
 * The defaults of a feedback request; what a journey adds goes in its extensions (FeedbackEvent at
 * number 1000).
 */
public final class FeedbackRequestDefaults extends ProtoMessage {
    public static final FeedbackRequestDefaults DEFAULT_INSTANCE = new FeedbackRequestDefaults();

    static {
        // The field initializer runs first, so the instance exists by the time it is registered.
        ProtoMessage.registerDefaultInstance(FeedbackRequestDefaults.class, DEFAULT_INSTANCE);
    }

    private FeedbackRequestDefaults() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new FeedbackRequestDefaults();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // No parser is cached here; each request 7 makes a new DefaultInstanceParser over
                // the default instance.
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

/*
 * Message record with one event-type number and a bit field, also attached to
 * FeedbackRequestDefaults through eventExtension. The static block builds the default instance,
 * registers it, and only then creates the extension from it. As a result, the extension always
 * refers to the registered default.
 */
package unnamed;

public final class FeedbackEvent extends ProtoMessage implements MessageFactory {
    public static final FeedbackEvent DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;
    /**
     * Assigned once in the static block. Initializing this class also reads
     * FeedbackRequestDefaults.DEFAULT_INSTANCE at that point.
     */
    public static final ValueKeeper eventExtension;
    public int eventType_;

    public int bitField0_;

    private FeedbackEvent() {
    }

    // The argument is ignored; this constructor builds the default and new instances.
    public FeedbackEvent(int i) {
    }

    @Override // unnamed.ProtoMessage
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
                        MessageParser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            synchronized (FeedbackEvent.class) {
                                defaultInstanceBasedParser = PARSER;
                                if (defaultInstanceBasedParser == null) {
                                    defaultInstanceBasedParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    PARSER = defaultInstanceBasedParser;
                                }
                            }
                        }
                        return defaultInstanceBasedParser;
                    }
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            // New instances come from the int constructor with 0, the same path used for the
            // default instance.
            return new FeedbackEvent(0);
        }
        // The schema carries only two string entries and names no classes.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    static {
        FeedbackEvent feedbackEvent = new FeedbackEvent(0);
        DEFAULT_INSTANCE = feedbackEvent;
        ProtoMessage.registerDefaultInstance(FeedbackEvent.class, feedbackEvent);
        // This must follow the DEFAULT_INSTANCE assignment, because feedbackEvent is passed as
        // both the second and third argument, alongside 1000 and FieldType.MESSAGE.
        eventExtension = ProtoMessage.newMessageExtension(FeedbackRequestDefaults.DEFAULT_INSTANCE, feedbackEvent, feedbackEvent, 1000, FieldType.MESSAGE);
    }
}

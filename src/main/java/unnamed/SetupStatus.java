/*
 * Message type for a setup's progress: completed and skipped flags, a step count and index, a
 * nested Feedback2 step and a bitField0 word. The default instance is registered at class load,
 * and dynamicMethod answers the generic message operations from it.
 */
package unnamed;

public final class SetupStatus extends ProtoMessage implements MessageFactory {
    public static final SetupStatus DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean completed_;
    public boolean skipped_;
    public Feedback2 step_;
    public int stepCount_;
    public int stepIndex_;

    static {
        SetupStatus defaultInstance = new SetupStatus();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SetupStatus.class, defaultInstance);
    }

    private SetupStatus() {
    }

    /**
     * Ignores its argument; fields keep their Java defaults, including a null step_.
     */
    public SetupStatus(int i) {
    }

    // Performs the message operation selected by the index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 6 returns DEFAULT_INSTANCE itself, not a copy.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                SetupStatus setupStatus = DEFAULT_INSTANCE;
                return new RawMessageInfo(setupStatus, "", objArr);
            case 3:
                return new SetupStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: after the first call, the volatile read returns the
                // parser without taking the class lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SetupStatus.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}

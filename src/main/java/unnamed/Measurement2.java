/*
 * Message type for a measurement: an id, a count, a float scale and an rjg unit, next to a
 * bitField0 word. Class loading builds and registers the default instance, and dynamicMethod
 * dispatches the generic message operations on it.
 */
package unnamed;

public final class Measurement2 extends ProtoMessage implements MessageFactory {
    public static final Measurement2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int count;
    public int id_;
    public float scale;
    public rjg unit;

    static {
        Measurement2 defaultInstance = new Measurement2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Measurement2.class, defaultInstance);
    }

    private Measurement2() {
    }

    /**
     * Ignores its argument, leaving every field at its Java default: 0, 0.0f or null.
     */
    public Measurement2(int i) {
    }

    // Performs the message operation selected by the index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps the operation index onto cases 0 to 6; for example i = 4 gives case
        // 3, a new empty Measurement2, while i = 2 or anything outside 1 to 7 fails in throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                Measurement2 measurement2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(measurement2, "", objArr);
            case 3:
                return new Measurement2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Measurement2.class) {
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

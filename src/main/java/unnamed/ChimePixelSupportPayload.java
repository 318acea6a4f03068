/*
 * Message type with an int category and a string uploadId. dynamicMethod answers the runtime's
 * numbered requests (1 initialized flag, 3 schema info, 4 new instance, 5 builder, 6 default, 7
 * parser) and throws UnsupportedOperationException for any other code.
 */
package unnamed;

/**
 * What a support notification carries for the app: the hardware category it is about (0
 * unspecified, 1 battery, 2 connectivity, 3 touch, 4 thermal) and the diagnostics upload it
 * follows up.
 */
public final class ChimePixelSupportPayload extends ProtoMessage implements MessageFactory {
    public static final ChimePixelSupportPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int category;
    public String uploadId = "";

    private ChimePixelSupportPayload() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ChimePixelSupportPayload();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is built on the first request only. The volatile read lets later
                // callers skip the lock, and reading again under the lock stops a thread that
                // waited on it from replacing the parser already stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ChimePixelSupportPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is made here rather than at its declaration, so it is assigned
        // before the next line registers it.
        ChimePixelSupportPayload defaultInstance = new ChimePixelSupportPayload();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ChimePixelSupportPayload.class, defaultInstance);
    }
}

/*
 * Defines a message with no declared fields whose default instance is built and registered with
 * the base class when the class loads. EXTENSION is a plain object and carries nothing else.
 */
package unnamed;

/**
 * The payload of a connectivity event of type RADIO, parsed from the event's row and kept as
 * the event's extension.
 */
public final class RadioEvent extends ProtoMessage {
    public static final RadioEvent DEFAULT_INSTANCE = new RadioEvent();
    public static final Object EXTENSION = new Object();

    static {
        ProtoMessage.registerDefaultInstance(RadioEvent.class, DEFAULT_INSTANCE);
    }

    private RadioEvent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new RadioEvent();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is not cached: each call to operation 7 builds a new one.
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

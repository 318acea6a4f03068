/*
 * Holds a name, a value and a bit field, starting as empty strings and 0; its default instance is
 * registered when the class loads.
 */
package unnamed;

/**
 * A tag of a connectivity event: a name and, optionally, a value.
 */
public final class EventTag extends ProtoMessage {
    public static final EventTag DEFAULT_INSTANCE = new EventTag();
    public String name = "";
    public String value = "";
    public int bitField0;

    static {
        ProtoMessage.registerDefaultInstance(EventTag.class, DEFAULT_INSTANCE);
    }

    private EventTag() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Requests 1 and 3 to 7 are matched as given, with no shift; request 7 makes a new parser
        // each time, and other numbers throw UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new EventTag();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

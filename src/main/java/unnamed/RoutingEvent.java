/*
 * Defines the ROUTING payload as a message with no fields of its own, whose one default instance
 * is registered with ProtoMessage when the class loads and whose dynamicMethod hands out
 * instances, builders and parsers by code.
 */
package unnamed;

/**
 * The payload of a connectivity event of type ROUTING, parsed from the event's row and kept as
 * the event's extension.
 */
public final class RoutingEvent extends ProtoMessage {
    public static final RoutingEvent DEFAULT_INSTANCE = new RoutingEvent();
    public static final Object EXTENSION = new Object();

    static {
        ProtoMessage.registerDefaultInstance(RoutingEvent.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so the only instances besides the shared default are the fresh ones that code 4
     * returns.
     */
    private RoutingEvent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                // Code 1 answers the constant 1, whatever the instance holds.
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new RoutingEvent();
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

/*
 * Defines the payload message for SIGNAL events, with an empty field description. The field
 * initializer creates the default instance, and the static block below registers it. dynamicMethod
 * serves the base class new instances, builders, the default and a new parser on each request.
 */
package unnamed;

/**
 * The payload of a connectivity event of type SIGNAL, parsed from the event's row and kept as
 * the event's extension.
 */
public final class ConnectivitySignalEvent extends ProtoMessage {
    public static final ConnectivitySignalEvent DEFAULT_INSTANCE = new ConnectivitySignalEvent();
    /**
     * An identity token for this payload as the event's extension; it carries no data.
     */
    public static final Object EXTENSION = new Object();

    static {
        ProtoMessage.registerDefaultInstance(ConnectivitySignalEvent.class, DEFAULT_INSTANCE);
    }

    private ConnectivitySignalEvent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers are used as they come, from 1 to 7; request 2 and unknown numbers throw
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new ConnectivitySignalEvent();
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

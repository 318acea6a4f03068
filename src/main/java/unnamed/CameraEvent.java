/*
 * Stands for a CAMERA event's payload as a message type with no fields. EXTENSION is the token
 * under which the event keeps it. The static field initializers run before the static block, so
 * DEFAULT_INSTANCE exists when it is registered.
 */
package unnamed;

/**
 * The payload of a connectivity event of type CAMERA, parsed from the event's row and kept as
 * the event's extension.
 */
public final class CameraEvent extends ProtoMessage {
    public static final CameraEvent DEFAULT_INSTANCE = new CameraEvent();
    public static final Object EXTENSION = new Object();

    static {
        ProtoMessage.registerDefaultInstance(CameraEvent.class, DEFAULT_INSTANCE);
    }

    private CameraEvent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers are used as given, with no shift: 1 flag, 3 schema, 4 new instance, 5
        // builder, 6 default, 7 parser.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new CameraEvent();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Each call builds a new parser; none is cached.
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

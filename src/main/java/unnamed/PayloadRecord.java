/*
 * A message type with no declared fields, registered with ProtoMessage under its class when the
 * class loads; dynamicMethod then serves each request code from that default instance.
 */
package unnamed;

/**
 * One of a device signal's payloads (ConfigMessage).
 */
public final class PayloadRecord extends ProtoMessage {
    public static final PayloadRecord DEFAULT_INSTANCE = new PayloadRecord();

    static {
        ProtoMessage.registerDefaultInstance(PayloadRecord.class, DEFAULT_INSTANCE);
    }

    private PayloadRecord() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Any code but 1 and 3 to 7, such as 0 or 2, reaches the default branch and throws.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new PayloadRecord();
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

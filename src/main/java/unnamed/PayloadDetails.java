/*
 * A message type with no declared fields whose dynamicMethod answers the base class's requests by
 * code; codes other than 1 and 3 to 7 throw UnsupportedOperationException.
 */
package unnamed;

/**
 * One of a device signal's payloads (ConfigMessage).
 */
public final class PayloadDetails extends ProtoMessage {
    public static final PayloadDetails DEFAULT_INSTANCE = new PayloadDetails();

    static {
        ProtoMessage.registerDefaultInstance(PayloadDetails.class, DEFAULT_INSTANCE);
    }

    private PayloadDetails() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                // A fresh instance separate from DEFAULT_INSTANCE, so filling it leaves the shared
                // default untouched.
                return new PayloadDetails();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // A new parser on every call; nothing is cached here.
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

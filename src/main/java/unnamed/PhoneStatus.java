/*
 * Carries two boolean status flags and a bit field. dynamicMethod serves the message runtime's
 * numbered requests, and newBuilder starts from the default instance that the static block
 * registers.
 */
package unnamed;

/** The phone's status in the upload (bit 1 multiple devices nearby, 2 system update). */
public final class PhoneStatus extends ProtoMessage implements MessageFactory {
    public static final PhoneStatus DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean multipleDevicesNearby;
    public boolean systemUpdate;
    public int bitField0;

    private PhoneStatus() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        // DEFAULT_INSTANCE is always set here, because class initialization runs the static block
        // before any static method of the class.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new PhoneStatus();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked: the volatile field is read without the lock, then read again
                // under the class lock, so only one parser is stored even when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PhoneStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Request 2 and any number outside 1 to 7 end here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        PhoneStatus defaultInstance = new PhoneStatus();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(PhoneStatus.class, defaultInstance);
    }
}

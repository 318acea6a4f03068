/*
 * Defines a message with a setup status submessage and a bit field, and exposes its single default
 * instance under two static names, DEFAULT_INSTANCE and defaultInstance. dynamicMethod subtracts
 * one from the requested number, so case 0 answers 1 and cases 2 to 6 answer 3 to 7.
 */
package unnamed;

/**
 * The device part of a battery entry, with its setup status.
 */
public final class DeviceInfo extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final DeviceInfo DEFAULT_INSTANCE;
    public static final DeviceInfo defaultInstance;
    public int bitField0;
    public ProtoMessage setupStatus;

    private DeviceInfo() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeviceInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // A parser that is already published returns at once, without taking the lock.
                if (parser != null) {
                    return parser;
                }
                synchronized (DeviceInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException for any unhandled number, 2
                // included.
                throw null;
        }
    }

    static {
        DeviceInfo instance = new DeviceInfo();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(DeviceInfo.class, instance);
    }
}

/*
 * A message type for one Bluetooth device, with connection and pairing flags, device class, name
 * and firmware version. A single default instance is made and registered in the static block. It
 * backs newBuilder and the builder, default and parser requests of dynamicMethod.
 */
package unnamed;

/** The Bluetooth device in question (bits 64 connected, 128 paired). */
public final class BluetoothDeviceInfo extends ProtoMessage implements MessageFactory {
    /**
     * Set once in the static block, and every builder and the parser start from it.
     */
    public static final BluetoothDeviceInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean connected;
    public boolean paired;
    public int deviceClass;
    /**
     * The name and firmware version start as empty strings rather than null.
     */
    public String deviceName = "";
    public String firmwareVersion = "";
    public int bitField0;

    private BluetoothDeviceInfo() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers without a case, such as 2, throw UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new BluetoothDeviceInfo();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // PARSER is read once into a local and then read again under the class lock, so
                // concurrent first calls build only one parser and later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BluetoothDeviceInfo.class) {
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
        BluetoothDeviceInfo defaultInstance = new BluetoothDeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BluetoothDeviceInfo.class, defaultInstance);
    }
}

/*
 * A flat message type for Bluetooth signals in an upload. It holds the issue type, the adapter's
 * state, the enabled and scanning flags, and the device fields (connected, paired, class, name,
 * firmware version) directly rather than in a nested message. Its default instance is created and
 * registered once at class load. It backs newBuilder and the builder, default and parser requests
 * of dynamicMethod.
 */
package unnamed;

/** The Bluetooth signals in the upload. */
public final class BluetoothSignalsUpload extends ProtoMessage implements MessageFactory {
    public static final BluetoothSignalsUpload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int issueType;
    public int state;
    public boolean enabled;
    public boolean scanning;
    public boolean connected;
    public boolean paired;
    public int deviceClass;
    /**
     * The name and firmware version start as empty strings rather than null.
     */
    public String deviceName = "";
    public String firmwareVersion = "";
    public int bitField0;

    private BluetoothSignalsUpload() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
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
                // A new empty instance, distinct from DEFAULT_INSTANCE.
                return new BluetoothSignalsUpload();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                // Only callers that find PARSER null take the lock, and the second read under the
                // lock stops a second parser from being built.
                if (parser == null) {
                    synchronized (BluetoothSignalsUpload.class) {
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
        BluetoothSignalsUpload defaultInstance = new BluetoothSignalsUpload();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BluetoothSignalsUpload.class, defaultInstance);
    }
}

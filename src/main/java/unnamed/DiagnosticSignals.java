/*
 * Groups a device's diagnostic signals, one nested message per area plus an update flag, as a
 * message of the shared runtime; the default instance is made and registered at class load and
 * dynamicMethod serves the runtime's requests.
 */
package unnamed;

/** The device's diagnostic signals by area (presence bits 1 battery .. 0x400 system update). */
public final class DiagnosticSignals extends ProtoMessage implements MessageFactory {
    public static final DiagnosticSignals DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * The area fields are plain references, null until set.
     */
    public BatterySignals battery;
    public DeviceStatusSettings deviceSettings;
    public ConnectivitySignals connectivity;
    public BluetoothSignals bluetooth;
    public ThermalSignals thermal;
    public TouchSignals touch;
    public BuildInfo buildInfo;
    public WarrantyInfo warranty;
    public Version repairEligibility;
    public StorageInfo storage;
    /**
     * The only area kept as a primitive; false until set.
     */
    public boolean systemUpdateAvailable;
    public int bitField0;

    private DiagnosticSignals() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        // Each call starts a builder from the shared default instance, whose area references are
        // all null.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method numbers are taken as they come: 1 byte 1, 3 message info, 4 a new instance, 5 a
        // builder, 6 the default instance, 7 the parser; 2 or anything else throws
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new DiagnosticSignals();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Rechecking PARSER inside the lock keeps racing first callers from building
                    // two parsers; the volatile write publishes the one that wins.
                    synchronized (DiagnosticSignals.class) {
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
        DiagnosticSignals defaultInstance = new DiagnosticSignals();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(DiagnosticSignals.class, defaultInstance);
    }
}

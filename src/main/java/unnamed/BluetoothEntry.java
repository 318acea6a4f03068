package unnamed;

/**
 * The argument that the support screens hand one another (and that the gateway and navigation intents carry): the identity (note.code), its category and description (span.start, span.end), the device, battery detail and session id, each with its presence bit (note 1, span 2, deviceInfo 4, batteryInfo 0x20).
 */
public final class BluetoothEntry extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BluetoothEntry DEFAULT_INSTANCE;
    public static final BluetoothEntry defaultInstance;
    public int bitField0;
    public Note note;
    public Span span;
    public DeviceInfo deviceInfo;
    public BatteryDetail batteryInfo;
    public Attachment attachment;
    public String sessionId = "";
    /** How the upload the screen returns from ended (UploadLauncher). */
    public UploadInfo uploadInfo;
    /** The user's answer on the consent screen (bit 0x10; ConsentFragmentPeer.submitConsent). */
    public ChargingStateProto chargingState;
    /** The signals reported with the issue (the upload screen's view model reads them). */
    public ConnectedDeviceReport connectedDevice;
    /** The support notification the report comes from (the support gateway's chime link). */
    public ChimeNotificationInfo chimeInfo;
    /** The settings a conversational-care handoff names (bit 8; the gateway's /pixel/gethelp link). */
    public SettingsDetailProto settingsEntry;

    private BluetoothEntry() {}

    @Override
    public Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BluetoothEntry();
            case 4:
                return new BluetoothEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BluetoothEntry.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        BluetoothEntry instance = new BluetoothEntry();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(BluetoothEntry.class, instance);
    }
}

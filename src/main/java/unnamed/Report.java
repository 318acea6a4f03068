package unnamed;

/**
 * Declares a report message made of a version, several DeviceStateProto sections and typed upload
 * parts, all null or 0 until set. DEFAULT_INSTANCE is assigned from defaultInstance after that
 * field, so both name the same object. Its dynamicMethod answers the runtime's numbered requests
 * and builds its parser at most once, and loading the class registers the default.
 */
public final class Report extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Report defaultInstance = new Report(0);
    
    public int version;
    public DeviceStateProto header;
    public DeviceStateProto summary;

    public DeviceStateProto details;
    public DeviceStateProto context;

    public DeviceStateProto environment;
    public DeviceStateProto history;

    public DeviceStateProto diagnostics;
    public DeviceStateProto attachmentsInfo;

    public DeviceStateProto footer;

    // The diagnostics upload's parts (UploadReportViewModel, UploadProtoDsl.ReportDsl).
    public static final Report DEFAULT_INSTANCE = defaultInstance;
    /**
     * The message-typed fields start null, and nothing here fills them, so readers must test for
     * null before using any part.
     */
    public SettingsUpload settings;
    public DeviceInfoUpload deviceInfo;
    public PhoneStatus phoneStatus;
    public BatterySignalsUpload batterySignals;
    public ThermalSignalsUpload thermalSignals;
    public TouchSignalsUpload touchSignals;
    public WarrantySignals warrantySignals;
    public StorageSignals storageSignals;
    public SettingsUpload hubSettings;
    public RepairSignals repairSignals;
    public CellularSignals cellular;
    public BluetoothSignalsUpload bluetooth;
    public NetworkTelemetry network;
    public int bitField0;

    private Report() {}

    public Report(int ignored) {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                // Code 4 builds through the int constructor, as defaultInstance does, so a new
                // report starts with every reference null and every int 0.
                return new Report(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Report.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        throw null;
    }

    static {
        ProtoMessage.registerDefault(Report.class, defaultInstance);
    }
}

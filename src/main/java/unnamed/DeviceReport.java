package unnamed;

/**
 * The report of a triage request: its signals (extras, ConfigMessage) and its settings (states,
 * DeviceSettings2); Kotlin reads them as extrasList / statesList (DeviceReports.kt).
 */
public final class DeviceReport extends ProtoMessage implements MessageFactory {
    public static final DeviceReport DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList extras = ProtoList.EMPTY;
    public ProtoList states = ProtoList.EMPTY;

    private DeviceReport() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new DeviceReport();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceReport.class) {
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
        DeviceReport deviceReport = new DeviceReport();
        DEFAULT_INSTANCE = deviceReport;
        ProtoMessage.registerDefaultInstance(DeviceReport.class, deviceReport);
    }
}

/*
 * Carries one widget snapshot as a lite message: a current-temperature sub-message and the time it
 * was taken. ThermalWidgetDataBuilder fills it in and sets bit 0 of bitField0 along with the
 * temperature, and ThermalWidgetFragment parses it from its arguments. dynamicMethod serves the
 * base class's operation codes 1 and 3 through 7.
 */
package unnamed;

/**
 * What the chat's thermal widget shows (PixelCareFragment builds it from the answer's current
 * temperature signal): the temperature and when it was read.
 */
public final class ThermalWidgetData extends ProtoMessage implements MessageFactory {
    public static final ThermalWidgetData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * This is null when unset; ThermalWidgetFragment then shows the value from
     * CurrentTemperature.DEFAULT_INSTANCE.
     */
    public CurrentTemperature currentTemperature;
    /** When the widget's data was taken, in milliseconds since the epoch. */
    public long timestamp;
    /**
     * The builder sets only bit 0, together with currentTemperature; setTimestamp leaves this word
     * unchanged.
     */
    public int bitField0;

    private ThermalWidgetData() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ThermalWidgetData();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ThermalWidgetData.class) {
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
        ThermalWidgetData instance = new ThermalWidgetData();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ThermalWidgetData.class, instance);
    }
}

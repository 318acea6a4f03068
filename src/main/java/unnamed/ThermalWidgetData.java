package unnamed;

/**
 * What the chat's thermal widget shows (PixelCareFragment builds it from the answer's current
 * temperature signal): the temperature and when it was read.
 */
public final class ThermalWidgetData extends ProtoMessage implements MessageFactory {
    public static final ThermalWidgetData DEFAULT_INSTANCE;
    public CurrentTemperature currentTemperature;
    /** When the widget's data was taken, in milliseconds since the epoch. */
    public long timestamp;
    public int bitField0;

    private ThermalWidgetData() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ThermalWidgetData();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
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

/*
 * Flattens the thermal signals into one lite message of scalar fields for upload. For each of the
 * seven-day, fourteen-day and latest periods it holds an average, maximum, minimum, median,
 * deviation and tier. It then holds the current temperature, its converted value, the current
 * tier, the headroom, three cooling figures, and seven-day, fourteen-day and total counts of
 * warnings and of pre-shutdown events. Callers start from newBuilder, and dynamicMethod lets the
 * base class create instances, builders and the shared parser.
 */
package unnamed;

/** The thermal signals in the upload (bitField0 bits in field order). */
public final class ThermalSignalsUpload extends ProtoMessage implements MessageFactory {
    public static final ThermalSignalsUpload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * The six fields of each period carry the same names as the average, maximum, minimum, median,
     * deviation and tier that ThermalTierStats fills in a ThermalAggregates.
     */
    public float sevenDayAverage;
    public float sevenDayMaximum;
    public float sevenDayMinimum;
    public float sevenDayMedian;
    public float sevenDayDeviation;
    public int sevenDayTier;
    public float fourteenDayAverage;
    public float fourteenDayMaximum;
    public float fourteenDayMinimum;
    public float fourteenDayMedian;
    public float fourteenDayDeviation;
    public int fourteenDayTier;
    public float latestAverage;
    public float latestMaximum;
    public float latestMinimum;
    public float latestMedian;
    public float latestDeviation;
    public int latestSummaryTier;
    public float currentTemperature;
    public float convertedTemperature;
    public int currentTier;
    public float temperatureHeadroom;
    public float coolingEfficiency;
    public float coolingAbsoluteDegradation;
    public float coolingRelativeDegradation;
    public int sevenDayWarningCount;
    public int fourteenDayWarningCount;
    public int totalWarningCount;
    public int sevenDayPreShutdownCount;
    public int fourteenDayPreShutdownCount;
    public int totalPreShutdownCount;
    public int bitField0;

    private ThermalSignalsUpload() {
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
                return new ThermalSignalsUpload();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // For code 7, PARSER is volatile and is checked again under the class lock, so at most
            // one DefaultInstanceParser is ever stored. Every later call returns it without
            // locking.
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ThermalSignalsUpload.class) {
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
        ThermalSignalsUpload defaultInstance = new ThermalSignalsUpload();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ThermalSignalsUpload.class, defaultInstance);
    }
}

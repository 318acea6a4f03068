/*
 * Groups the thermal signals in one lite message: the current temperature and cooling metrics as
 * sub-messages, alerts and tier changes as lists that start as ProtoList.EMPTY, and bitField0.
 * Code gets a builder through the static newBuilder, while the base class calls dynamicMethod for
 * instances, builders, the default instance and the parser. All of these start from the default
 * instance that the static block creates and registers.
 */
package unnamed;

/** The thermal signals: temperature now, cooling, alerts and tier changes. */
public final class ThermalSignals extends ProtoMessage implements MessageFactory {
    public static final ThermalSignals DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public CurrentTemperature currentTemperature;
    public CoolingMetrics cooling;
    public java.util.List<ThermalAlert> alerts = ProtoList.EMPTY;
    public java.util.List<ThermalTierChange> tierChanges = ProtoList.EMPTY;
    public int bitField0;

    private ThermalSignals() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Switches on the raw code (1 and 3 through 7), the same codes the sibling messages reach
        // through methodToInvoke - 1. Code 2 and any other value throw
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ThermalSignals();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ThermalSignals.class) {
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
        ThermalSignals defaultInstance = new ThermalSignals();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ThermalSignals.class, defaultInstance);
    }
}

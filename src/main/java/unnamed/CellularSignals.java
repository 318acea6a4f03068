/*
 * Holds the device's cellular readings as public fields with presence bits, and through
 * dynamicMethod hands the base message class its per-type objects: a new empty message, a builder,
 * the shared default instance or a parser. The default instance is built and registered once in
 * the static block, and the parser is made on its first request and then reused.
 */
package unnamed;

/** The cellular signals in the upload (bits 1 phone type .. 0x4000 operator name). */
public final class CellularSignals extends ProtoMessage implements MessageFactory {
    public static final CellularSignals DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int phoneType;
    public int simState;
    public int voiceNetworkType;
    public int dataNetworkType;
    public int dataState;
    public int signalStrength;
    public boolean roaming;
    public boolean voiceCapable;
    public int voiceActivationState;
    public int dataActivationState;
    public boolean hasTelephonyData;
    public boolean hasTelephonyCalling;
    public boolean hasInternetCapability;
    public boolean networkConnected;
    public String operatorName = "";
    /**
     * Presence bits for the fields above; until someone sets them, the fields keep Java defaults
     * (0, false) and operatorName stays "".
     */
    public int bitField0;

    private CellularSignals() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Code 1 gives the byte 1, 3 message info with no field entries, 4 a new message, 5 a
        // builder over the default, 6 the default, 7 the parser; 2 and any other code throw.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new CellularSignals();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile field is read once into a local; only when it is null does the
                // thread take the class lock and re-read it, so racing threads end up sharing one
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CellularSignals.class) {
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
        CellularSignals defaultInstance = new CellularSignals();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(CellularSignals.class, defaultInstance);
    }
}

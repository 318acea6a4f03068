/*
 * Carries one health verdict as a message of the shared runtime, stored as its raw number and read
 * back as a HealthStatus through getHealthStatus.
 */
package unnamed;

/** The status a diagnostic view model shows: the health verdict. Presence bit 1: healthStatus. */
public final class DiagnosticStatus extends ProtoMessage implements MessageFactory {
    public static final DiagnosticStatus DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    /**
     * Kept as the raw number, not the enum, so a number no HealthStatus constant knows is kept as
     * it came instead of being lost.
     */
    public int healthStatus;

    private DiagnosticStatus() {
    }

    /** The health verdict; a number no status has reads as UNRECOGNIZED. */
    public HealthStatus getHealthStatus() {
        // For example, if healthStatus holds a number for which forNumber yields null, the null is
        // replaced and the caller gets UNRECOGNIZED, never null.
        HealthStatus status = HealthStatus.forNumber(healthStatus);
        return status == null ? HealthStatus.UNRECOGNIZED : status;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The same unshifted dispatch as the other messages here: 4 a new instance, 5 a builder, 6
        // the default, 7 the lazily made parser; unknown numbers throw.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new DiagnosticStatus();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DiagnosticStatus.class) {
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
        // The default instance keeps healthStatus 0 and bitField0_ 0.
        DiagnosticStatus status = new DiagnosticStatus();
        DEFAULT_INSTANCE = status;
        ProtoMessage.registerDefaultInstance(DiagnosticStatus.class, status);
    }
}

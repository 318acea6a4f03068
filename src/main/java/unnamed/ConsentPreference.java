/*
 * Holds whether the user consents to the adaptive feature, with enabled tracked by presence bit 1,
 * and a report carries it as an extension. The static block creates and registers the one default
 * instance. dynamicMethod shifts the request number down by one and returns the initialized flag,
 * the schema info, a new instance, a builder, the default, or a parser that is built lazily and
 * then shared.
 */
package unnamed;

/**
 * The user's consent to the adaptive feature, set on a report as an extension (enabled, bit 1).
 */
public final class ConsentPreference extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ConsentPreference DEFAULT_INSTANCE;
    /**
     * Bit 1 marks enabled as set; no code shown here writes it.
     */
    public int bitField0;
    public boolean enabled;
    /** The extension under which a report (BluetoothEntry) carries the consent preference. */
    public static final Object consentPreference = ConsentPreference.class;

    private ConsentPreference() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Request 1 becomes case 0, and request 7 becomes case 6, the shared parser; request 2 has
        // no case.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConsentPreference();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field once lets later calls skip the lock; the repeated
                // check inside synchronized ensures that racing first calls publish only one
                // parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ConsentPreference.class) {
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
        ConsentPreference instance = new ConsentPreference();
        DEFAULT_INSTANCE = instance;
        // Registration comes after DEFAULT_INSTANCE is assigned, so any lookup through the
        // registry finds the same object.
        ProtoMessage.registerDefaultInstance(ConsentPreference.class, instance);
    }
}

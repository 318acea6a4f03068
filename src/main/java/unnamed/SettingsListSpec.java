/*
 * Declares a protobuf-lite message holding a title code, a list of entries and presence bits. The
 * static block creates and registers DEFAULT_INSTANCE. dynamicMethod answers the runtime's
 * numbered requests with that instance, new instances, builders, message info or a parser that is
 * built once and then reused.
 */
package unnamed;

/** An agent event's settings list (its payload case 7): the title's string code and the rows, which FeatureAvailabilityProtos.buildWidgets turns into a settings list reply. */
public final class SettingsListSpec extends ProtoMessage implements MessageFactory {
    public static final SettingsListSpec DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int titleCode;
    /**
     * Every instance, DEFAULT_INSTANCE included, starts with this same ProtoList.EMPTY reference
     * until the field is replaced.
     */
    public ProtoList entries = ProtoList.EMPTY;
    public int bitField0;

    private SettingsListSpec() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers are matched directly, with no - 1 shift. 1 returns the byte 1, 3 to 6
        // the info, a new instance, a builder and the default, and 7 the parser. Other numbers
        // throw.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SettingsListSpec();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Only the first request may take the lock. Re-reading PARSER inside it means a
                // thread that lost the race returns the parser the winner stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsListSpec.class) {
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
        SettingsListSpec defaultInstance = new SettingsListSpec();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SettingsListSpec.class, defaultInstance);
    }
}

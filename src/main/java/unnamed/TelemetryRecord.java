/*
 * Holds a float ratio and two ints as a message type registered with ProtoMessage under a shared
 * default instance whose fields are all zero. dynamicMethod answers numbered requests with that
 * default, a new instance, a builder, a message-info object, or a parser that is created once and
 * then reused.
 */
package unnamed;

public final class TelemetryRecord extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;

    public static final TelemetryRecord DEFAULT_INSTANCE = new TelemetryRecord(0);
    public float ratio;
    public int status;
    public int count;

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned and
        // non-null when it is registered here.
        ProtoMessage.registerDefaultInstance(TelemetryRecord.class, DEFAULT_INSTANCE);
    }

    private TelemetryRecord() {
    }

    public TelemetryRecord(int i) {
    }

    public static TelemetryRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** The USB power profile (a UsbPowerProfileType number). */
    public int getProfile() {
        return status;
    }

    /** The charger's maximum power, in watts. */
    public float getMaxWatt() {
        return ratio;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one, so i = 1 returns byte 1 and i = 7 returns the parser.
        // Code 2, and anything outside 1 and 3 to 7, reaches default and throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TelemetryRecord(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TelemetryRecord.class) {
                        // The second read under the class lock keeps two racing threads from each
                        // publishing a parser. PARSER is volatile, so other threads see the
                        // assignment.
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}

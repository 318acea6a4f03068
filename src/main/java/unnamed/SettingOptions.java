/*
 * Holds an int b and two floats c and d in a message type registered at class load; dynamicMethod
 * subtracts one from its selector, so selectors 1 and 3 to 7 are answered and any other reaches
 * throw null.
 */
package unnamed;

/**
 * A slider setting's range in a chat answer (the reply's payload case 3): min (bit 4) and max
 * (bit 8); unset, the slider runs from 0 to 100.
 */
public final class SettingOptions extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final SettingOptions DEFAULT_INSTANCE = new SettingOptions();
    public int b;
    public float c;
    public float d;

    private SettingOptions() {}

    static {
        ProtoMessage.registerDefaultInstance(SettingOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Names the three fields b, c and d as strings, in their declared order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"b", "c", "d"});
            case 3:
                return new SettingOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the re-read inside the lock keeps racing threads to a single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

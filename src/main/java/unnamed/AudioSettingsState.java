/*
 * Declares an empty proto message, registered at class load, whose dynamicMethod maps numbered
 * requests to the byte 1, a RawMessageInfo with no fields, a new instance, a builder, the default
 * instance or a cached parser.
 */
package unnamed;

/** The state of an audio settings message, whose content no caller reads: kept whole as the message's unknown fields. */
public final class AudioSettingsState extends ProtoMessage implements MessageFactory {
    public static final AudioSettingsState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private AudioSettingsState() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The switch is offset by one: request 2, and any number outside 1 to 7, falls to the
        // default and throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AudioSettingsState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The volatile read skips locking once the parser exists; the second read under
                // the class lock keeps two first callers from each storing a parser.
                if (parser == null) {
                    synchronized (AudioSettingsState.class) {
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
        AudioSettingsState instance = new AudioSettingsState();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(AudioSettingsState.class, instance);
    }
}

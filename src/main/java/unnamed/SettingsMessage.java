/*
 * Defines a message type with a text field and a list of choices, dispatched through dynamicMethod
 * by integer code. It also exposes a shared SwitchConverter, built with argument 5, as converter.
 * The schema attaches EnumVerifiers.settingsVerifier, and the registered default instance backs
 * builders and the parser.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage implements MessageFactory {
    public static final rhk converter = new SwitchConverter(5);
    public static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    public ProtoList choices;
    public String text = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessage.registerDefault(SettingsMessage.class, settingsMessage);
    }

    private SettingsMessage() {
        ProtoList emptyList = ProtoList.EMPTY;
        // choices starts as the shared empty list, so readers get an empty list rather than null.
        this.choices = ProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes outside 1 and 3 to 7 reach throw null; for example, method 7 gives 6 and returns
        // the lazily built parser.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            MessageParser parser;
                            if (i != 6) {
                                throw null;
                            } else if (PARSER == null) {
                                // Rechecked under the lock so the parser is built only once.
                                synchronized (SettingsMessage.class) {
                                    if (PARSER == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    } else {
                                        parser = PARSER;
                                    }
                                }
                                return parser;
                            } else {
                                return PARSER;
                            }
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            // The verifier follows the string entries in the schema array.
            Object[] objects = new Object[]{"", "", "", EnumVerifiers.settingsVerifier};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return Byte.valueOf((byte) 1);
    }
}

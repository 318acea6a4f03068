/*
 * A message type with two int fields whose behavior is reached through dynamicMethod by numeric
 * code, which supplies an initialized flag, layout info, new instances, a builder, the shared
 * default instance and a lazily made parser.
 */
package unnamed;

public final class SettingsRequest extends ProtoMessage implements MessageFactory {

    private static volatile MessageParser parser;
    public static final SettingsRequest DEFAULT_INSTANCE;

    public int firstValue_;

    public int secondValue_;

    private SettingsRequest() { }

    public SettingsRequest(int unused) { }

    public static SettingsRequest getDefaultInstance(Void... none) {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Codes are shifted down by one, so method 1 maps to case 0 and method 7 to case 6; code 2
        // and codes outside 1 to 7 reach default.
        switch (method - 1) {
            case 0:
                // is-initialized check
                return (byte) 1;
            case 2:
                // message layout info
                {
                    final Object[] objects = new Object[] {"", ""};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                // new mutable instance
                return new SettingsRequest(0);
            case 4:
                // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                // default instance
                return DEFAULT_INSTANCE;
            case 6:
                // lazily created parser
                {
                    // The volatile field is read once into a local, and the lock is taken and the
                    // field rechecked only while it is null, so racing first calls build one
                    // parser.
                    MessageParser current = parser;
                    if (current == null) {
                        synchronized (SettingsRequest.class) {
                            current = parser;
                            if (current == null) {
                                current = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                parser = current;
                            }
                        }
                    }
                    return current;
                }
            default:
                throw null;
        }
    }

    static {
        SettingsRequest defaultInstance = new SettingsRequest(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.A(
                SettingsRequest.class,
                defaultInstance);
    }
}

/*
 * Describes a message with no declared fields. Its one default instance is built and registered
 * when the class loads. A numbered dispatch hands out that instance, fresh instances, builders, a
 * shared parser, and schema info whose empty layout string and array declare nothing.
 */
package unnamed;

/** An entry of a support notification's smart support intents, a message whose content no caller reads: kept whole as its unknown fields. */
public final class SmartSupportIntent extends ProtoMessage implements MessageFactory {
    public static final SmartSupportIntent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private SmartSupportIntent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting one makes method 1 case 0. Method 2 and any number above 7 fall to the
        // default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SmartSupportIntent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local. Only under the class lock is a
                // parser built, so all callers share one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartSupportIntent.class) {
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
        SmartSupportIntent instance = new SmartSupportIntent();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SmartSupportIntent.class, instance);
    }
}

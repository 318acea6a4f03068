/*
 * Defines a message with no declared fields, since its info string and object array are empty. The
 * static block builds the single default instance and registers it with the base class.
 * dynamicMethod maps the base's operation numbers to that instance, a fresh instance, a builder
 * over the default, or a parser built once and shared.
 */
package unnamed;

/** Where a support notification's payload redirects, a message whose content no caller reads: kept whole as its unknown fields. */
public final class RedirectIntent extends ProtoMessage implements MessageFactory {
    public static final RedirectIntent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private RedirectIntent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The operation number is shifted down by one: 1 returns the byte 1, 3 the empty info, and
        // 7 the parser. Operation 2 and any unlisted number throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RedirectIntent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is checked once without the lock and again inside it, so only the
                // first caller builds it.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RedirectIntent.class) {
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
        // Registration happens while the class loads, so the default instance exists before any
        // operation can return it.
        RedirectIntent instance = new RedirectIntent();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(RedirectIntent.class, instance);
    }
}

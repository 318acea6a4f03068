/*
 * A message with no fields, built the same way as EmptyMessage. Its int-taking constructor ignores
 * the argument. dynamicMethod offsets methodToInvoke by one and creates its parser lazily under
 * the class lock.
 */
package unnamed;

public final class PlaceholderMessage extends ProtoMessage implements MessageFactory {
    private PlaceholderMessage() {

    }

    public PlaceholderMessage(int ignored) {

    }

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A null object array is passed, as there are no fields to describe.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PlaceholderMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceholderMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException for the value 2 and for any unlisted
                // value.
                throw null;
        }

    }

    public static final PlaceholderMessage DEFAULT_INSTANCE;

    static {
        // The instance is assigned before being passed on, so the call below never sees null.
        PlaceholderMessage defaultInstance = new PlaceholderMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.A(PlaceholderMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;

}

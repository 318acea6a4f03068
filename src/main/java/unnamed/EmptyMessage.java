/*
 * A message with no fields. Its int-taking constructor ignores the argument and is the one
 * dynamicMethod and DEFAULT_INSTANCE use. dynamicMethod follows the same offset-by-one scheme as
 * the other messages.
 */
package unnamed;

public final class EmptyMessage extends
        ProtoMessage implements MessageFactory {
    private EmptyMessage() {
    }

    /**
     * The argument is ignored; this constructor exists alongside the private no-argument one.
     */
    public EmptyMessage(int ignored) {
    }

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A null object array is passed, since there are no fields to describe.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates at most one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw null;
    }

    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);

    static {
        ProtoMessage.A(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;
}

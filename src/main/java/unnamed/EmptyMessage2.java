/*
 * Defines a ProtoMessage type with no instance fields. Its default instance is registered during
 * class initialization, and dynamicMethod answers the same operation numbers as the other message
 * types here, building its parser lazily on first request.
 */
package unnamed;

public final class EmptyMessage2 extends ProtoMessage implements MessageFactory {
    private EmptyMessage2() {
    }
    
    /**
     * The ignored int is what lets the static block and case 3 call a public constructor. The
     * no-argument one is private.
     */
    public EmptyMessage2(final int unused) {
    }
    
    public static final EmptyMessage2 defaultInstance;
    private static volatile MessageParser parser;
    
    static {
        ProtoMessage.registerDefaultInstance(EmptyMessage2.class, defaultInstance = new EmptyMessage2(0));
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // With no fields, null is passed where the other message types pass their
                // field-info array.
                return new RawMessageInfo(EmptyMessage2.defaultInstance, "", null);
            }
            case 3: {
                return new EmptyMessage2(0);
            }
            case 4: {
                return new MessageBuilder(EmptyMessage2.defaultInstance);
            }
            case 5: {
                return EmptyMessage2.defaultInstance;
            }
            case 6: {
                MessageParser parser;
                if ((parser = EmptyMessage2.parser) == null) {
                    synchronized (EmptyMessage2.class) {
                        if ((parser = EmptyMessage2.parser) == null) {
                            EmptyMessage2.parser = (parser = new DefaultInstanceParser(EmptyMessage2.defaultInstance));
                        }
                    }
                }
                return parser;
            }
        }
    }
}

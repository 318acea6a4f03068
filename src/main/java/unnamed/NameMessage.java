/*
 * Defines a ProtoMessage type carrying a String name and an int id. The default instance is made
 * and registered in the static block. dynamicMethod returns it, new instances, builders, field
 * info, or a parser built once and shared.
 */
package unnamed;

public final class NameMessage extends ProtoMessage implements MessageFactory {
    private NameMessage() {
        // Starting name as an empty string means a freshly built message holds a non-null name.
        name = "";
    }
    
    public static final NameMessage defaultInstance;
    private static volatile MessageParser parser;
    
    public String name;
    public int id;
    
    static {
        ProtoMessage.registerDefaultInstance(NameMessage.class, defaultInstance = new NameMessage());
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
                // Two entries, matching the two instance fields above.
                return new RawMessageInfo(NameMessage.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new NameMessage();
            }
            case 4: {
                return new MessageBuilder(NameMessage.defaultInstance);
            }
            case 5: {
                return NameMessage.defaultInstance;
            }
            case 6: {
                MessageParser parser;
                if ((parser = NameMessage.parser) == null) {
                    synchronized (NameMessage.class) {
                        if ((parser = NameMessage.parser) == null) {
                            NameMessage.parser = (parser = new DefaultInstanceParser(NameMessage.defaultInstance));
                        }
                    }
                }
                return parser;
            }
        }
    }
}

/*
 * Defines a ProtoMessage type with a String label, a nested NameMessage and three ints: count,
 * size and flags. Class initialization registers one default instance. dynamicMethod serves that
 * instance, fresh instances, builders, field info and a lazily built, shared parser.
 */
package unnamed;

public final class NamedDetailMessage extends ProtoMessage implements MessageFactory {
    private NamedDetailMessage() {
        label = "";
    }
    
    public static final NamedDetailMessage defaultInstance;
    private static volatile MessageParser parser;
    
    public String label;
    /**
     * The constructor never sets this, so it is null on every fresh instance, the default instance
     * included.
     */
    public NameMessage nested;
    public int count;
    public int size;
    public int flags;
    
    static {
        ProtoMessage.registerDefaultInstance(NamedDetailMessage.class, defaultInstance = new NamedDetailMessage());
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
                // Five entries, the same count as the instance fields declared above.
                return new RawMessageInfo(NamedDetailMessage.defaultInstance, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new NamedDetailMessage();
            }
            case 4: {
                return new MessageBuilder(NamedDetailMessage.defaultInstance);
            }
            case 5: {
                return NamedDetailMessage.defaultInstance;
            }
            case 6: {
                MessageParser parser;
                if ((parser = NamedDetailMessage.parser) == null) {
                    synchronized (NamedDetailMessage.class) {
                        if ((parser = NamedDetailMessage.parser) == null) {
                            NamedDetailMessage.parser = (parser = new DefaultInstanceParser(NamedDetailMessage.defaultInstance));
                        }
                    }
                }
                return parser;
            }
        }
    }
}

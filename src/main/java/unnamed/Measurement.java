/*
 * Declares a message holding a ratio, a duration, a count, a kind and two strings, plus presence
 * bits in bitField0. Its dynamicMethod answers the runtime's numbered requests: an initialized
 * flag, schema info, a new instance, a builder, the default instance, or a lazily created parser.
 */
package unnamed;

public final class Measurement extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Measurement defaultInstance = new Measurement();
    
    public int bitField0;
    public float ratio;

    public long durationMs;
    public long count;

    public int kind;
    public String label = "";
    public String unit = "";

    private Measurement() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                // Answers request 1 with 1, reporting every instance as initialized without
                // looking at any field.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Measurement();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Measurement.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        throw null;
    }

    static {
        // Runs after defaultInstance is assigned, since static initializers execute in textual
        // order, so the instance registered here is not null.
        ProtoMessage.registerDefault(Measurement.class, defaultInstance);
    }
}

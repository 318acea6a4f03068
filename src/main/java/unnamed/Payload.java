/*
 * Declares a message holding one repeated list of Measurement entries. Its dynamicMethod serves
 * the runtime's numbered requests, and the schema info it returns names Measurement.class for the
 * list entries. The static block registers the default instance.
 */
package unnamed;

public final class Payload extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Payload defaultInstance = new Payload();
    // Repeated Measurement entries.
    public ProtoList content = ProtoList.EMPTY;

    private Payload() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", Measurement.class});
            case 3:
                return new Payload();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Payload.class) {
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
        ProtoMessage.registerDefault(Payload.class, defaultInstance);
    }
}

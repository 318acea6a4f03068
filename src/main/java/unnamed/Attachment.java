/*
 * Declares a message type with a device, a presence field and extras. Its dynamicMethod serves the
 * runtime's numbered requests: an initialized flag, schema info, fresh instances, builders, the
 * shared default and a parser that is built once. The static block hands the default instance to
 * ProtoMessage.registerDefault when the class loads.
 */
package unnamed;

public final class Attachment extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Attachment defaultInstance = new Attachment(0);
    
    public Device device;
    /** The presence bits: 2 = device (ApiResponses.setAttachmentDeviceInfo). */
    public int kind;

    public rjg extras;

    private Attachment() {}

    public Attachment(int ignored) {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        // Request codes are shifted down by one, so code 1 lands on case 0 and code 7 on case 6.
        // Code 2 and any other code reach throw null, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Attachment(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Attachment.class) {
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
        ProtoMessage.registerDefault(Attachment.class, defaultInstance);
    }
}

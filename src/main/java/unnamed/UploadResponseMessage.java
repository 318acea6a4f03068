/*
 * A message holding a report id string and a case number; its operations are dispatched through
 * dynamicMethod on the method number minus one. The default instance is created when the class
 * loads and registered in the static block, and builders, new instances and the lazily made parser
 * all derive from it.
 */
package unnamed;

/**
 * What the support server answers to a diagnostics upload, in its x-pixelsupport-uploadresponse
 * header (URL-safe Base64 of these bytes; UploadFragmentPeer): the report's id and the support
 * case number (0: none).
 */
public final class UploadResponseMessage extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final UploadResponseMessage defaultInstance = new UploadResponseMessage();
    /**
     * Both names refer to the one instance, which exists before the static block registers it.
     */
    public static final UploadResponseMessage DEFAULT_INSTANCE = defaultInstance;

    /**
     * Starts as "" rather than null, and caseNumber starts at 0, so the default instance reads as
     * an empty id and case 0.
     */
    public String reportId = "";
    public long caseNumber;

    private UploadResponseMessage() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        // The shift maps method 1 to case 0 and method 7 to case 6. Method 2 (case 1) and any
        // number outside 1 to 7 reach throw null, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new UploadResponseMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // PARSER is volatile and re-read under the class lock, so concurrent first calls
                // store a single parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UploadResponseMessage.class) {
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
        ProtoMessage.registerDefault(UploadResponseMessage.class, defaultInstance);
    }
}

/*
 * Declares the educational page request message and answers the message runtime's numbered
 * requests in dynamicMethod; its default instance is made in the static block at the end and
 * passed to ProtoMessage.A.
 */
package unnamed;

/**
 * An educational page an answer's reply element links to.
 */
public final class EducationalPageRequest extends ProtoMessage implements MessageFactory {
    public static final EducationalPageRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** The page's title (presence bit 1, FeatureAvailabilityProtos.setLabel), body (its lines, as PixelCareFragment
     *  lists them under the title) and format type (PixelCareFragment). */
    public int bitField0;
    public String title = "";
    /**
     * title and body start empty rather than null; type and bitField0 start at zero.
     */
    public ProtoList body = ProtoList.EMPTY;
    public int type;

    private EducationalPageRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EducationalPageRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and read twice, once outside and once inside the class lock,
                // so concurrent first calls share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EducationalPageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown codes throw UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        EducationalPageRequest instance = new EducationalPageRequest();
        // DEFAULT_INSTANCE is final with no initializer, so this block is its one assignment, run
        // once when the class initializes.
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(EducationalPageRequest.class, instance);
    }
}

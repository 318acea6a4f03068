/*
 * Declares a paragraph message with a format code and text, and answers the message runtime's
 * numbered requests in dynamicMethod; the default instance is registered with ProtoMessage when
 * the class loads.
 */
package unnamed;

/** A paragraph of an educational page: its text and how it is formatted (MessageFormatter). */
public final class EducationalParagraph extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final EducationalParagraph DEFAULT_INSTANCE = new EducationalParagraph();
    public int textFormat;
    /**
     * Starts as the empty string, so an unset text is never null.
     */
    public String text = "";

    private EducationalParagraph() {}

    static {
        ProtoMessage.registerDefaultInstance(EducationalParagraph.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"textFormat", "text"});
            case 3:
                return new EducationalParagraph();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EducationalParagraph.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Other codes throw NullPointerException.
                throw null;
        }
    }
}

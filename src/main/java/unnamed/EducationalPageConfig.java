/*
 * Declares an educational page message; dynamicMethod answers the runtime's numbered requests,
 * codes 1 and 3 to 7, with an initialized marker, the field layout, a new instance, a builder, the
 * default instance or a shared parser.
 */
package unnamed;

/** A triage graph EDUCATIONAL_PAGE node's config (ConditionSettings case 7): the page's paragraphs, title, layout, deeplinks and web page. */
public final class EducationalPageConfig extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final EducationalPageConfig DEFAULT_INSTANCE = new EducationalPageConfig();
    /**
     * Empty list and string defaults mean a fresh message never holds null in these fields.
     */
    public ProtoList paragraphs = ProtoList.EMPTY;
    public ProtoList deeplinks = ProtoList.EMPTY;
    public int titleFormat;
    public String title = "";
    public int layout;
    public String webUrl = "";

    private EducationalPageConfig() {}

    static {
        ProtoMessage.registerDefaultInstance(EducationalPageConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names follow declaration order, each repeated message field followed
                // by its element class.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"paragraphs", EducationalParagraph.class, "deeplinks", DeeplinkConfig.class, "titleFormat", "title", "layout", "webUrl"});
            case 3:
                return new EducationalPageConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is read again under the class
                // lock, so two threads racing here still create only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EducationalPageConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other code ends in a NullPointerException.
                throw null;
        }
    }
}

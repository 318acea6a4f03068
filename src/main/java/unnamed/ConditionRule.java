/*
 * Holds one rule's values as a message whose shared empty instance is registered with ProtoMessage
 * as the class loads. The base class then gets layouts, new rules, builders, the default and a
 * parser through dynamicMethod.
 */
package unnamed;

/** A rule of a user action node: its type, title label and status code, and the options offered. */
public final class ConditionRule extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ConditionRule DEFAULT_INSTANCE = new ConditionRule();
    public int type;
    public String label = "";
    public int statusCode;
    public ProtoList options = ProtoList.EMPTY;

    private ConditionRule() {}

    static {
        ProtoMessage.registerDefaultInstance(ConditionRule.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The argument minus one picks the answer: 1 gives the byte 1, 3 the layout, 4 a fresh
        // rule, 5 a builder, 6 the default and 7 the parser. 2 or any unknown number throws a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"type", "label", "statusCode", "options", ResponseSummary.class});
            case 3:
                return new ConditionRule();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Checked again under the class lock so that racing first calls make only one
                    // parser.
                    synchronized (ConditionRule.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

/*
 * Holds one bulk action item's list of conditionals as a message that answers dynamicMethod by
 * code with a default instance, builders or one shared parser.
 */
package unnamed;

/** A settings action of a bulk action node, offered when its settings conditions hold. */
public final class BulkActionItem extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BulkActionItem DEFAULT_INSTANCE = new BulkActionItem();
    /**
     * Starts as the shared empty list, so an item built with no conditionals has none.
     */
    public ProtoList conditionals = ProtoList.EMPTY;

    private BulkActionItem() {}

    static {
        ProtoMessage.registerDefaultInstance(BulkActionItem.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Code 6 lands on case 5 and returns the default instance; code 2 falls through to the
        // default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"conditionals", ArbitrationState.class});
            case 3:
                return new BulkActionItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copied to a local so the volatile field is read only once on the fast path.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BulkActionItem.class) {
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

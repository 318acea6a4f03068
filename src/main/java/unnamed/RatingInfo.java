/*
 * Defines a message whose one-of is held as valueCase and value. Its info declares no fields, and
 * its one default instance is registered when the class loads.
 */
package unnamed;

/** The rating of an overall feedback entry (FeedbackHandler): a one-of, case 2 the rating's ordinal. */
public final class RatingInfo extends ProtoMessage {
    public static final RatingInfo DEFAULT_INSTANCE = new RatingInfo();

    static {
        ProtoMessage.registerDefaultInstance(RatingInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * valueCase starts at 0 and value at null until something sets them.
     */
    public int valueCase;
    public Object value;

    private RatingInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new RatingInfo();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Nothing caches this parser; each call to operation 7 makes a new one.
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

/*
 * Defines a message built on ProtoMessage that groups a flags word, a latest GseTurnInfo and a
 * list of turns. Its registered default instance backs dynamicMethod, which uses an int code to
 * return a new message, a builder, the default instance, a lazily made parser or schema info.
 */
package unnamed;

public final class GseTurnBatch extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser parser;
    public static final GseTurnBatch defaultInstance = new GseTurnBatch();
    public int flags;
    public GseTurnInfo latestTurn;
    /**
     * Every new batch starts with the shared ProtoList.EMPTY, and latestTurn stays null until it
     * is assigned.
     */
    public ProtoList turns = ProtoList.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(GseTurnBatch.class, defaultInstance);
    }

    private GseTurnBatch() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser current = parser;
                            if (current == null) {
                                synchronized (GseTurnBatch.class) {
                                    MessageParser created = parser;
                                    if (created == null) {
                                        created = new DefaultInstanceParser(defaultInstance);
                                        parser = created;
                                    }
                                    return created;
                                }
                            }
                            return current;
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new GseTurnBatch();
            }
            // Unlike the other entries, this array carries GseTurnInfo.class, which links this
            // schema to the message type used in it.
            Object[] objects = {"", "", "", GseTurnInfo.class};
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

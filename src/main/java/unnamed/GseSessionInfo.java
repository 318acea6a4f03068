/*
 * Defines a message built on ProtoMessage that holds a flags word, a session name and an int turn
 * index. A default instance is registered once when the class loads. dynamicMethod uses an int
 * code to return it, new instances, builders, schema info or a parser.
 */
package unnamed;

public final class GseSessionInfo extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser parser;
    public static final GseSessionInfo defaultInstance = new GseSessionInfo();
    public int flags;
    public String sessionName;
    public int turnIndex;

    static {
        ProtoMessage.registerDefaultInstance(GseSessionInfo.class, defaultInstance);
    }

    private GseSessionInfo() {
        ProtoList byteStrings = ProtoList.EMPTY;
        // Starting sessionName as the empty string gives a freshly built or default message a
        // non-null name, while turnIndex stays 0.
        this.sessionName = "";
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
                            // Double-checked locking: the volatile field is read once and
                            // rechecked under the class lock only if it is null. Concurrent first
                            // callers therefore share one parser and see it fully built.
                            MessageParser current = parser;
                            if (current == null) {
                                synchronized (GseSessionInfo.class) {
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
                return new GseSessionInfo();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

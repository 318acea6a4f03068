package unnamed;

public final class GseEnvelope extends Message2 implements MessageFactory {
    private static volatile MessageParser parser;
    public static final GseEnvelope defaultInstance = new GseEnvelope(0);
    public int flags;
    public GseSessionInfo session;

    static {
        Message2.registerDefaultInstance(GseEnvelope.class, defaultInstance);
    }

    private GseEnvelope() {
    }

    public GseEnvelope(int unused) {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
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
                                synchronized (GseEnvelope.class) {
                                    MessageParser created = parser;
                                    if (created == null) {
                                        created = new ParserHolder(defaultInstance);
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
                return new GseEnvelope(0);
            }
            Object[] objects = {"", ""};
            return new MessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

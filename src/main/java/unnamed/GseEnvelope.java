/*
 * Defines a message type built on ProtoMessage that carries an int flags word and a nested
 * GseSessionInfo. A shared default instance is registered when the class loads. dynamicMethod uses
 * an int code to return that instance, a new empty message, a builder, schema info or a parser
 * that is created once and then cached.
 */
package unnamed;

public final class GseEnvelope extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser parser;
    public static final GseEnvelope defaultInstance = new GseEnvelope(0);
    public int flags;
    public GseSessionInfo session;

    static {
        // Static initializers run in textual order, so defaultInstance is already built by the
        // time it is registered here.
        ProtoMessage.registerDefaultInstance(GseEnvelope.class, defaultInstance);
    }

    private GseEnvelope() {
    }

    public GseEnvelope(int unused) {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 the schema info, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser.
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
                return new GseEnvelope(0);
            }
            Object[] objects = {"", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

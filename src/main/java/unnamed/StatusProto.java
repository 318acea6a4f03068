/*
 * Protocol message with one int value and a bitField0, registered with ProtoMessage through a
 * default instance built in the static block. dynamicMethod maps selectors to new instances, a
 * builder, the default instance, two-entry schema info or a parser created once.
 */
package unnamed;

public final class StatusProto extends ProtoMessage implements MessageFactory {
    public static final StatusProto DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int bitField0;
    public int value;

    static {
        // The final DEFAULT_INSTANCE is assigned here, before registration reads it through the
        // local.
        StatusProto statusProto = new StatusProto(0);
        DEFAULT_INSTANCE = statusProto;
        ProtoMessage.registerDefaultInstance(StatusProto.class, statusProto);
    }

    private StatusProto() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg2) {
        MessageParser parserCopy;
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", ""});
            case 3: return new StatusProto(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // This uses the same lazy, locked parser creation as the other messages, but the
                // null check wraps the lock instead of returning early.
                parserCopy = parser;
                if (parserCopy == null) {
                    synchronized (StatusProto.class) {
                        parserCopy = parser;
                        if (parserCopy == null) {
                            parserCopy = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parserCopy;
                        }
                    }
                }
                return parserCopy;
            default:
                throw null;
        }
    }

    public StatusProto(int i) {}
}

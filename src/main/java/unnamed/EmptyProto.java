/*
 * Protocol message with no fields, whose single shared default instance is registered with
 * ProtoMessage at class load and returned by getDefaultInstance. dynamicMethod supplies new
 * instances, a builder, the default instance, schema info with no object array, and a parser
 * created once under a class lock.
 */
package unnamed;

public final class EmptyProto extends ProtoMessage implements MessageFactory {
    public static final EmptyProto DEFAULT_INSTANCE = new EmptyProto(0);

    /** Kotlin's EmptyProto.getDefaultInstance(). */
    public static EmptyProto getDefaultInstance(Void... none) {
        // The Void varargs let callers write getDefaultInstance() with no arguments, and only null
        // can ever fill them.
        return DEFAULT_INSTANCE;
    }
    private static volatile MessageParser parser;

    static {
        ProtoMessage.registerDefaultInstance(EmptyProto.class, DEFAULT_INSTANCE);
    }

    private EmptyProto() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg2) {
        MessageParser parserCopy;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array is null because this class declares no message fields to
                // describe.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyProto(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parserCopy2 = parser;
                if (parserCopy2 != null) {
                    return parserCopy2;
                }
                synchronized (EmptyProto.class) {
                    parserCopy = parser;
                    if (parserCopy == null) {
                        parserCopy = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        parser = parserCopy;
                    }
                }
                return parserCopy;
            default:
                throw null;
        }
    }

    /**
     * The int argument is not read; it only gives the class a public constructor.
     */
    public EmptyProto(int i) {
    }
}

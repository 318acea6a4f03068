/*
 * Message type holding flags, a status and a destination entry, with one shared default instance
 * and a lazily built parser. dynamicMethod answers runtime requests chosen by number.
 */
package unnamed;

public final class NavigationRootMessage extends ProtoMessage implements MessageFactory {

    public static final NavigationRootMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags;
    public int status;
    /**
     * Starts at 2 and is later set to 0 or 1 by dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;
    public BluetoothEntry destination;

    private NavigationRootMessage() {
    }

    static {
        // The default instance is built and registered once, at class load, before any
        // dynamicMethod call can return it.
        NavigationRootMessage message = new NavigationRootMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessage.registerDefaultInstance(NavigationRootMessage.class, message);
    }

    @Override public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // After this shift, 0 reads the memoized byte, 2 gives message info, 3 a new message, 4 a
        // builder, 5 the default instance and 6 the parser. Any other value, such as
        // methodToInvoke 2 (index 1), stores 1 for a non-null arg1 or 0 for null, and returns
        // null.
        int methodIndex = methodToInvoke - 1;
        MessageParser parser;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                                return null;
                            } else {
                                parser = PARSER;
                                // Double-checked on the class lock, so concurrent callers share
                                // one parser.
                                if (parser == null) {
                                    synchronized (NavigationRootMessage.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new NavigationRootMessage();
                }
            } else {
                Object[] info = new Object[3];
                info[0] = "";
                info[1] = "";
                info[2] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
            }
        } else {
            return Byte.valueOf(memoizedIsInitialized);
        }
    }
}

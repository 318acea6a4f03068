/*
 * Holds a flag's list of strings as a message type. Its default instance is built in the field
 * initializer and then registered with ProtoMessage in the static block, which runs after that
 * initializer.
 */
package unnamed;

/**
 * A flag's list of strings (the device models or package names that DeviceSpecSupplier parses
 * from its defaults): field 1, repeated.
 */
public final class FlagSetProto extends ProtoMessage {
    public static final FlagSetProto DEFAULT_INSTANCE = new FlagSetProto();
    public ProtoList values = ProtoList.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(FlagSetProto.class, DEFAULT_INSTANCE);
    }

    private FlagSetProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new FlagSetProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Unlike FileInfo and FlagValue, this case builds a new parser on each call
                // instead of keeping one in a field.
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

package unnamed;

/**
 * A device signal's charging status information (one of ConfigMessage's payloads), built from the charging status history.
 */
public final class Context2 extends ProtoMessage {
    public static final Context2 DEFAULT_INSTANCE = new Context2();

    static {
        ProtoMessage.registerDefaultInstance(Context2.class, DEFAULT_INSTANCE);
    }

    private Context2() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new Context2();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

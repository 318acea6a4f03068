/*
 * Defines the warranty message in the package's ProtoMessage scheme: a private constructor, one
 * default instance made and registered at class load, and dynamicMethod, which maps a number to a
 * new instance, a builder over the default, the default itself or a shared parser made on first
 * request.
 */
package unnamed;

/** The warranty: a one-of status (2 a period, 3 and 1/4 other states). */
public final class WarrantyInfo extends ProtoMessage implements MessageFactory {
    public static final WarrantyInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Tells which kind of value status holds; status is typed Object, so check statusCase before
     * casting it.
     */
    public int statusCase;
    public Object status;
    public int bitField0;

    private WarrantyInfo() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new WarrantyInfo();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile field is read once into a local; the class lock and the second read
                // keep two racing threads from each storing a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WarrantyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        WarrantyInfo defaultInstance = new WarrantyInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(WarrantyInfo.class, defaultInstance);
    }
}

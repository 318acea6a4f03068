/*
 * Declares an empty lite message. dynamicMethod answers the runtime's numbered requests for the
 * initialization flag, schema info, a new instance, a builder, the default instance and a parser.
 * The static block creates and registers the single default instance.
 */
package unnamed;

/** A device signal's charging status information of the last seven days (the CSI signal). */
public final class CsiInformation extends ProtoMessage implements MessageFactory {
    public static final CsiInformation DEFAULT_INSTANCE;

    private CsiInformation() {
    }

    public static CsiInformation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new CsiInformation();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // A new parser is built on each request; none is cached.
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CsiInformation defaultInstance = new CsiInformation();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(CsiInformation.class, defaultInstance);
    }
}

/*
 * Defines the warranty lookup request message, which carries one text field, in the package's
 * ProtoMessage scheme; WarrantyRequests fills it through a builder, setting imei and bit 1 of
 * bitField0 together, then builds it.
 */
package unnamed;

/**
 * The warranty lookup's request (the hub's view model builds it; the warranty call sends it): the
 * device's IMEI.
 */
public final class WarrantyRequest extends ProtoMessage implements MessageFactory {
    public static final WarrantyRequest DEFAULT_INSTANCE;
    /** DEFAULT_INSTANCE under the name the hub's view model reads. */
    public static final WarrantyRequest defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String imei = "";

    private WarrantyRequest() {
    }

    /**
     * Returns the same object that both static fields hold, since the static block assigns one
     * instance to each.
     */
    public static WarrantyRequest getDefaultInstance() {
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
                return new WarrantyRequest();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Numbers other than 1 and 3 through 7 throw UnsupportedOperationException; the
                // parser is created once under the class lock and then reused by every later
                // caller.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WarrantyRequest.class) {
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
        // One instance backs DEFAULT_INSTANCE, defaultInstance and the registration, so identity
        // checks against either field agree.
        WarrantyRequest instance = new WarrantyRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(WarrantyRequest.class, instance);
    }
}

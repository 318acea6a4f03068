package unnamed;

/**
 * A log request built from a BluetoothEntry (ProtoRequestBuilder): its type, identity, text and
 * category, and the setting a ConfigIntSetter writes; bitField marks the fields set.
 */
public final class ProtoRequest extends ProtoMessage {
    private static volatile MessageParser PARSER;
    public static final ProtoRequest DEFAULT_INSTANCE;
    public static final ProtoRequest defaultInstance;
    public int type;
    public int identity;
    public String text = "";
    public int category;
    public int setting;
    // What an action's transformer sets (ClickCardEvent, Click*Event): the link or toggle kind
    // (bit 16), the clicks event (32), the issue description (64), whether the action button was
    // used (128), the battery health mode (1024); enums stored as their number minus one.
    public int kind;
    public int clicksEvent;
    public int description;
    public boolean actionClick;
    public int mode;
    public int bitField;

    private ProtoRequest() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ProtoRequest();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRequest.class) {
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
        ProtoRequest instance = new ProtoRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ProtoRequest.class, instance);
    }
}

package unnamed;

/**
 * The log event of an action on a battery screen (ActionEvent): its type, the issue category of
 * the screen's argument, the link or toggle kind, the clicks event, the issue description, the
 * user's answers, the battery health mode and the setting clicked or changed. Enum fields hold
 * their number minus one; bitField0 marks the fields set.
 */
public final class ProtoEvent extends ProtoMessage implements MessageFactory {
    static final int TYPE_BIT = 1;
    static final int CATEGORY_BIT = 2;
    static final int KIND_BIT = 4;
    static final int EVENT_BIT = 8;
    static final int DESCRIPTION_BIT = 16;
    static final int ACTION_CLICK_BIT = 32;
    static final int SELF_SERVICE_BIT = 64;
    static final int SELF_TROUBLESHOOT_BIT = 128;
    static final int CSI_ISSUE_BIT = 256;
    static final int MODE_BIT = 1024;
    static final int SETTING_BIT = 2048;
    static final int CHANGED_SETTING_BIT = 4096;

    private static volatile MessageParser PARSER;
    public static final ProtoEvent DEFAULT_INSTANCE;
    public int bitField0;
    public int type;
    public int category;
    public int kind;
    public int event;
    public int description;
    public boolean actionClick;
    public boolean triedSelfService;
    public boolean triedSelfTroubleShoot;
    public boolean csiIssueFound;
    public int mode;
    public int setting;
    public int changedSetting;

    private ProtoEvent() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ProtoEvent();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoEvent.class) {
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
        ProtoEvent instance = new ProtoEvent();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ProtoEvent.class, instance);
    }
}

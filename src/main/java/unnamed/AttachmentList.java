package unnamed;

public final class AttachmentList extends
        rhc implements rij {
    public rhn attachments;

    private AttachmentList() {
        this.attachments = rir.a_3;
    }

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", DeviceSettings2.class};
                return new ris(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AttachmentList();
            case 4:
                return new rgw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                rio parser = PARSER;
                if (parser == null) {
                    synchronized (AttachmentList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rgx(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw null;
    }

    public static final AttachmentList DEFAULT_INSTANCE = new AttachmentList();

    static {
        rhc.A(AttachmentList.class, DEFAULT_INSTANCE);
    }

    private static volatile rio PARSER;
}

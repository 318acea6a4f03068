/*
 * Holds a single repeated field of DeviceSettings2 entries and exposes it as a list of settings.
 * dynamicMethod supplies the message runtime with the default instance, new instances, a builder
 * and a parser created lazily once.
 */
package unnamed;

public final class AttachmentList extends
        ProtoMessage implements MessageFactory {
    public ProtoList attachments;

    private AttachmentList() {
        // Starts as ProtoList.EMPTY rather than null, so getSettings on a fresh or default message
        // yields the empty list.
        this.attachments = ProtoList.EMPTY;
    }

    /** The settings of a device-actions answer (DeviceActionsResponseHandler reads them as settings). */
    public java.util.List<DeviceSettings2> getSettings() {
        // Returns the stored list itself, relying on it holding DeviceSettings2 elements.
        return attachments;
    }

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Cases are offset by one from methodToInvoke; the value 2 and unknown values throw
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", DeviceSettings2.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AttachmentList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A local copy of the volatile field keeps the fast path to one volatile read; the
                // recheck under the lock creates at most one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AttachmentList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
        ProtoMessage.A(AttachmentList.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;
}

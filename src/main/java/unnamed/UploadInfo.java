package unnamed;

/**
 * How the upload screen's upload ended (a UploadResultCode number), as it hands it on to the
 * screen it returns to: the upload request's detail (UploadFragmentPeer) and a dashboard entry's
 * upload info (UploadLauncher, ThermalDiagnosticPeer). Presence bit 1.
 */
public final class UploadInfo extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final UploadInfo defaultInstance = new UploadInfo();
    public static final UploadInfo DEFAULT_INSTANCE = defaultInstance;

    public int bitField0;
    public int resultCode;

    private UploadInfo() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new UploadInfo();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UploadInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        throw null;
    }

    static {
        ProtoMessage.registerDefault(UploadInfo.class, defaultInstance);
    }
}

/*
 * Defines the consent record's Wi-Fi network extension as a ProtoMessage with one text field, plus
 * the descriptor that names the extension.
 */
package unnamed;

/**
 * The Wi-Fi network a gateway request names (its "ssid" extra), kept as an extension of the
 * consent record. Presence bit 1: ssid.
 */
public final class WifiSsidArgs extends ProtoMessage {
    public static final WifiSsidArgs DEFAULT_INSTANCE = new WifiSsidArgs();
    public static final ExtensionDescriptor EXTENSION = new ExtensionDescriptor("wifi_ssid_args");
    public String ssid = "";
    public int bitField0;

    static {
        // Runs after the field initializers above, so the instance being registered is already
        // built.
        ProtoMessage.registerDefaultInstance(WifiSsidArgs.class, DEFAULT_INSTANCE);
    }

    private WifiSsidArgs() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new WifiSsidArgs();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // A new parser is made on each request here; nothing caches it.
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

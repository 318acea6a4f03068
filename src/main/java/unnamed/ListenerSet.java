/*
 * A message of a role bitmask and ten switches. Its dynamicMethod answers the proto runtime's
 * numbered requests: schema info, a new instance, a builder, the shared default, and a parser
 * built once and reused. The static block registers the shared default with ProtoMessage as the
 * class loads.
 */
package unnamed;

/**
 * The device's settings snapshot in a session's report (Session.metadata): the battery dashboard
 * builds its adaptive-battery, connectivity and battery-saver entries from these switches;
 * deviceRole's bits 64 and 256 say whether the device has Bluetooth and NFC to switch.
 */
public final class ListenerSet extends ProtoMessage implements MessageFactory {
    /**
     * Built on the first request 7 and reused after that; it is volatile so that the
     * double-checked lock in dynamicMethod hands a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    public static final ListenerSet defaultInstance = new ListenerSet();

    public int deviceRole;
    public boolean quietMode;
    public boolean powerSaving;
    public boolean connectivityEnabled;
    public boolean chargingHold;
    public boolean bluetoothEnabled;
    public boolean nfcEnabled;
    public boolean batterySaverDisabled;
    public boolean cacheDisabled;
    public boolean wifiEnabled;
    public boolean wifiHidden;

    private ListenerSet() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        // The number is shifted down by one, so case 0 answers request 1 and case 6 answers
        // request 7; request 2, or any number outside 1 to 7, finds no case and reaches throw
        // null, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new ListenerSet();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ListenerSet.class) {
                        messageParser = PARSER;
                        // Read again under the class lock, so two threads that both passed the
                        // first null check still build only one parser.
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
        ProtoMessage.registerDefault(ListenerSet.class, defaultInstance);
    }
}

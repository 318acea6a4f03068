/*
 * A message with an int of bits, a timestamp of type rjg and two boolean consent flags.
 * dynamicMethod answers numbered requests for its default instance, schema info, new instances,
 * builders and a parser built on first use.
 */
package unnamed;

public final class ChargingStateProto extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ChargingStateProto DEFAULT_INSTANCE;
    // The user's answer on the consent screen (ConsentFragmentPeer.submitConsent): when, and whether
    // battery and Bluetooth diagnostics may be sent.
    public int bitField0;
    public rjg timestamp;
    public boolean batteryConsent;
    public boolean bluetoothConsent;

    static {
        ChargingStateProto chargingStateProto = new ChargingStateProto(0);
        DEFAULT_INSTANCE = chargingStateProto;
        ProtoMessage.registerDefaultInstance(ChargingStateProto.class, chargingStateProto);
    }

    private ChargingStateProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one: 1 yields the byte 1, 3 the schema info, 4 a fresh empty
        // message, 5 a builder, 6 the default instance and 7 the parser, while 2 and any other
        // code reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ChargingStateProto chargingStateProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(chargingStateProto, "", objArr);
            case 3:
                return new ChargingStateProto(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the second read inside it keeps two racing threads from storing different
                // parsers.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ChargingStateProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public ChargingStateProto(int i) {
    }
}

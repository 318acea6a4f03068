/*
 * A protobuf-lite style message for one device info answer: payloadSize holds a DeviceInfoType
 * number, and payload with version forms a one-of slot where version 2 means payload is a
 * DeviceStateProto2. Builder edits its instance through copyOnWrite. dynamicMethod answers the
 * runtime's requests for a new instance, a builder, the default instance, field info or the
 * parser.
 */
package unnamed;

public final class DeviceInfoProto extends ProtoMessage implements MessageFactory {
    public static final DeviceInfoProto DEFAULT_INSTANCE = new DeviceInfoProto();
    private static volatile MessageParser PARSER;
    public int bitField;
    /**
     * Read only together with version; treated as a DeviceStateProto2 only when version is 2.
     */
    public Object payload;
    /**
     * Holds a DeviceInfoType number despite its name; getKind decodes it.
     */
    public int payloadSize;
    public int version = 0;

    static {
        registerDefaultInstance(DeviceInfoProto.class, DEFAULT_INSTANCE);
    }

    private DeviceInfoProto() {
    }

    /** The device info type, numbered by payloadSize as InferenceRouter reads it. */
    public DeviceInfoType getKind() {
        DeviceInfoType kind = DeviceInfoType.forNumber(payloadSize);
        // An unknown number such as 42 gets null from forNumber and is reported as UNRECOGNIZED
        // instead.
        return kind == null ? DeviceInfoType.UNRECOGNIZED : kind;
    }

    /** OrchestratorV2Impl's name for the kind. */
    public DeviceInfoType getDeviceInfoType() {
        return getKind();
    }

    /** A builder for Kotlin (OrchestratorV2Impl's device info answer). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private DeviceInfoProto message() {
            // Runs before every access here, reads included, so each getter and setter goes
            // through it.
            copyOnWrite();
            return (DeviceInfoProto) instance;
        }

        public DeviceInfoType getDeviceInfoType() {
            return message().getKind();
        }

        public void setDeviceInfoType(DeviceInfoType kind) {
            // UNRECOGNIZED has no number, so passing it throws IllegalArgumentException from
            // getNumber.
            message().payloadSize = kind.getNumber();
        }

        /** The Bluetooth device it is about: the payload, read when version is 2 (DeviceInfoUtils). */
        public DeviceStateProto2 getBluetoothInfo() {
            return message().version == 2 ? (DeviceStateProto2) message().payload : DeviceStateProto2.DEFAULT_INSTANCE;
        }

        public void setBluetoothInfo(DeviceStateProto2 bluetoothInfo) {
            DeviceInfoProto message = message();
            // Switches the slot to the Bluetooth case; afterwards getBluetoothInfo returns
            // bluetoothInfo rather than the default instance.
            message.version = 2;
            message.payload = bluetoothInfo;
        }

        @Override
        public DeviceInfoProto build() {
            return (DeviceInfoProto) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Lowers the request code by one, so code 1 is checked as 0 and code 7 as 6.
        i--;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i == 2) {
            Object[] objArr = {"", "", "", "", DeviceStateProto2.class};
            DeviceInfoProto deviceInfoProto = DEFAULT_INSTANCE;
            return new RawMessageInfo(deviceInfoProto, "", objArr);
        } else if (i == 3) {
            return new DeviceInfoProto();
        } else {
            if (i == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                throw null;
            }
            MessageParser messageParser = PARSER;
            // PARSER is volatile and checked again under the class lock, so racing first callers
            // create at most one parser.
            if (messageParser == null) {
                synchronized (DeviceInfoProto.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
    }
}

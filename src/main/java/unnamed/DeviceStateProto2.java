/*
 * A protobuf-lite style message with two int fields, where stateValue holds a BluetoothDeviceType
 * number. Its Builder maps that number to and from the enum. dynamicMethod supplies new instances,
 * builders, field info, the default instance and a lazily made parser.
 */
package unnamed;

public final class DeviceStateProto2 extends ProtoMessage implements MessageFactory {
    /**
     * Made through the int constructor, which ignores its argument; both constructors leave both
     * fields at zero.
     */
    public static final DeviceStateProto2 DEFAULT_INSTANCE = new DeviceStateProto2(0);
    private static volatile MessageParser PARSER;
    public int stateCode;
    public int stateValue;

    static {
        registerDefaultInstance(DeviceStateProto2.class, DEFAULT_INSTANCE);
    }

    private DeviceStateProto2() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Same dispatch as the other messages: the code is lowered by one before the checks.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        } else if (i2 == 2) {
            Object[] objArr = {"", ""};
            DeviceStateProto2 deviceStateProto2 = DEFAULT_INSTANCE;
            return new RawMessageInfo(deviceStateProto2, "", objArr);
        } else if (i2 == 3) {
            return new DeviceStateProto2(0);
        } else {
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            MessageParser messageParser = PARSER;
            // Only a first caller takes the lock; PARSER is volatile and checked again inside, so
            // every later call shares one parser.
            if (messageParser == null) {
                synchronized (DeviceStateProto2.class) {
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

    public DeviceStateProto2(int i) {
    }

    /** A builder for Kotlin (OrchestratorV2Impl's Bluetooth device of a device info answer). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** The device's kind: stateValue, its number. */
        public BluetoothDeviceType getDeviceType() {
            // Reads instance directly, without copyOnWrite; a number the enum does not know comes
            // back as UNRECOGNIZED rather than null.
            BluetoothDeviceType type = BluetoothDeviceType.forNumber(((DeviceStateProto2) instance).stateValue);
            return type == null ? BluetoothDeviceType.UNRECOGNIZED : type;
        }

        public void setDeviceType(BluetoothDeviceType type) {
            // Copies before writing so the change lands on the builder's own instance.
            copyOnWrite();
            ((DeviceStateProto2) instance).stateValue = type.getNumber();
        }

        @Override
        public DeviceStateProto2 build() {
            return (DeviceStateProto2) super.build();
        }
    }
}

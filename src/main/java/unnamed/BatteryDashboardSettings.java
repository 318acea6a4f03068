/*
 * A protobuf-style message holding one int result code, with a typed builder whose setter copies
 * the message before writing, and a dynamicMethod switch through which the ProtoMessage base asks
 * for new instances, builders, the shared default instance and a lazily made parser.
 */
package unnamed;

/**
 * The result of a diagnostic run that the dashboard shows: 0 when the test passed, 1 when it
 * failed.
 */
public final class BatteryDashboardSettings extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryDashboardSettings DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Stays 0 on the default instance and on any message whose code was never set, since Java
     * zeroes int fields.
     */
    public int resultCode;

    private BatteryDashboardSettings() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static BatteryDashboardSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /** The builder, typed for the Kotlin callers. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private BatteryDashboardSettings target() {
            // copyOnWrite runs before the instance is handed to a setter, so the write goes to the
            // builder's own message rather than to the default instance the builder was made from.
            copyOnWrite();
            return (BatteryDashboardSettings) instance;
        }

        public int getResultCode() {
            return ((BatteryDashboardSettings) instance).resultCode;
        }

        public void setResultCode(int value) {
            target().resultCode = value;
        }


        @Override
        public BatteryDashboardSettings build() {
            return (BatteryDashboardSettings) super.build();
        }
    }


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Code 1 answers 1, 3 the message info, 4 an empty message, 5 a builder, 6 the default
        // instance and 7 the parser; any other code, such as 2, throws.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new BatteryDashboardSettings();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the lock keeps two threads from each building one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryDashboardSettings.class) {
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
        BatteryDashboardSettings instance = new BatteryDashboardSettings();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(BatteryDashboardSettings.class, instance);
    }
}

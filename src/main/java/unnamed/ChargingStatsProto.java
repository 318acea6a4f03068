/*
 * A message with a cycle count, a total count and a long timestamp, plus a typed Builder reached
 * through newBuilder. dynamicMethod supplies the default instance, schema info, fresh instances
 * and a parser built lazily.
 */
package unnamed;

public final class ChargingStatsProto extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ChargingStatsProto DEFAULT_INSTANCE;
    private int bitField0;
    public int cycleCount;
    public long timestamp;
    public int totalCount;

    static {
        // Building and registering the default instance in the static initializer means it exists
        // before getDefaultInstance or any builder can read it.
        ChargingStatsProto chargingStatsProto = new ChargingStatsProto(0);
        DEFAULT_INSTANCE = chargingStatsProto;
        ProtoMessage.registerDefaultInstance(ChargingStatsProto.class, chargingStatsProto);
    }

    private ChargingStatsProto() {
    }

    public static ChargingStatsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** The builder, typed for the Kotlin callers. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            // Hands DEFAULT_INSTANCE to MessageBuilder as the starting template.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public ChargingStatsProto build() {
            // The cast holds because the constructor always seeds the builder with this class's
            // own default instance.
            return (ChargingStatsProto) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ChargingStatsProto chargingStatsProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(chargingStatsProto, "", objArr);
            case 3:
                return new ChargingStatsProto(0);
            case 4:
                // Code 5 gives a plain MessageBuilder, not the typed Builder; only newBuilder
                // returns the subclass whose build() is typed.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ChargingStatsProto.class) {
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

    public ChargingStatsProto(int i) {
    }
}

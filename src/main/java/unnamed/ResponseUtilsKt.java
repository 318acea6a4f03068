package unnamed;

/**
 * Writers of the charging request message (DeviceStateProto) that ChargingUtils builds.
 */
public final class ResponseUtilsKt {
    private ResponseUtilsKt() {
    }

    /** Sets whether the request's alert is on (the message's first field, presence bit 1). */
    public static final void setAlertMessageEnabled(boolean value, MessageBuilder builder) {
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        DeviceStateProto instance = (DeviceStateProto) builder.message;
        instance.bitField0 |= 1;
        instance.paused = value;
    }

    public static final DeviceStateProto buildMessage(MessageBuilder builder) {
        return (DeviceStateProto) builder.build();
    }
}

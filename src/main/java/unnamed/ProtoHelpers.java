package unnamed;

/** Setters over message builders that several screens share; each joins with its callers. */
public final class ProtoHelpers {
    private ProtoHelpers() {
    }

    /** Sets a status timestamp's (BatteryStatus) whole seconds since the epoch. */
    public static void setEpochSecond(long seconds, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ((BatteryStatus) builder.b).seconds = seconds;
    }

    public static BatteryStatus buildTimestamp(MessageBuilder builder) {
        return (BatteryStatus) builder.build();
    }
}

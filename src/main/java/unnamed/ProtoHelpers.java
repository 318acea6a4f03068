package unnamed;

/** Setters over message builders that several screens share; each joins with its callers. */
public final class ProtoHelpers {
    private ProtoHelpers() {
    }

    /**
     * Sets a timestamp's whole seconds since the epoch: the other build's BatteryStatus (seconds,
     * nanos) is this tree's Extras, the time an attachment's signals were taken.
     */
    public static void setEpochSecond(long seconds, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ((rjg) builder.b).seconds = seconds;
    }

    public static rjg buildTimestamp(MessageBuilder builder) {
        return (rjg) builder.build();
    }
}

package unnamed;

/**
 * Sets and builds timestamp messages (seconds since the epoch), which stand under two names:
 * {@link rjg} and {@link Extras}.
 */
public final class TimestampHelper {
    private TimestampHelper() {
    }

    public static void setSeconds(long seconds, MessageBuilder builder) {
        builder.copyOnWrite();
        if (builder.instance instanceof rjg) {
            ((rjg) builder.instance).seconds = seconds;
        } else {
            Extras timestamp = (Extras) builder.instance;
            timestamp.seconds = seconds;
            timestamp.bitField0 |= 1;
        }
    }

    /** The built timestamp, as the type the builder makes. */
    public static <T extends ProtoMessage> T buildTimestamp(MessageBuilder builder) {
        return (T) builder.build();
    }
}

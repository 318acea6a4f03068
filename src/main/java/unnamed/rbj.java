package unnamed;

import java.time.Instant;

/**
 * Conversions of timestamp messages.
 */
public final class rbj {
    private rbj() {
    }

    /** The duration that the duration message holds. */
    public static java.time.Duration L(rgm duration) {
        return java.time.Duration.ofSeconds(duration.b, duration.c);
    }

    /** The instant of the timestamp. */
    public static Instant M(rjg timestamp) {
        return Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos);
    }

    /** The date message (year b, month c, day d) of a local date. */
    public static rqt B(java.time.LocalDate date) {
        MessageBuilder builder = rqt.DEFAULT_INSTANCE.l();
        if (!builder.b.D()) {
            builder.u();
        }
        rqt message = (rqt) builder.b;
        message.b = date.getYear();
        message.c = date.getMonthValue();
        message.d = date.getDayOfMonth();
        return (rqt) builder.r();
    }

    /** TimeConverter.checkState, for the injected fragments that name it p. */
    public static void p(boolean state, String message) {
        TimeConverter.checkState(state, message);
    }
}

package unnamed;

/** The evaluation record's times: a timestamp builder set to the current time, and its message. */
public final class EvaluationTimestamps {
    private EvaluationTimestamps() {
    }

    /** Sets the builder's timestamp (rjg: seconds, nanos) to now. */
    public static void initialize(MessageBuilder builder) {
        java.time.Instant now = java.time.Instant.now();
        builder.copyOnWrite();
        rjg timestamp = (rjg) builder.instance;
        timestamp.seconds = now.getEpochSecond();
        timestamp.nanos = now.getNano();
    }

    public static rjg build(MessageBuilder builder) {
        return (rjg) builder.build();
    }
}

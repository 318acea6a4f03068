// Stand-in for the client metrics library (streamz), which no registry serves: a latency metric.
package unnamed;

public final class MetricLatencyEvent extends MetricEvent {
    MetricLatencyEvent(StreamzClient client, String name, MetricLabel[] labels) {
        super(client, name, labels);
    }

    public final void record(double value, Object... labelValues) {
        add(value, labelValues);
    }

    /** A latency in whole milliseconds, as the Kotlin callers pass it. */
    public final void record(long value, Object... labelValues) {
        record((double) value, labelValues);
    }
}

// Stand-in for the client metrics library (streamz), which no registry serves: a latency metric.
package unnamed;

public final class MetricLatencyEvent extends MetricEvent {
    MetricLatencyEvent(StreamzClient client, String name, MetricLabel[] labels) {
        super(client, name, labels);
    }

    public final void record(double value, Object... labelValues) {
        add(value, labelValues);
    }
}

// Stand-in for the client metrics library (streamz), which no registry serves: a counter metric.
package unnamed;

public final class MetricSuccessEvent extends MetricEvent {
    MetricSuccessEvent(StreamzClient client, String name, MetricLabel[] labels) {
        super(client, name, labels);
    }

    public final void increment(Object... labelValues) {
        add(1, labelValues);
    }
}

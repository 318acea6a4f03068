// Stand-in for the client metrics library (streamz), which no registry serves: one client per
// product name, holding the metrics registered on it and the service that would send them.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StreamzClient {
    private static final Map<String, StreamzClient> CLIENTS = new ConcurrentHashMap<>();

    public final String product;
    public final Map<String, MetricEvent> metrics = new ConcurrentHashMap<>();
    public MetricsService metricsService;

    private StreamzClient(String product) {
        this.product = product;
    }

    public static StreamzClient create(String product) {
        return CLIENTS.computeIfAbsent(product, StreamzClient::new);
    }

    public final MetricLatencyEvent latency(String name, MetricLabel... labels) {
        return new MetricLatencyEvent(this, name, labels);
    }

    public final MetricSuccessEvent counter(String name, MetricLabel... labels) {
        return new MetricSuccessEvent(this, name, labels);
    }
}

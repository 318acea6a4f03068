// Stand-in for the client metrics library (streamz), which no registry serves: the metrics service
// of a client. There is no metrics server here, so it sends nothing; the metrics stay on the client.
package unnamed;

import android.app.Application;
import java.util.concurrent.ScheduledExecutorService;

public final class MetricsServiceImpl implements MetricsService {
    public ConfigProvider config;
    public final ScheduledExecutorService executor;
    public final Application context;

    private MetricsServiceImpl(ConfigProvider config, ScheduledExecutorService executor, Application context) {
        this.config = config;
        this.executor = executor;
        this.context = context;
    }

    public static MetricsServiceImpl create(ConfigProvider config, ScheduledExecutorService executor, StreamzClient client, Application context) {
        MetricsServiceImpl service = new MetricsServiceImpl(config, executor, context);
        client.metricsService = service;
        return service;
    }
}

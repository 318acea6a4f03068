// Stand-in for the client metrics library (streamz), which no registry serves: the service that
// sends a client's metrics.
package unnamed;

public interface MetricsService {
}

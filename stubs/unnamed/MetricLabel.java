// Stand-in for the client metrics library (streamz), which no registry serves: the name and value
// type of one label of a metric.
package unnamed;

public final class MetricLabel {
    public final String name;
    public final Class type;

    public MetricLabel(String name, Class type) {
        this.name = name;
        this.type = type;
    }
}

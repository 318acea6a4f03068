// Stand-in for the client metrics library (streamz), which no registry serves: what a registered
// metric holds. Values are kept in memory, one entry per recorded value with its label values.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MetricEvent {
    public final StreamzClient client;
    public final String name;
    public final MetricLabel[] labels;
    public final List<Object[]> entries = new ArrayList<>();

    MetricEvent(StreamzClient client, String name, MetricLabel[] labels) {
        this.client = client;
        this.name = name;
        this.labels = labels;
    }

    public final void register() {
        client.metrics.put(name, this);
    }

    /** Checks the label values against the labels, by count and type, then keeps them. */
    final synchronized void add(Object value, Object[] labelValues) {
        if (labelValues.length != labels.length) {
            throw new IllegalArgumentException(name + " takes " + labels.length + " labels, got " + Arrays.toString(labelValues));
        }
        for (int i = 0; i < labels.length; i++) {
            if (labelValues[i] != null && !labels[i].type.isInstance(labelValues[i])) {
                throw new IllegalArgumentException(name + ": label " + labels[i].name + " takes " + labels[i].type.getSimpleName());
            }
        }
        Object[] entry = new Object[labelValues.length + 1];
        entry[0] = value;
        System.arraycopy(labelValues, 0, entry, 1, labelValues.length);
        entries.add(entry);
    }
}

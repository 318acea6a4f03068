package unnamed;

/** One row of a dashboard group: the row's data and what its click runs (none by default). */
public class DashboardGroupItem {
    public final HealthCheckSignal entry;
    public final tcs onClick;

    public DashboardGroupItem(HealthCheckSignal entry, tcs onClick) {
        this.entry = entry;
        this.onClick = onClick;
    }

    public DashboardGroupItem(HealthCheckSignal entry) {
        this(entry, null);
    }
}

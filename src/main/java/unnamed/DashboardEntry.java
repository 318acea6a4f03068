package unnamed;

/** A {@link DashboardGroupItem} under the name the connectivity dashboard builds it by. */
public final class DashboardEntry extends DashboardGroupItem {
    public DashboardEntry(HealthCheckSignal entry, tcs onClick) {
        super(entry, onClick);
    }

    public DashboardEntry(HealthCheckSignal entry) {
        super(entry);
    }
}

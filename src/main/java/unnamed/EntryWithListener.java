package unnamed;

/** A {@link DashboardGroupItem} under the name the battery dashboard builds it by. */
public final class EntryWithListener extends DashboardGroupItem {
    public EntryWithListener(HealthCheckSignal entry, tcs onClick) {
        super(entry, onClick);
    }
}

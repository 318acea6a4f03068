package unnamed;

/** A group row built from its settings intent spec, with no click of its own (a DashboardGroupItem). */
public final class SettingsEntry extends DashboardGroupItem {
    public SettingsEntry(HealthCheckSignal entry) {
        super(entry);
    }
}

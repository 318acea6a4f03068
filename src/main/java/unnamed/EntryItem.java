package unnamed;

/**
 * A row of a battery dashboard group: its settings entry (whose enabled flag the peer updates in
 * place when the device settings change) and what a click on it runs.
 */
public final class EntryItem extends DashboardGroupItem {
    public final SettingsIntentSpec spec;

    public EntryItem(SettingsIntentSpec spec, tcs onClick) {
        super(spec, onClick);
        this.spec = spec;
    }
}

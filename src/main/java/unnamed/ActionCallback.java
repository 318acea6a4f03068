package unnamed;

/**
 * What the battery dashboard peer runs for a row or group of its toggle group (cases 13-15: the
 * Bluetooth, NFC and battery saver rows; 16: the group itself): the settings intent of the row or
 * group, handed to BatteryDashboardFragmentPeer.handleIntent, as SettingsCallback does for the
 * dashboard's other groups. Case 17 is the peer's view click (BatteryDashboardFragmentPeer.onClick),
 * posted on the main thread; no view in the tree is given the peer as its click listener, and what
 * that click runs is not known, so it is not written.
 */
public final class ActionCallback implements ActionRunner {
    private final Object first;
    private final Object second;
    private final int kind;

    public ActionCallback(Object first, Object second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 13:
            case 14:
            case 15:
            case 16:
                return new SettingsCallback(first, second, 0).a();
            default:
                throw new IllegalStateException("ActionCallback case " + kind);
        }
    }
}

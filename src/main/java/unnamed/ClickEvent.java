package unnamed;

/**
 * A tap on the connectivity dashboard's help link, with the report the screen was opened with,
 * posted up the screen's fragments (as the other dashboards' click events).
 */
public final class ClickEvent {
    public final BluetoothEntry source;

    public ClickEvent(BluetoothEntry source) {
        this.source = source;
    }
}

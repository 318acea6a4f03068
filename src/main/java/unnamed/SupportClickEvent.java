package unnamed;

/**
 * A tap on the charging dashboard's help footer, with the report the screen was opened with,
 * posted up the screen's fragments.
 */
public final class SupportClickEvent {
    public final BluetoothEntry source;

    public SupportClickEvent(BluetoothEntry source) {
        this.source = source;
    }
}

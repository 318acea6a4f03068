package unnamed;

/**
 * A tap on an entry of the battery drain dashboard: the entry's row (the row numbers are the battery dashboard peer's) and the report the
 * screen was opened with, posted up the screen's fragments.
 */
public final class BatteryDrainEntryClickEvent {
    public final int row;
    public final BluetoothEntry source;

    public BatteryDrainEntryClickEvent(int row, BluetoothEntry source) {
        this.row = row;
        this.source = source;
    }
}

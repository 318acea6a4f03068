package unnamed;

/**
 * A tap on a group or link row of the battery drain dashboard: the row (the row numbers are the battery dashboard peer's) and the report the
 * screen was opened with, posted up the screen's fragments.
 */
public final class BatteryDrainGroupClickEvent {
    public final int row;
    public final BluetoothEntry source;

    public BatteryDrainGroupClickEvent(int row, BluetoothEntry source) {
        this.row = row;
        this.source = source;
    }
}

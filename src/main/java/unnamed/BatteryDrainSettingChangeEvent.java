package unnamed;

/**
 * A device setting the battery drain dashboard suggests changed: the setting's row (the row numbers are the battery dashboard peer's) and the report the
 * screen was opened with, posted up the screen's fragments.
 */
public final class BatteryDrainSettingChangeEvent {
    public final int row;
    public final BluetoothEntry source;

    public BatteryDrainSettingChangeEvent(int row, BluetoothEntry source) {
        this.row = row;
        this.source = source;
    }
}

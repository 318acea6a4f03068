package unnamed;

/**
 * A device setting the other-battery-issue dashboard suggests changed: the setting's row (the row numbers are the battery dashboard peer's) and the report the
 * screen was opened with, posted up the screen's fragments.
 */
public final class OtherIssueSettingChangeEvent {
    public final int row;
    public final BluetoothEntry source;

    public OtherIssueSettingChangeEvent(int row, BluetoothEntry source) {
        this.row = row;
        this.source = source;
    }
}

package unnamed;

/**
 * A tap on a group or link row of the other-battery-issue dashboard: the row (the row numbers are the battery dashboard peer's) and the report the
 * screen was opened with, posted up the screen's fragments.
 */
public final class OtherIssueGroupClickEvent {
    public final int row;
    public final BluetoothEntry source;

    public OtherIssueGroupClickEvent(int row, BluetoothEntry source) {
        this.row = row;
        this.source = source;
    }
}

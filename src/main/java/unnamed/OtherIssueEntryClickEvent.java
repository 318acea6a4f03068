package unnamed;

/**
 * A tap on an entry of the other-battery-issue dashboard: the entry's row (the row numbers are the battery dashboard peer's) and the report the
 * screen was opened with, posted up the screen's fragments.
 */
public final class OtherIssueEntryClickEvent {
    public final int row;
    public final BluetoothEntry source;

    public OtherIssueEntryClickEvent(int row, BluetoothEntry source) {
        this.row = row;
        this.source = source;
    }
}

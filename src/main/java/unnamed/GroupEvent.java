package unnamed;

/** A tap on a help-link row: the row's position and the report the screen was opened with. */
public final class GroupEvent {
    public final int position;
    public final BluetoothEntry source;

    public GroupEvent(int position, BluetoothEntry source) {
        this.position = position;
        this.source = source;
    }
}

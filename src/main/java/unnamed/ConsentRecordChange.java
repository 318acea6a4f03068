package unnamed;

/**
 * The consent screen's answer, posted up its fragments (ConsentFragmentPeer.submitConsent) with
 * the report it was asked for.
 */
public final class ConsentRecordChange {
    public final BluetoothEntry entry;

    public ConsentRecordChange(BluetoothEntry entry) {
        this.entry = entry;
    }
}

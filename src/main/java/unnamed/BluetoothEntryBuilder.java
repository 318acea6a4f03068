package unnamed;

/** The builder of a BluetoothEntry, as the navigation roots hold it (BluetoothEntry.newBuilder() gives one). */
public final class BluetoothEntryBuilder extends ConsentBuilder {
    BluetoothEntryBuilder(BluetoothEntry defaultInstance) {
        super(defaultInstance);
    }
}

package unnamed;

/**
 * The entry point the Bluetooth infotainment screen creates its peer through (the illustration
 * screen's DataSourceProvider, the connected-device screen's peer factory): the fragment's
 * component implements it.
 */
public interface BluetoothInfotainmentFragmentComponent {
    BluetoothInfotainmentFragmentPeer createInfotainmentPeer();
}

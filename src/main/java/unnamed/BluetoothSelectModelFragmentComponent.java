package unnamed;

/**
 * The entry point the Bluetooth select-model screen creates its peer through: the fragment's
 * component implements it.
 */
public interface BluetoothSelectModelFragmentComponent {
    BluetoothSelectModelFragmentPeer createSelectModelPeer();
}

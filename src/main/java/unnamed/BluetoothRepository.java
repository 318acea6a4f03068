package unnamed;

/**
 * The Bluetooth data that the diagnostic view model is handed by the graph (the graph's
 * BluetoothDeviceRepositoryFactory); the view model only keeps it.
 */
public class BluetoothRepository {
}

package unnamed;

/**
 * Stand-in for the platform settings library's Bluetooth profile type, the name the
 * connected-device screen gives it; {@link BluetoothProfileWrapper} is the one implementation.
 */
public interface BluetoothProfile {
    /** The profile's proxy is bound to the adapter's service, so its states can be read. */
    boolean isPreferred();
}

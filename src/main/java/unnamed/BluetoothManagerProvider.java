package unnamed;

/**
 * A value that an injected provider hands out when asked.
 */
public interface BluetoothManagerProvider {
    Object get();
}

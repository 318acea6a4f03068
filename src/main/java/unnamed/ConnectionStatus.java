package unnamed;

/** The Bluetooth connection state that the settings provider shows for a device. */
public enum ConnectionStatus {
    CONNECTED,
    DISCONNECTED,
    CONNECTION_FAILURE
}

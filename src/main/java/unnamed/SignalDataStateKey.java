package unnamed;

/**
 * The PSS service's Bluetooth control requests that the Bluetooth collector sends
 * (BluetoothSignalDataCollectorImpl): turning Bluetooth off and its audio focus. Each is a call of
 * the service's Bluetooth control API, the one whose controller check the collector calls as
 * api 15 (ServiceHelper.callApi); the request's state (BluetoothControlStatus) is its request code.
 */
public enum SignalDataStateKey {
    BLUETOOTH_OFF_REQUEST(15),
    BLUETOOTH_FOUCS(15);

    /** The service's API id. */
    public final int stateKey;

    SignalDataStateKey(int stateKey) {
        this.stateKey = stateKey;
    }
}

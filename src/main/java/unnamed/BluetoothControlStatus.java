package unnamed;

/**
 * The states the Bluetooth collector asks the PSS service's Bluetooth control for
 * (SignalDataStateKey): Bluetooth off, and its audio focus set or released. The code is the
 * request code of the call (the controller check is request 3 of the same API).
 */
public enum BluetoothControlStatus {
    BLUETOOTH_OFF(0),
    BLUETOOTH_SET(1),
    BLUETOOTH_RELEASE(2);

    public final int code;

    BluetoothControlStatus(int code) {
        this.code = code;
    }
}

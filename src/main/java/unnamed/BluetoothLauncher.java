package unnamed;

/**
 * The Bluetooth part's entry for the support gateway (its optional bluetooth supplier): the
 * navigation factory the Bluetooth navigation root's intents are built with.
 */
public final class BluetoothLauncher {
    public final ContextHolder delegate;

    public BluetoothLauncher(ContextHolder delegate) {
        this.delegate = delegate;
    }
}

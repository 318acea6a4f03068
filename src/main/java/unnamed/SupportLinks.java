package unnamed;

/** Help pages that screens outside the diagnostics link to. */
public final class SupportLinks {
    private SupportLinks() {}

    /** The Bluetooth help page, shown from the cannot-connect banner in Settings. */
    public static final SupportLink bluetoothHelp = BluetoothLearnMoreLink.INSTANCE;
}

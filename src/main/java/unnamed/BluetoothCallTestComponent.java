package unnamed;

/** What BluetoothCallTestFragment asks of its entry point: its peer, made once when it first attaches. */
public interface BluetoothCallTestComponent {
    BluetoothCallTestFragmentPeer create();
}

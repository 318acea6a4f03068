package unnamed;

/** What BluetoothDiagnosticFragment asks of its component: its peer, made once when it first attaches. */
public interface BluetoothDiagnosticComponent {
    BluetoothDiagnosticFragmentPeer createPeer();
}

package unnamed;

/**
 * Lets callers obtain the TouchDiagnosticPeer without constructing it themselves.
 */
public interface TouchDiagnosticPeerHolder {

    public abstract TouchDiagnosticPeer touchDiagnosticPeer();

    /** The same peer, under the name TouchDiagnosticFragment asks for it by. */
    default TouchDiagnosticPeer getPeer() {
        return touchDiagnosticPeer();
    }
}

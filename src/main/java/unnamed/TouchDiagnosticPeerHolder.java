/*
 * Exposes the touch-test screen's peer through one accessor.
 */
package unnamed;

public interface TouchDiagnosticPeerHolder {

    public abstract TouchDiagnosticPeer touchDiagnosticPeer();
}

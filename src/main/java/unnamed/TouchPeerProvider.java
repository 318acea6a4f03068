/*
 * Supplies the TouchDiagnosticPeer2 for the touch progress screen.
 */
package unnamed;

public interface TouchPeerProvider {
    TouchDiagnosticPeer2 touchDiagnosticProgressPeer();
}

/*
 * Exposes the instruction screen's peer through one accessor.
 */
package unnamed;

public interface TouchDiagnosticInstructionPeerHolder {

    public abstract TouchDiagnosticInstructionPeer touchDiagnosticInstructionPeer();
}

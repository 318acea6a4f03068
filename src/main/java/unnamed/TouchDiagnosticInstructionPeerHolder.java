package unnamed;

/**
 * Lets callers obtain the TouchDiagnosticInstructionPeer without constructing it themselves.
 */
public interface TouchDiagnosticInstructionPeerHolder {

    public abstract TouchDiagnosticInstructionPeer touchDiagnosticInstructionPeer();

    /** The same peer, under the name TouchDiagnosticInstructionFragment asks for it by. */
    default TouchDiagnosticInstructionPeer getPeer() {
        return touchDiagnosticInstructionPeer();
    }
}

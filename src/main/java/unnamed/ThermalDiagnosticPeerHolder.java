package unnamed;

/** Gives access to the ThermalDiagnosticPeer bound to its owner (the thermal fragment's entry point). */
public interface ThermalDiagnosticPeerHolder {
    ThermalDiagnosticPeer getPeer();

    /** The fragment's name of getPeer (its onAttach creates the peer through it). */
    default ThermalDiagnosticPeer createPeer() {
        return getPeer();
    }
}

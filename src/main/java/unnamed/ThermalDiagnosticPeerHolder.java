package unnamed;

/** Gives access to the ThermalDiagnosticPeer bound to its owner (the thermal fragment's entry point). */
public interface ThermalDiagnosticPeerHolder {
    /** The thermal fragment's peer (its onAttach creates it through this). */
    ThermalDiagnosticPeer thermalDiagnosticPeer();
}

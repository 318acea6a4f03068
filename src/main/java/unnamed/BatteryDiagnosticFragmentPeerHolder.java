/*
 * Gives access to the BatteryDiagnosticFragmentPeer of whatever object implements it.
 */
package unnamed;

public interface BatteryDiagnosticFragmentPeerHolder {
  BatteryDiagnosticFragmentPeer getBatteryDiagnosticFragmentPeer();
}

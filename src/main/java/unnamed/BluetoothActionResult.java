/*
 * Possible outcomes of a Bluetooth action, registered with ContinuationIntercepts when the enum is
 * first loaded.
 */
package unnamed;

public enum BluetoothActionResult {
  SUCCESS,
  REMOTE_ISSUE,
  OTHER_ISSUE_SUCCESS,
  OTHER_ISSUE_FAILURE,
  UNABLE_TO_TURN_ON_BLUETOOTH;

  static {
    ContinuationIntercepts.registerValues(values());
  }
}

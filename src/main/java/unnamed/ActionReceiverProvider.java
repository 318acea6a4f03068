/*
 * Supplies a BluetoothActionReceiver to code that needs one.
 */
package unnamed;

public interface ActionReceiverProvider {
    BluetoothActionReceiver getActionReceiver();
}

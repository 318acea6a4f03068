/*
 * Supplies a BluetoothPhenotypeActionReceiver to code that needs one.
 */
package unnamed;

public interface PhenotypeActionReceiverProvider {
    BluetoothPhenotypeActionReceiver getPhenotypeActionReceiver();
}

/*
 * Gives callers one BluetoothIllustrationFragmentPeer through a single getter method.
 */
package unnamed;

public interface DataSourceProvider {
	BluetoothIllustrationFragmentPeer getDataSource();
}

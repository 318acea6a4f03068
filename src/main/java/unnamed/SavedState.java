package unnamed;

/**
 * The clock and configuration source under the name that the Bluetooth settings provider, the
 * Bluetooth diagnostic view model and the chat view model keep it by; the graph hands out its
 * subclass ConfigSource2. Holders only check it is there.
 */
public class SavedState {
}

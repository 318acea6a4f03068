/*
 * The three Bluetooth connection states: connected, disconnected and connection failure.
 */
package unnamed;

import kotlin.enums.EnumEntries;

// The Bluetooth connection state.
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED,
    CONNECTION_FAILURE;

    static {
        EnumEntries entries = ContinuationIntercepts.enumEntries(values());
    }
}

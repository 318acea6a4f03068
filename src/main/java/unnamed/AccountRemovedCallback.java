/*
 * Receives a notification when a watched account has been removed.
 */
package unnamed;

public interface AccountRemovedCallback {
    void onAccountRemoved();
}

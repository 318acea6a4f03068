/*
 * Receives a notification when a watched account has changed.
 */
package unnamed;

public interface AccountChangedCallback {
    void onAccountChanged();
}

/*
 * Callbacks for a notification being shown, dismissed, clicked or expiring.
 */
package unnamed;

public interface ChimeCallbacks {

    void onShown();

    void onDismissed();

    void onClicked();

    void onExpired();
}

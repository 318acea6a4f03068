/*
 * Per-activity helper for the network navigation root activity. Its constructor wires account
 * selection into the event bus, and handleBackKey forwards back presses to BackNavigationHandler.
 */
package unnamed;

import com.google.android.apps.pixel.support.navigationroot.NetworkNavigationRootActivity;

public final class NetworkNavigationRootActivityPeer extends NetworkNavigationRootActivityBase {
    public static final Logger2 LOG = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/navigationroot/NetworkNavigationRootActivityPeer");
    /**
     * Kept in its own field; the inherited activity field is not set here.
     */
    public final NetworkNavigationRootActivity activity6;
    public final VisualElementLogger navigationHelper;
    public final Launcher backNavigationHelper;
    private final AccountUiCallbacks navigationObserver;

    public NetworkNavigationRootActivityPeer(NetworkNavigationRootActivity activity6, EventBus2 eventBus, VisualElementLogger navigationHelper, Launcher backNavigationHelper) {
        this.activity6 = activity6;
        this.navigationHelper = navigationHelper;
        this.backNavigationHelper = backNavigationHelper;
        // The 5 tags this callback; the sibling peers pass 2, 3 and 4.
        this.navigationObserver = new AccountUiCallbacks(this, 5);
        // Selectors are added in this order, the device Gaia auto-selector before the default one,
        // and the built list is registered on the bus.
        SelectorListBuilder builder = AccountSelectors.builderFor(activity6);
        builder.add(DeviceGaiaAccountAutoSelector.class);
        builder.add(DefaultAccountSelector.class);

        eventBus.register(builder.build()).attach(this.navigationObserver);
    }

    public final void handleBackKey() {
        BackNavigationHandler.handleBackKey(activity6);
    }
}

/*
 * Per-activity helper for the battery navigation root activity. Its constructor wires account
 * selection into the event bus, and handleBackKey forwards back presses to BackNavigationHandler.
 */
package unnamed;

import com.google.android.apps.pixel.support.navigationroot.BatteryNavigationRootActivity;

public final class BatteryNavigationRootActivityPeer extends BatteryNavigationRootActivityBase {
    public static final Logger2 LOG = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/navigationroot/BatteryNavigationRootActivityPeer");
    /**
     * Kept in its own field; the inherited activity field is not set here.
     */
    public final BatteryNavigationRootActivity activity3;
    public final VisualElementLogger navigationHelper;
    public final Launcher backNavigationHelper;
    private final AccountUiCallbacks navigationObserver;

    public BatteryNavigationRootActivityPeer(BatteryNavigationRootActivity activity3, EventBus2 eventBus, VisualElementLogger navigationHelper, Launcher backNavigationHelper) {
        this.activity3 = activity3;
        this.navigationHelper = navigationHelper;
        this.backNavigationHelper = backNavigationHelper;
        // The 2 tags this callback; the sibling peers pass 3, 4 and 5 instead.
        this.navigationObserver = new AccountUiCallbacks(this, 2);
        // Selectors are added in this order, the device Gaia auto-selector before the default one,
        // and the built list is registered on the bus.
        SelectorListBuilder builder = AccountSelectors.builderFor(activity3);
        builder.add(DeviceGaiaAccountAutoSelector.class);
        builder.add(DefaultAccountSelector.class);

        eventBus.register(builder.build()).attach(this.navigationObserver);
    }

    public final void handleBackKey() {
        BackNavigationHandler.handleBackKey(activity3);
    }
}

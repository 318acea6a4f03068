package unnamed;

import com.google.android.apps.pixel.support.navigationroot.TouchNavigationRootActivity;

/**
 * Peer of {@link TouchNavigationRootActivity}: once the account is chosen, AccountUiCallbacks
 * (kind 6) puts the touch navigation root into the activity; back presses go back a screen.
 */
public class TouchNavigationRootActivityPeer extends NavigationRootActivityPeer {
    public static final Logger2 LOG = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/navigationroot/TouchNavigationRootActivityPeer");
    public final TouchNavigationRootActivity activity;
    public final VisualElementLogger navigationHelper;
    public final Launcher backNavigationHelper;
    private final AccountUiCallbacks navigationObserver;

    public TouchNavigationRootActivityPeer(TouchNavigationRootActivity activity, EventBus2 eventBus, VisualElementLogger navigationHelper, Launcher backNavigationHelper) {
        this.activity = activity;
        this.navigationHelper = navigationHelper;
        this.backNavigationHelper = backNavigationHelper;
        this.navigationObserver = new AccountUiCallbacks(this, 6);
        SelectorListBuilder builder = AccountSelectors.builderFor(activity);
        builder.add(DeviceGaiaAccountAutoSelector.class);
        builder.add(DefaultAccountSelector.class);
        eventBus.register(builder.build()).attach(this.navigationObserver);
    }

    @Override
    public final void onBackPressed() {
        BackNavigationHandler.handleBackKey(activity);
    }
}

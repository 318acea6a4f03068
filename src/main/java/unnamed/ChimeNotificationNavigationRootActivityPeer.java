/*
 * Per-activity helper for the chime notification root activity. It keeps the injected registry and
 * helpers and subscribes an account callback on the event bus during construction.
 */
package unnamed;

import com.google.android.apps.pixel.support.navigationroot.ChimeNotificationNavigationRootActivity;

public final class ChimeNotificationNavigationRootActivityPeer extends ChimeNotificationNavigationRootActivityBase {
    public static final Logger2 LOG = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/navigationroot/ChimeNotificationNavigationRootActivityPeer");
    public final ChimeNotificationNavigationRootActivity activity4;
    public final ExtensionRegistry arguments;
    public final VisualElementLogger navigationHelper;
    public final Launcher backNavigationHelper;
    private final AccountUiCallbacks navigationObserver;

    public ChimeNotificationNavigationRootActivityPeer(ChimeNotificationNavigationRootActivity activity4, EventBus2 eventBus, ExtensionRegistry arguments, VisualElementLogger navigationHelper, Launcher backNavigationHelper) {
        super();

        // Fails fast with a NullPointerException when arguments is null, before any field is set.
        arguments.getClass();

        this.activity4 = activity4;
        this.arguments = arguments;
        this.navigationHelper = navigationHelper;
        this.backNavigationHelper = backNavigationHelper;

        // The 3 sets this callback apart from the other peers' values.
        this.navigationObserver = new AccountUiCallbacks(this, 3);
        // Registers the activity's ready-made selector list instead of building one from explicit
        // auto and default selectors, as the battery and network peers do.
        eventBus.register(AccountSelectors.selectorsFor(activity4)).attach(this.navigationObserver);
    }
}

package unnamed;

import com.google.android.apps.pixel.support.navigationroot.TouchNavigationRootActivity;

/**
 * Peer of {@link TouchNavigationRootActivity}: once the account is chosen, AccountUiCallbacks
 * (kind 6) puts the touch navigation root into the activity; back presses go back a screen.
 */
public class TouchNavigationRootActivityPeer extends NavigationRootActivityPeer implements EventRegistry {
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
        java.util.List<PressListener> backListeners = listeners.get(EventType.BACK_PRESS);
        // As the home screen's peer: the running touch test takes the back press when it listens.
        if (backListeners == null || backListeners.isEmpty()) {
            BackNavigationHandler.handleBackKey(activity);
            return;
        }
        for (PressListener listener : backListeners) {
            listener.onBackPress();
        }
    }

    /** The touch test's listeners (TouchDiagnosticProgressFragment registers its peer while resumed). */
    private final java.util.Map<EventType, java.util.List<PressListener>> listeners =
        new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public final void register(EventType eventType, PressListener listener) {
        listeners.computeIfAbsent(eventType, type -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(listener);
    }

    @Override
    public final void unregister() {
        listeners.clear();
    }

    /** Hands a touch on the activity to the TOUCH_EVENT listeners. */
    public final void onTouchEvent(android.view.MotionEvent event) {
        java.util.List<PressListener> touchListeners = listeners.get(EventType.TOUCH_EVENT);
        if (touchListeners != null) {
            for (PressListener listener : touchListeners) {
                listener.onTouchEvent(event);
            }
        }
    }
}

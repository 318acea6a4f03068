/*
 * Connects the hub activity to account events and to listeners keyed by event type. The
 * constructor registers an account config that requires two selectors with the event bus and
 * attaches kind-0 callbacks to it. Those callbacks finish the activity on account errors and put
 * the root fragment in place on account change. Back presses go to registered listeners or, when
 * none exist, to the default back handling. Touches reach only registered listeners.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.apps.pixel.support.hub.HubActivity;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;

/**
 * Handles back press listeners and account events for {@link HubActivity}.
 */
public final class HubPeer extends HubPeerBase implements EventRegistry {
    public final HubActivity activity2;
    private final EventBus2 eventBus;
    public final VisualElementLogger navigator;
    public final Launcher launcher;
    private final AccountUiCallbacks accountCallbacks;
    /**
     * Maps each EventType to its list of listeners. register replaces an entry with the result of
     * appending to it, and unregister empties the map for all types at once.
     */
    public final ConcurrentHashMap listeners;

    /**
     * @param eventBus registers the account callbacks of this peer.
     */

    public HubPeer(
            final HubActivity activity,
            final EventBus2 eventBus,
            final VisualElementLogger navigator,
            final Launcher launcher) {
        this.activity2 = activity;
        this.eventBus = eventBus;
        this.navigator = navigator;
        this.launcher = launcher;
        this.listeners = new ConcurrentHashMap();
        // Created before registration so the callbacks exist when the bus attaches them; the host
        // is this peer with kind 0.
        this.accountCallbacks = new AccountUiCallbacks(this, 0);
        AccountConfigBuilder configBuilder = AccountConfigs.builderFor(activity);
        configBuilder.require(DeviceAccountSelector.class);
        configBuilder.require(AccountSelector.class);

        eventBus.register(configBuilder.build()).addCallbacks(this.accountCallbacks);
    }

    @Override
    public void register(EventType eventType, PressListener listener) {
        // Throws NullPointerException for a null event type before the map is touched.
        eventType.getClass();
        ConcurrentHashMap listenerMap = this.listeners;
        List current = (List) listenerMap.get(eventType);
        listenerMap.put(eventType, CoroutineUtils.append(current == null ? ListConstants.EMPTY_LIST : current, listener));
    }

    public void onBackPressed() {
        Logger logger = LOGGER;
        LogEntry logEntry = logger.atInfo();
        logEntry.withInjectedLogSite("com/google/android/apps/pixel/support/hub/HubActivityPeer", "onBackPressed", 130, "HubActivityPeer.kt").log("onBackPressed");
        List backPressListeners = (List) this.listeners.get(EventType.BACK_PRESS);
        if (backPressListeners == null) {
            backPressListeners = ListConstants.EMPTY_LIST;
        }

        logEntry = logger.atInfo();
        logEntry.withInjectedLogSite("com/google/android/apps/pixel/support/hub/HubActivityPeer", "onBackPressed", 132, "HubActivityPeer.kt").logWithArgs("backPressListeners: %s", backPressListeners);
        // Registered back listeners take over fully: each is called in order and the default
        // handling is skipped, so a listener that wants normal back behaviour must trigger it
        // itself.
        if (!backPressListeners.isEmpty()) {
            for (PressListener pressListener : (List<PressListener>) backPressListeners) {
                pressListener.onBackPress();
            }

        } else {
            BackNavigationHandler.handleBackKey(this.activity2);
        }
    }

    /**
     * Hands a touch on the activity to every listener registered for TOUCH_EVENT, such as the
     * running touch test.
     */
    public void onTouchEvent(MotionEvent motionEvent) {
        List touchListeners = (List) this.listeners.get(EventType.TOUCH_EVENT);
        // Unlike back presses there is no fallback: with no listener the touch is dropped here.
        if (touchListeners != null) {
            for (PressListener pressListener : (List<PressListener>) touchListeners) {
                pressListener.onTouchEvent(motionEvent);
            }
        }
    }

    @Override
    public void unregister() {
        this.listeners.clear();
    }

    public static final Logger2 LOGGER = Logger2.forClass("com/google/android/apps/pixel/support/hub/HubActivityPeer");
}

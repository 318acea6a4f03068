/*
 * Backs a Bluetooth navigation root activity. The constructor registers a multiple-permissions
 * request launcher on the activity and subscribes deviceListener to the client for two selector
 * filters. Back presses go through listenerMap: listeners stored per EventType under BACK_PRESS
 * get the press, and BackNavigationHandler.handleBackKey runs only when none are stored. The
 * handlers, addHandler and clearHandlers members reach the same map as listenerMap, addListener
 * and clearListeners.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;

public final class BluetoothNavigationRootPeer extends ActivityPeerBase {
    public static final pba logger =
            pba.i("com/google/android/apps/pixel/support/bluetooth/navigationroot/BluetoothNavigationRootActivityPeer");
    public final BluetoothNavigationRootActivity activity;
    public final EventBus2 client;
    private final AccountUiCallbacks deviceListener;
    public final Launcher settings;
    public boolean started;
    public final VisualElementLogger bluetoothState;
    /**
     * Maps each EventType to a List of PressListener. The whole list is replaced on each add, and
     * clearListeners drops every entry at once.
     */
    public final ConcurrentHashMap listenerMap = new ConcurrentHashMap();
    public final ActivityResultLauncher permissionLauncher;

    public BluetoothNavigationRootPeer(BluetoothNavigationRootActivity activity, EventBus2 client, VisualElementLogger bluetoothState, Launcher settings) {
        this.activity = activity;
        this.client = client;
        this.bluetoothState = bluetoothState;
        this.settings = settings;
        // AndroidX requires registerForActivityResult to be called before the activity is started,
        // and the constructor keeps that order.
        ActivityResultLauncher permissionLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ResultCallbackRouter(this, 1)::onResult);
        this.permissionLauncher = permissionLauncher;
        this.deviceListener = new AccountUiCallbacks(this, 1);
        ListenerBuilder builder = ListenerFactory.forActivity(activity);
        builder.addFilter(DeviceAccountSelector.class);
        builder.addFilter(AccountSelector.class);
        // The listener receives only events that pass the DeviceAccountSelector and
        // AccountSelector filters added on the builder.
        client.subscribe(builder.build()).setListener(deviceListener);
    }

    public final void addListener(EventType eventType, PressListener pressListener) {
        // Makes a null eventType fail here with NullPointerException, before the map is touched.
        eventType.getClass();
        ConcurrentHashMap concurrentHashMap = this.listenerMap;
        List list = (List) concurrentHashMap.get(eventType);
        if (list == null) {
            list = tan.a_2;
        }
        // Stores syz.ba of the current list (tan.a_2 when the type has none) and the new listener
        // as the type's new list.
        concurrentHashMap.put(eventType, syz.ba(list, (Object) pressListener));
    }

    public final void onBackPressed() {
        List list = (List) listenerMap.get(EventType.BACK_PRESS);
        if (list == null) {
            list = tan.a_2;
        }
        pax logEntry = (pax) logger.b().i(
                "com/google/android/apps/pixel/support/bluetooth/navigationroot/BluetoothNavigationRootActivityPeer", "onBackPressed",
                174, "BluetoothNavigationRootActivityPeer.kt");
        logEntry.t("backPressListeners: %s", list);
        // A non-empty list consumes the press: every listener is called in list order and the
        // default handling is skipped.
        if (!list.isEmpty()) {
            for (PressListener backPress : (List<PressListener>) list) {
                backPress.onBackPress();
            }
            return;
        }
        BackNavigationHandler.handleBackKey(this.activity);
    }

    /** The back-press listeners by event type, under the Bluetooth fragments' name. */
    public final ConcurrentHashMap handlers = listenerMap;

    /** addListener under the Bluetooth fragments' name. */
    public final void addHandler(EventType eventType, PressListener pressListener) {
        addListener(eventType, pressListener);
    }

    /** clearListeners under the Bluetooth fragments' name. */
    public final void clearHandlers() {
        clearListeners();
    }

    public final void clearListeners() {
        this.listenerMap.clear();
    }
}

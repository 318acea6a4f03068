/*
 * Drives the device-selection screen of the Bluetooth diagnostic flow. The constructor gathers the
 * system Bluetooth adapter and its collaborators, then logs a warning when the entry's identity or
 * category is not the one this screen expects; it never rejects the entry. updateDevicePreferences
 * rebuilds the connected-devices preference group from scratch: it picks device states that match
 * bonded adapter devices, empties the group, then adds either a single intro message or one
 * clickable Preference per device. connectedList is shared state that each rebuild resets.
 */
package unnamed;

import com.google.android.apps.pixel.support.R;

import kotlin.ranges.RangesKt;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.text.BidiFormatter;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.TopIntroPreference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BluetoothSelectDeviceFragmentPeer {

    public static final pba logger = pba.i("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothSelectDeviceFragmentPeer");
    public final BluetoothAdapter adapter;
    public final HashMap deviceMap;
    private final Context context;
    /**
     * Cleared and refilled on every updateDevicePreferences call; after a rebuild it holds exactly
     * the device states that were rendered.
     */
    private final List connectedList;
    private final HearingAidManager deviceSource;
    public final BidiFormatter bidiFormatter;
    public final com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothSelectDeviceFragment fragment;
    public final TaskRunner taskRunner;
    public final EventLogger3 eventLogger;
    public final AdapterStateReceiver preferenceFactory;
    public final BluetoothEntry entry;
    public final VisualElementLogger preferences;
    public ConsentRecord registry;

    public BluetoothSelectDeviceFragmentPeer(com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothSelectDeviceFragment fragment, BluetoothEntry entry, TaskRunner taskRunner, EventLogger3 eventLogger3, VisualElementLogger preferences, HearingAidManager deviceSource) {
        this.fragment = fragment;
        this.entry = entry;
        this.taskRunner = taskRunner;
        this.eventLogger = eventLogger3;
        this.preferences = preferences;
        this.deviceSource = deviceSource;
        this.context = fragment.w();
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        // getAdapter yields null on hardware without Bluetooth; getClass() makes construction
        // throw NullPointerException here rather than at first use.
        adapter.getClass();
        this.adapter = adapter;
        bidiFormatter = BidiFormatter.getInstance();
        deviceMap = new HashMap();
        connectedList = new ArrayList();
        preferenceFactory = new AdapterStateReceiver(this);
        Note note = entry.note;
        // Absent message fields are read as their default instance, so the code below never
        // dereferences null.
        if (note == null) {
            note = Note.defaultInstance;
        }
        IdentityType identity = IdentityType.forNumber(note.code);
        // forNumber returns null for codes outside the enum; mapping those to UNRECOGNIZED leaves
        // name() a constant to call.
        if (identity == null) {
            identity = IdentityType.UNRECOGNIZED;
        }
        // Only IDENTITY_UNSPECIFIED is logged; UNRECOGNIZED and every other identity pass without
        // a warning.
        if (identity == IdentityType.IDENTITY_UNSPECIFIED) {
            pax logEntry = (pax) logger.d().i("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothSelectDeviceFragmentPeer", "logInvalidArgument", 266, "BluetoothSelectDeviceFragmentPeer.kt");
            Note note2 = entry.note;
            if (note2 == null) {
                note2 = Note.defaultInstance;
            }
            // The identity is derived again from entry.note for the message and gives the same
            // value as above.
            IdentityType identity2 = IdentityType.forNumber(note2.code);
            if (identity2 == null) {
                identity2 = IdentityType.UNRECOGNIZED;
            }
            logEntry.t("Incorrect entry info identity: %s", identity2.name());
        }
        Span span = entry.span;
        if (span == null) {
            span = Span.defaultInstance;
        }
        CategoryType categoryType = CategoryType.forNumber(span.start);
        if (categoryType == null) {
            categoryType = CategoryType.UNRECOGNIZED;
        }
        // This check is the reverse of the one above: anything other than CATEGORY_BLUETOOTH,
        // UNRECOGNIZED included, is logged.
        if (categoryType != CategoryType.CATEGORY_BLUETOOTH) {
            pax logEntry = (pax) logger.d().i("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothSelectDeviceFragmentPeer", "logInvalidArgument", 269, "BluetoothSelectDeviceFragmentPeer.kt");
            Span span2 = entry.span;
            if (span2 == null) {
                span2 = Span.defaultInstance;
            }
            CategoryType categoryType2 = CategoryType.forNumber(span2.start);
            if (categoryType2 == null) {
                categoryType2 = CategoryType.UNRECOGNIZED;
            }
            logEntry.t("Incorrect issue category: %s", categoryType2.name());
        }
    }

    /**
     * Two paths: when deviceSource and its devices are present, lookups use a map built from the
     * filtered device states; otherwise they use tao.a_2. Both paths then render the group the
     * same way.
     */
    public final void updateDevicePreferences() {
        Map map;
        List connected = connectedList;
        // Cleared first so that states from an earlier rebuild never linger.
        connected.clear();
        if (deviceSource != null) {
            Object devices = deviceSource.devices;
            if (devices != null) {
                Iterable iterable = ((HearingAidManager) devices).getDevices2();
                Collection collection = new ArrayList();
                for (Object device : iterable) {
                    if (((BluetoothDeviceState) device).H()) {
                        collection.add(device);
                    }
                }
                // A LinkedHashMap, presized from the filtered count, that maps each state's c
                // field to its state; a later state with the same key replaces an earlier one.
                map = new LinkedHashMap(tep.j(syz.ai(syz.aD((Iterable) collection, 10)), 16));
                for (Object device : (Iterable) collection) {
                    Object key;
                    key = ((BluetoothDeviceState) device).c;
                    map.put(key, device);
                }
                Iterable bondedDevices = adapter.getBondedDevices();
                bondedDevices.getClass();
                Collection collection2 = new ArrayList();
                // Walks the bonded devices in the order getBondedDevices yields them and keeps the
                // state stored under each device. Filtered states with no bonded match, and bonded
                // devices with no state, are both dropped. Example: states for A and B with A and
                // C bonded yields just A.
                for (Object bluetoothDevice : bondedDevices) {
                    BluetoothDeviceState deviceStateValue = (BluetoothDeviceState) map.get(bluetoothDevice);
                    if (deviceStateValue != null) {
                        collection2.add(deviceStateValue);
                    }
                }
                connected.addAll((List) collection2);
                com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothSelectDeviceFragment bluetoothSelectDeviceFragment = this.fragment;
                String keyPrefix = bluetoothSelectDeviceFragment.S(R.string.bluetooth_device_key_header_prefix);
                // Throws NullPointerException on a null prefix before any preference is touched.
                keyPrefix.getClass();
                PreferenceGroup preferenceGroup = (PreferenceGroup) bluetoothSelectDeviceFragment.a(bluetoothSelectDeviceFragment.S(R.string.bluetooth_devices_connected_preferences_key));
                // When the group lookup returns null, removal and every addition are skipped, but
                // the keys and preferences are still built.
                if (preferenceGroup != null) {
                    preferenceGroup.removeAll();
                }
                // With no matching device, a single TopIntroPreference carrying the
                // no-connected-devices text and the basic error text fills the group instead of a
                // list.
                if (connected.isEmpty()) {
                    TopIntroPreference topIntroPreference = new TopIntroPreference(context, null, 0, 0, 14, null);
                    Context introContext = topIntroPreference.j;
                    topIntroPreference.K(introContext.getString(R.string.bluetooth_no_connected_devices_message_text));
                    topIntroPreference.O(introContext.getString(R.string.basic_error_message_text));
                    if (preferenceGroup != null) {
                        preferenceGroup.addPreference(topIntroPreference);
                    }
                } else {
                    int index = 0;
                    for (Object deviceState : connected) {
                        int i = index + 1;
                        if (index < 0) {
                            syz.aC();
                        }
                        BluetoothDeviceState connectedDevice = (BluetoothDeviceState) deviceState;
                        // Each key is keyPrefix followed by the device's j() value.
                        String preferenceKey = keyPrefix.concat(String.valueOf(connectedDevice.j()));
                        // Skips any key already on the screen, such as a second state with the
                        // same j() value, so no key is added twice.
                        if (bluetoothSelectDeviceFragment.a(preferenceKey) == null) {
                            Preference preference = new Preference(context);
                            preference.setKey(preferenceKey);
                            preference.setTitle(connectedDevice.k());
                            preference.setIcon(connectedDevice.g().first);
                            // The click is wrapped in a LoggingClickListener that gets eventLogger
                            // and a fixed label; the inner dispatcher receives this peer and the
                            // device state.
                            preference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new LoggingClickListener(new PreferenceClickDispatcher(this, connectedDevice, 5), this.eventLogger, "[BluetoothSelectDeviceFragment] Click connected device", 0)));
                            if (preferenceGroup != null) {
                                preferenceGroup.addPreference(preference);
                            }
                        }
                        index = i;
                    }
                }
                // Returns so that the fallback below runs only when deviceSource or its devices is
                // null.
                return;
            }
        }
        // Fallback: bonded devices are looked up in tao.a_2 instead of in filtered device states;
        // the rendering that follows repeats the branch above.
        map = tao.a_2;
        Iterable bondedDevices = adapter.getBondedDevices();
        bondedDevices.getClass();
        Collection collection2 = new ArrayList();
        for (Object bluetoothDevice : bondedDevices) {
            BluetoothDeviceState deviceStateValue = (BluetoothDeviceState) map.get(bluetoothDevice);
            if (deviceStateValue != null) {
                collection2.add(deviceStateValue);
            }
        }
        connected.addAll((List) collection2);
        com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothSelectDeviceFragment bluetoothSelectDeviceFragment = this.fragment;
        String keyPrefix = bluetoothSelectDeviceFragment.S(R.string.bluetooth_device_key_header_prefix);
        keyPrefix.getClass();
        PreferenceGroup preferenceGroup = (PreferenceGroup) bluetoothSelectDeviceFragment.a(bluetoothSelectDeviceFragment.S(R.string.bluetooth_devices_connected_preferences_key));
        if (preferenceGroup != null) {
            preferenceGroup.removeAll();
        }
        if (connected.isEmpty()) {
            TopIntroPreference topIntroPreference = new TopIntroPreference(context, null, 0, 0, 14, null);
            Context introContext = topIntroPreference.j;
            topIntroPreference.K(introContext.getString(R.string.bluetooth_no_connected_devices_message_text));
            topIntroPreference.O(introContext.getString(R.string.basic_error_message_text));
            if (preferenceGroup != null) {
                preferenceGroup.addPreference(topIntroPreference);
            }
        } else {
            int index = 0;
            for (Object deviceState : connected) {
                int i = index + 1;
                if (index < 0) {
                    syz.aC();
                }
                BluetoothDeviceState connectedDevice = (BluetoothDeviceState) deviceState;
                String preferenceKey = keyPrefix.concat(String.valueOf(connectedDevice.j()));
                if (bluetoothSelectDeviceFragment.a(preferenceKey) == null) {
                    Preference preference = new Preference(context);
                    preference.setKey(preferenceKey);
                    preference.setTitle(connectedDevice.k());
                    preference.setIcon(connectedDevice.g().first);
                    preference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new LoggingClickListener(new PreferenceClickDispatcher(this, connectedDevice, 5), this.eventLogger, "[BluetoothSelectDeviceFragment] Click connected device", 0)));
                    if (preferenceGroup != null) {
                        preferenceGroup.addPreference(preference);
                    }
                }
                index = i;
            }
        }
    }

}

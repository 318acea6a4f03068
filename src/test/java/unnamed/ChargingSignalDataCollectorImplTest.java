/*
 * Tests ChargingSignalDataCollectorImpl against an in-memory signal map, shared between the test
 * body and a fake SignalDataProvider. Each test first fills the map with put. collect then builds
 * the collector with Qi specs 2 and 5 and a hub that records whichever collector registers with
 * it. It runs handleSignalRequest for the charging-issue description. The chargingSignal of the
 * resulting device is then checked field by field, so each assertion ties a stored signal to the
 * field it ends up in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The charging dashboard's signal data, derived from the device's charging signals. */
@RunWith(RobolectricTestRunner.class)
public class ChargingSignalDataCollectorImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /** The device's signals, by name. */
    private final Map<SignalName, Signal> store = new HashMap<>();

    /**
     * Answers synchronously with no suspension; names missing from the store are left out rather
     * than mapped to null, so the collector sees those signals as absent.
     */
    private final SignalDataProvider signalStore = new SignalDataProvider() {
        @Override
        public Object fetchSignals(List<? extends SignalName> names, Continuation<? super Map<SignalName, Signal>> continuation) {
            Map<SignalName, Signal> found = new HashMap<>();
            for (SignalName name : names) {
                if (store.containsKey(name)) {
                    found.put(name, store.get(name));
                }
            }
            return found;
        }
    };

    /**
     * Keeps whatever collector registers itself; collect uses it to prove the constructor did the
     * registering.
     */
    private final SignalCollectorCallback hub = new SignalCollectorCallback() {
        private BluetoothSignalDataCollector collector;

        @Override
        public BluetoothSignalDataCollector getSignalDataCollector() {
            return collector;
        }

        @Override
        public void setSignalDataCollector(BluetoothSignalDataCollector value) {
            collector = value;
        }
    };

    /**
     * Calls copyOnWrite before fill touches builder.instance, so the edits land on the builder's
     * own instance, which build then returns.
     */
    private static <T extends ProtoMessage> T message(T defaultInstance, java.util.function.Consumer<T> fill) {
        MessageBuilder builder = defaultInstance.createBuilder();
        builder.copyOnWrite();
        @SuppressWarnings("unchecked")
        T instance = (T) builder.instance;
        fill.accept(instance);
        return (T) builder.build();
    }

    /**
     * The case number is written to flags and the value to payload; a reader that expects a
     * different case treats the value as absent (see the alignment signal in the wired test).
     */
    private void put(SignalName name, int valueCase, Object value) {
        store.put(name, message(Signal.DEFAULT_INSTANCE, s -> {
            s.flags = valueCase;
            s.payload = value;
        }));
    }

    /** Collects the dashboard's signal data with Qi specs 2 and 5 supported. */
    private DeviceState collect() throws Exception {
        // Starts from an empty QiConfig, so 2 and 5 are the only specs supported.
        QiConfig qiSpecs = message(QiConfig.DEFAULT_INSTANCE, c -> {});
        MessageBuilder specs = qiSpecs.createBuilder();
        QiConfig.addValues(2, specs);
        QiConfig.addValues(5, specs);
        // Both coroutine contexts are empty, so the collector's work runs on the runBlocking
        // thread.
        ChargingSignalDataCollectorImpl collector = new ChargingSignalDataCollectorImpl(
                context, EmptyCoroutineContext.INSTANCE, EmptyCoroutineContext.INSTANCE, signalStore, hub,
                (QiConfig) specs.build());
        assertSame(collector, hub.getSignalDataCollector());
        // Asks for the charging-issue description with the default entry; only the returned
        // device's chargingSignal is checked.
        Device device = (Device) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> collector.handleSignalRequest(
                        DescriptionType.DESCRIPTION_CHARGING_ISSUE, BluetoothEntry.DEFAULT_INSTANCE, continuation));
        return device.chargingSignal;
    }

    @Test
    public void wirelessChargingOnADock() throws Exception {
        put(SignalName.SIGNAL_NAME_CHARGING_STATUS_ENUM, 73, 1);
        put(SignalName.SIGNAL_NAME_CHARGING_PLUGGED_IN_STATUS, 3, 3);
        put(SignalName.SIGNAL_NAME_WIRELESS_CHARGER_POWER_INFO, 81, message(ConnectionInfo.DEFAULT_INSTANCE, p -> {
            p.chargingWatt = 10;
            p.maxChargingWatt = 15;
        }));
        put(SignalName.SIGNAL_NAME_CHARGING_WATT_NOW, 34, 4);
        put(SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE, 7, message(SensorReading.DEFAULT_INSTANCE, r -> r.value = 46f));
        put(SignalName.SIGNAL_NAME_BATTERY_CAPACITY, 44, 100);
        put(SignalName.SIGNAL_NAME_WIRELESS_CHARGER_QI_SPEC, 68, 5);
        put(SignalName.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_PRESENT, 70, message(DockPresentData.DEFAULT_INSTANCE, d -> d.standardDockPresent = 114));

        // Besides charging status and plug status, this test stores charger power, watt,
        // temperature, capacity, Qi spec and dock signals; no alignment, adaptive or USB signal is
        // stored.
        DeviceState state = collect();

        assertTrue(state.charging_);
        assertEquals(ChargingStatus.CHARGING_STATUS_CHARGING.getNumber(), state.errorCode_);
        assertEquals(ChargerType.CHARGER_TYPE_WIRELESS.getNumber(), state.chargerType);
        // Wireless watts come from the charger's power info, not CHARGING_WATT_NOW.
        assertEquals(10, state.temperature_);
        assertEquals(15, state.level_);
        assertTrue(state.idle_); // 46 C is above 45
        assertTrue(state.connected_); // full capacity
        // The stored capacity of 100 shows up unchanged in retryCount_.
        assertEquals(100, state.retryCount_);
        assertTrue(state.pending_); // Qi spec 5 is supported
        assertTrue(state.muted_);
        assertFalse(state.ready_);
        assertFalse(state.warned_); // no alignment signal
    }

    @Test
    public void wiredChargingWithMismatchedSignals() throws Exception {
        // Only the plug status is set for charging, with no CHARGING_STATUS_ENUM signal, which is
        // why charging_ is false and the error code is unknown below.
        put(SignalName.SIGNAL_NAME_CHARGING_PLUGGED_IN_STATUS, 3, 1);
        put(SignalName.SIGNAL_NAME_USB_CHARGING_INFO, 82, message(TelemetryRecord.DEFAULT_INSTANCE, u -> {
            u.status = 6;
            u.ratio = 18.5f;
        }));
        put(SignalName.SIGNAL_NAME_CHARGING_WATT_NOW, 34, 9);
        // A signal stored under another case reads as its default: alignment 0 warns.
        put(SignalName.SIGNAL_NAME_WIRELESS_CHARGER_ALIGN_INFO, 34, 80);
        put(SignalName.SIGNAL_NAME_ADAPTIVE_CHARGING_ENABLED, 41, 1);
        put(SignalName.SIGNAL_NAME_TEMP_DEFEND, 77, true);
        put(SignalName.SIGNAL_NAME_USB_PORT_CONTAMINATION_DETECTED, 40, true);

        DeviceState state = collect();

        assertFalse(state.charging_);
        assertEquals(ChargingStatus.CHARGING_STATUS_UNKNOWN.getNumber(), state.errorCode_);
        assertEquals(ChargerType.CHARGER_TYPE_WIRED.getNumber(), state.chargerType);
        // For a wired charger the watts come from CHARGING_WATT_NOW (9), the reverse of the
        // wireless case.
        assertEquals(9, state.temperature_);
        assertEquals(18, state.level_); // the USB charger's max watt, truncated
        // The USB info's status of 6 is copied into batteryInfo_ as is.
        assertEquals(6, state.batteryInfo_.status);
        assertTrue(state.warned_);
        // With the adaptive charging, temp defend and contamination signals all stored, active_,
        // locked_ and enabled_ all come out true.
        assertTrue(state.active_);
        assertTrue(state.locked_);
        assertTrue(state.enabled_);
        // No temperature signal is stored, so idle_ stays false; in the wireless test 46 C made it
        // true.
        assertFalse(state.idle_);
        assertFalse(state.pending_); // no Qi signal
    }
}

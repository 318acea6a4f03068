/*
 * Exercises the signal collector against Robolectric's device state: the tests write system and
 * secure settings, set power-save and Bluetooth shadows or send sticky battery broadcasts, then
 * read the result through the collector's suspend methods under runBlocking or through its
 * synchronous CSI collection. The collector's provider gets a signal store that reports nothing
 * and default config messages, so the store supplies no values to any read here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.provider.Settings;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothAdapter;

@RunWith(RobolectricTestRunner.class)
public class DeviceSignalCollectorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    /** A signal store that reports nothing. */
    private final SignalDataProvider emptyStore = new SignalDataProvider() {
        @Override
        public Object fetchSignals(List<? extends SignalName> names, Continuation<? super Map<SignalName, Signal>> continuation) {
            // Returns an empty map at once, so the suspend call completes without suspending and
            // every lookup finds nothing.
            return Collections.emptyMap();
        }
    };

    /** A collector with no per-model peak refresh rates. */
    private final DeviceSignalCollector collector = new DeviceSignalCollector(
            context,
            new DeviceSignalProvider(context, emptyStore, (Provider) () -> QiConfig.DEFAULT_INSTANCE,
                    (Provider) () -> FlagValue.DEFAULT_INSTANCE),
            (Provider) () -> QiConfig.DEFAULT_INSTANCE,
            (Provider) () -> FlagValue.DEFAULT_INSTANCE);

    /**
     * Runs one suspend call to completion on the test thread and casts its result to whatever type
     * the caller assigns it to; a wrong target type fails with ClassCastException at that
     * assignment.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void systemStateIsReadFromTheDeviceSettings() throws Exception {
        Settings.Secure.putInt(resolver, "high_text_contrast_enabled", 1);
        // 30500 ms keeps a fraction so the check below shows it dropped: 30500 / 1000 = 30, not
        // 31.
        Settings.System.putInt(resolver, "screen_off_timeout", 30500);
        Settings.System.putInt(resolver, "adaptive_sleep", 1);
        // The one setting written as off here, so vibrateOn is expected false.
        Settings.System.putInt(resolver, "vibrate_on", 0);

        SignalDataSourceDefaults state = run(c -> collector.getSystemState(c));

        assertTrue(state.highTextContrast);
        // Milliseconds are truncated to whole seconds.
        assertEquals(30, state.screenOffTimeoutSeconds);
        assertTrue(state.adaptiveSleep);
        assertFalse(state.vibrateOn);
        // An absent adaptive_charging_enabled reads as enabled.
        assertTrue(state.adaptiveChargingLevel);
        // The extreme battery saver's provider is not installed: reported off.
        assertFalse(state.extremeBatterySaver);
        // Power save was not turned on in this test.
        assertFalse(state.powerSaveMode);
    }

    @Test
    public void adaptiveSleepReadsOffWhilePowerSaveIsOn() throws Exception {
        Settings.System.putInt(resolver, "adaptive_sleep", 1);
        // Power save is set through the PowerManager shadow, not a settings key.
        Shadows.shadowOf(context.getSystemService(PowerManager.class)).setIsPowerSaveMode(true);

        SignalDataSourceDefaults state = run(c -> collector.getSystemState(c));

        assertTrue(state.powerSaveMode);
        // adaptive_sleep is still 1 in the settings, yet it reads off while power save is on.
        assertFalse(state.adaptiveSleep);
    }

    @Test
    public void aDeviceWithoutBluetoothReportsItOffAndNotConnected() throws Exception {
        // Bluetooth is made unsupported while BLUETOOTH_CONNECT is granted, so a false result
        // comes from the missing adapter and not from a denied permission.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT);

        SignalDataSourceDefaults state = run(c -> collector.getSystemState(c));

        assertFalse(state.bluetoothAdapterEnabled);
        // The suspend result comes back as an Object, hence the cast to Boolean.
        assertFalse((Boolean) run(c -> collector.getBluetoothConnected(c)));
    }

    @Test
    public void touchSettingsAreReadFromTheDeviceSettings() throws Exception {
        // The two keys get opposite values so each field is shown to follow its own key: adaptive
        // off, screen protector on.
        Settings.Secure.putInt(resolver, "adaptive_touch_sensitivity_enabled", 0);
        Settings.Secure.putInt(resolver, "touch_sensitivity_enabled", 1);

        LegacyValues touch = run(c -> collector.getTouchSettings(c));

        assertFalse(touch.adaptiveTouchSensitive);
        assertTrue(touch.screenProtectorEnabled);
    }

    @Test
    public void noChargeSessionsWithoutTheBatteryHealthProvider() throws Exception {
        Collection<InferenceOptionsProto> sessions = run(c -> collector.getChargeSessions(context, -1, c));

        // An empty collection, not null or an exception.
        assertTrue(sessions.isEmpty());
    }

    @Test
    public void chargingReportWithoutTheDataLayerComesFromTheStickyBatteryBroadcast() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_WIRELESS)
                .putExtra(BatteryManager.EXTRA_CYCLE_COUNT, 412);
        // A sticky broadcast stays available after sending, so it can be read later without a
        // registered receiver.
        context.sendStickyBroadcast(battery);

        // Called directly, not through run, since collectCsiSignals returns without a
        // continuation.
        Session report = collector.collectCsiSignals(false).batterySession;

        // Wireless (4) is plugged-in status 5, as the data layer's plug bits map.
        assertEquals(5, report.retries);
        assertEquals(412, report.attempts);
        assertFalse(report.resolved);

        // This sticky broadcast replaces the first one and carries no cycle count extra.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        Session unplugged = collector.collectCsiSignals(true).batterySession;
        // A plugged value of 0 maps to status 2.
        assertEquals(2, unplugged.retries);
        // No cycle count in the broadcast: -1, unlike a real count of 0.
        assertEquals(-1, unplugged.attempts);
    }
}

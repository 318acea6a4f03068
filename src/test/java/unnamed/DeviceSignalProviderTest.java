/*
 * Tests the signal provider over an in-memory signal store and per-test config messages: each test
 * fills the store with Signal messages, builds a provider for one model name and one default peak
 * rate, and runs one suspend read under runBlocking. The checks cover how stored signals land in
 * the state fields, that a value stored under another case or not stored reads as false, and how
 * the peak refresh rate depends on the model.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.HashMap;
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

@RunWith(RobolectricTestRunner.class)
public class DeviceSignalProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /** The signal store's contents, by name. */
    private final Map<SignalName, Signal> store = new HashMap<>();

    /**
     * Answers synchronously with the asked names found in store, read at call time, so puts made
     * before the run are seen.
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
     * Leaves tag unset; the store's map key alone names the signal.
     */
    private static Signal signal(int valueCase, Object value) {
        MessageBuilder builder = Signal.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((Signal) builder.instance).flags = valueCase;
        ((Signal) builder.instance).payload = value;
        return (Signal) builder.build();
    }

    /**
     * Builds one model-name message holding model and one rate message holding defaultPeakRate,
     * and hands each out through a provider that returns the same built message on every get.
     */
    private DeviceSignalProvider provider(String model, float defaultPeakRate) {
        MessageBuilder names = FlagValue.DEFAULT_INSTANCE.createBuilder();
        FlagValue.addNames(model, names);
        MessageBuilder rates = QiConfig.DEFAULT_INSTANCE.createBuilder();
        QiConfig.addValues(defaultPeakRate, rates);
        FlagValue modelNames = (FlagValue) names.build();
        QiConfig peakRates = (QiConfig) rates.build();
        return new DeviceSignalProvider(context, signalStore, (Provider) () -> peakRates, (Provider) () -> modelNames);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void radioStateIsReadFromTheSignalStore() throws Exception {
        store.put(SignalName.SIGNAL_NAME_HIGH_TEXT_CONTRAST_ENABLED, signal(48, true));
        // 30500 ms again, expected back as 30 seconds.
        store.put(SignalName.SIGNAL_NAME_SCREEN_OFF_TIMEOUT_MS, signal(49, 30500));
        store.put(SignalName.SIGNAL_NAME_ADAPTIVE_CHARGING_ENABLED, signal(41, 1));
        // Stored under another case: read as false rather than cast.
        store.put(SignalName.SIGNAL_NAME_VIBRATE_ON, signal(64, true));

        SignalDataSourceDefaults state = run(c -> provider("Pixel", 90f).collectRadioState(c));

        assertTrue(state.highTextContrast);
        assertEquals(30, state.screenOffTimeoutSeconds);
        assertTrue(state.adaptiveChargingLevel);
        assertFalse(state.vibrateOn);
        // Absent from the store.
        assertFalse(state.locationEnabled);
    }

    @Test
    public void deviceStateIsReadFromTheSignalStore() throws Exception {
        store.put(SignalName.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_ENABLED, signal(58, true));
        store.put(SignalName.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_AUTO_SWITCH_TO_MOBILE_NETWORK, signal(79, true));
        store.put(SignalName.SIGNAL_NAME_DARK_UI_MODE, signal(54, true));

        LegacySettingValue state = run(c -> provider("Pixel", 90f).collectDeviceState(c));

        // Under the dashboard's field names: adaptive connectivity (bluetoothEnabled), dark theme
        // (connectivityEnabled), adaptive connectivity's battery optimization (nfcEnabled).
        assertTrue(state.bluetoothEnabled);
        assertTrue(state.connectivityEnabled);
        assertTrue(state.adaptiveConnectivityAutoSwitch);
        assertFalse(state.nfcEnabled);
        assertFalse(state.wifiHotspotOn);
        // Present (read from the store) apart from absent: the dashboard offers the adaptive
        // connectivity rows by these bits.
        assertTrue((state.deviceRole & 64) != 0);
        assertEquals(0, state.deviceRole & 256);
    }

    @Test
    public void aMissingPeakRateFallsBackToTheModelsDefault() throws Exception {
        // The store holds 90 as the default display's peak rate in all three cases, so only the
        // model and table rate change.
        store.put(SignalName.SIGNAL_NAME_DEFAULT_DISPLAY_PEAK_REFRESH_RATE, signal(46, 90f));
        // The running Build.MODEL is the model the provider sees for this device.
        String model = android.os.Build.MODEL;

        // Table rate 90 for this model reads as high refresh; a table rate of 60 does not.
        assertTrue(run(c -> provider(model, 90f).isHighRefreshRate(c)));
        assertFalse(run(c -> provider(model, 60f).isHighRefreshRate(c)));
        // A model the table does not list falls back to 60 Hz.
        assertFalse(run(c -> provider(model + "-other", 90f).isHighRefreshRate(c)));
    }
}

/*
 * Runs SignalCollectorHub over a DeviceSignalCollector that has the same empty signal store and
 * default config and flag providers, with a clock fixed at 5000 ms. The touch test writes a secure
 * setting, collects a touch section and records it. It then checks the section's contents and the
 * hub's two state holders. The battery test checks the opposite split between perf report and
 * capabilities. Suspend calls block through run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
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

@RunWith(RobolectricTestRunner.class)
public class SignalCollectorHubTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private final SignalDataProvider emptyStore = new SignalDataProvider() {
        @Override
        public Object fetchSignals(List<? extends SignalName> names, Continuation<? super Map<SignalName, Signal>> continuation) {
            return Collections.emptyMap();
        }
    };

    private final SignalCollectorHub hub = new SignalCollectorHub(
            new DeviceSignalCollector(
                    context,
                    new DeviceSignalProvider(context, emptyStore, (Provider) () -> QiConfig.DEFAULT_INSTANCE,
                            (Provider) () -> FlagValue.DEFAULT_INSTANCE),
                    (Provider) () -> QiConfig.DEFAULT_INSTANCE,
                    (Provider) () -> FlagValue.DEFAULT_INSTANCE),
            new RpcCallback("detector-v1"),
            Clock.fixed(Instant.ofEpochMilli(5000), ZoneOffset.UTC));

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void aTouchSignalCarriesTheTouchSettingsAndNoCapabilities() throws Exception {
        // Written before collecting, because the touch section reads this secure setting.
        Settings.Secure.putInt(context.getContentResolver(), "touch_sensitivity_enabled", 1);

        BatteryDashboardSection touch = run(c -> hub.collectSignalOfType(SignalType.TOUCH_SIGNAL, c));

        assertNotNull(touch.deviceInfo);
        assertNotNull(touch.buildInfo);
        assertEquals("detector-v1", touch.algorithm.name);
        // The setting written as 1 shows up here as screenProtectorEnabled in the perf metrics.
        assertTrue(touch.getPerfReport().perfMetrics.screenProtectorEnabled);
        assertFalse(touch.getSignalCapabilities().hasCapabilityInfo());

        // recordSignal publishes the section on the signal flow and stamps it with the clock's
        // current millis.
        hub.recordSignal(touch);
        assertEquals(touch, hub.getSignalFlow().getValue());
        // The state holds a boxed Long, which is unboxed before the comparison.
        assertEquals(5000L, (long) hub.getLastRecordedTime().getValue());
    }

    @Test
    public void aBatterySignalCarriesCapabilitiesAndNoPerfReport() throws Exception {
        // No settings are written here, so the split of parts depends on the signal type alone.
        BatteryDashboardSection battery = run(c -> hub.collectSignalOfType(SignalType.BATTERY_SIGNAL, c));

        assertFalse(battery.getPerfReport().hasPerfMetrics());
        assertTrue(battery.getSignalCapabilities().hasCapabilityInfo());
    }
}

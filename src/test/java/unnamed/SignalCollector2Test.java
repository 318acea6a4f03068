/*
 * Builds a SignalCollector2 over a device signal provider with an empty signal store, and config
 * and flag providers that return default instances. The test then asks for a battery report and a
 * touch report, blocking on the suspend collectSignalData through run. The checks cover the
 * identity taken from the RpcCallback and which parts of the session and signal config each signal
 * type fills.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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

/** The hub's own part of a report: a battery signal carries no session settings, a touch signal no signal config. */
@RunWith(RobolectricTestRunner.class)
public class SignalCollector2Test {
    private final Context context = RuntimeEnvironment.getApplication();

    private final SignalDataProvider emptyStore = new SignalDataProvider() {
        @Override
        public Object fetchSignals(List<? extends SignalName> names, Continuation<? super Map<SignalName, Signal>> continuation) {
            // Returns the map directly rather than suspending, so the call completes at once with
            // no stored signals.
            return Collections.emptyMap();
        }
    };

    private final SignalCollector2 hub = new SignalCollector2(
            new DeviceSignalProvider(context, emptyStore, (Provider) () -> QiConfig.DEFAULT_INSTANCE,
                    (Provider) () -> FlagValue.DEFAULT_INSTANCE),
            new RpcCallback("detector-v1"),
            new ConsentConfig());

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void eachSignalTypeGetsItsPartsOfTheDeviceSettings() throws Exception {
        Device battery = run(c -> hub.collectSignalData(SignalType.BATTERY_SIGNAL, c));
        assertNotNull(battery.deviceInfo);
        assertNotNull(battery.buildInfo);
        // The report's identity name is the string given to the RpcCallback's constructor.
        assertEquals("detector-v1", battery.identity.name_);
        assertFalse(battery.getSession().hasPerfMetrics());
        assertTrue(battery.getSignalConfig().hasCapabilityInfo());

        Device touch = run(c -> hub.collectSignalData(SignalType.TOUCH_SIGNAL, c));
        // The touch report fills the opposite parts from the battery report.
        assertTrue(touch.getSession().hasPerfMetrics());
        assertFalse(touch.getSignalConfig().hasCapabilityInfo());
    }
}

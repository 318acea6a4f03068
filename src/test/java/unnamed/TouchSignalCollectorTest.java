/*
 * Builds a TouchSignalCollector over a SignalCollector2 hub and checks two things. Constructing
 * the collector registers it as the hub's signal data collector, and describe publishes its Device
 * on the hub's signal flow. The device data comes from an empty signal store with default config
 * and flags. The name given to RpcCallback shows up as the device identity name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The touch diagnostic's collector: the screen asks it to describe an issue, and it collects the touch signal on its hub. */
@RunWith(RobolectricTestRunner.class)
public class TouchSignalCollectorTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        // Wraps a suspending call in runBlocking with an empty context. The unchecked cast only
        // fails, with ClassCastException, at the caller's assignment.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void describeCollectsTheTouchSignalOnTheHub() throws Exception {
        SignalDataProvider emptyStore = new SignalDataProvider() {
            @Override
            public Object fetchSignals(List<? extends SignalName> names, Continuation<? super Map<SignalName, Signal>> continuation) {
                return Collections.emptyMap();
            }
        };
        DeviceSignalProvider signals = new DeviceSignalProvider(context, emptyStore,
                (Provider) () -> QiConfig.DEFAULT_INSTANCE, (Provider) () -> FlagValue.DEFAULT_INSTANCE);
        SignalCollector2 hub = new SignalCollector2(signals, new RpcCallback("detector-v1"), new ConsentConfig());
        PixelSupportMetrics metrics = new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, context);
        TouchSignalCollector collector = new TouchSignalCollector(context, EmptyCoroutineContext.INSTANCE, signals, hub,
                new TouchSignalClient(new SysPropertyUtilsImpl(), metrics, new ConfigSource(() -> EmptyCoroutineContext.INSTANCE)),
                false, false, metrics, new ConsentConfig());
        // The constructor alone registers the collector; no other call comes before this check.
        assertSame(collector, hub.getSignalDataCollector());

        Device touch = run(c -> collector.describe(DescriptionType.DESCRIPTION_UNSPECIFIED, true, c));
        assertSame(touch, hub.getSignalFlow().getValue());
        // The name passed to RpcCallback becomes the Device's identity name.
        assertEquals("detector-v1", touch.identity.name_);
        // The session carries perf metrics, while the signal config leaves capability info unset.
        assertTrue(touch.getSession().hasPerfMetrics());
        assertFalse(touch.getSignalConfig().hasCapabilityInfo());
    }
}

/*
 * Tests TouchSignalDataCollector against a hand-written Binder that Robolectric's shadow package
 * manager and context bind as the device's data service. The Binder records every transaction code
 * in calls and every request bundle in inputs. For code 3 it calls back at once with its self-test
 * code and a bundle holding 2 retries. healthInformation drives getHealthInformation through
 * register, request, unregister and unbind, with latency timed by a clock that advances 150 ms per
 * reading. The upload tests rely on the hub's clock, fixed at 5000 ms, which makes recorded times
 * exact.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Settings;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchSignalDataCollectorTest {
    /**
     * The interface descriptor every incoming parcel must start with.
     */
    private static final String DATA_SERVICE =
            "com.google.android.apps.pixel.support.boostdatalib.core.service.aidls.IDataLayerService";
    /**
     * The token written at the head of each callback parcel.
     */
    private static final String TASK_CALLBACK =
            "com.google.android.apps.pixel.support.boostdatalib.core.service.aidls.IDataLayerSignalTaskCallback";

    private final Application context = RuntimeEnvironment.getApplication();
    private final PixelSupportMetrics metrics =
            new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, context);
    /**
     * One array per transaction, in arrival order; inputs holds each code-3 request's bundle, or
     * null.
     */
    private final List<int[]> calls = new ArrayList<>();
    private final List<Bundle> inputs = new ArrayList<>();
    /**
     * Set by healthInformation's Continuation when the coroutine resumes after suspending.
     */
    private Object answer;

    /** The device's data service: answers API calls with its self-test code and 2 retries. */
    private final class DataService extends Binder {
        private final int selfTestCode;

        DataService(int selfTestCode) {
            this.selfTestCode = selfTestCode;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Parcel.enforceInterface throws SecurityException if the caller wrote a different
            // descriptor.
            data.enforceInterface(DATA_SERVICE);
            if (code == 3) {
                // The first int is skipped; the next two, recorded after the code, come out as API
                // 12 and request 3 in the first test.
                data.readInt();
                calls.add(new int[] {code, data.readInt(), data.readInt()});
                // A nonzero int signals that a Bundle follows, the usual AIDL encoding of a
                // nullable parcelable.
                inputs.add(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                // Reads must follow the client's write order; reading out of order would shift
                // every later field.
                IBinder callback = data.readStrongBinder();
                Bundle output = new Bundle();
                output.putInt("output_api_num_of_retries", 2);
                Parcel result = Parcel.obtain();
                Parcel resultReply = Parcel.obtain();
                // The callback parcel carries the token, two ints, a nonzero marker for the
                // bundle, and then the bundle itself.
                result.writeInterfaceToken(TASK_CALLBACK);
                result.writeInt(1);
                result.writeInt(selfTestCode);
                result.writeInt(1);
                output.writeToParcel(result, 0);
                // The transact is synchronous, so the result reaches the client before this
                // request replies.
                callback.transact(1, result, resultReply, 0);
                // readException rethrows any exception the callback reported.
                resultReply.readException();
                result.recycle();
                resultReply.recycle();
            } else {
                // 1 registers the status callback, 2 unregisters it.
                calls.add(new int[] {code});
            }
            // Every code gets a no-exception reply and true, so the client's own readException
            // passes.
            reply.writeNoException();
            return true;
        }
    }

    /** Ticks 150 ms a reading. */
    private static final class TickingClock extends Clock {
        private long now;

        @Override
        public ZoneId getZone() {
            return ZoneOffset.UTC;
        }

        @Override
        public Clock withZone(ZoneId zone) {
            // Returning the same clock means a zone change never restarts the count.
            return this;
        }

        @Override
        public Instant instant() {
            // Time advances before it is returned: the first two readings are 150 and 300 ms, so
            // one measured span is 150 ms.
            now += 150;
            return Instant.ofEpochMilli(now);
        }
    }

    private TouchSignalDataCollector collector;

    @Before
    public void setUp() throws Exception {
        ComponentName component = new ComponentName("com.google.android.pixelsystemservice",
                "com.google.android.pixelsystemservice.DataLayerService");
        // The service component and its action filter are added so that the collector's implicit
        // bind resolves to it.
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(component);
        shadowOf(context.getPackageManager()).addIntentFilterForService(component,
                new IntentFilter("com.google.android.pixel.support.ACTION_BOOST_DATA_PSA_SERVICE"));
        // Binding that component hands the client a DataService that reports self-test code 1.
        shadowOf(context).setComponentNameAndServiceForBindService(component, new DataService(1));

        SignalDataProvider emptyStore = new SignalDataProvider() {
            @Override
            public Object fetchSignals(List<? extends SignalName> names, Continuation<? super Map<SignalName, Signal>> continuation) {
                return Collections.emptyMap();
            }
        };
        // The collector and the provider inside it both get default config and flag instances.
        DeviceSignalCollector signals = new DeviceSignalCollector(context,
                new DeviceSignalProvider(context, emptyStore, (Provider) () -> QiConfig.DEFAULT_INSTANCE,
                        (Provider) () -> FlagValue.DEFAULT_INSTANCE),
                (Provider) () -> QiConfig.DEFAULT_INSTANCE, (Provider) () -> FlagValue.DEFAULT_INSTANCE);
        // The fixed clock means any time the hub records is exactly 5000.
        SignalCollectorHub hub = new SignalCollectorHub(signals, new RpcCallback("detector-v1"),
                Clock.fixed(Instant.ofEpochMilli(5000), ZoneOffset.UTC));
        TouchSignalClient selfTester = new TouchSignalClient(new SysPropertyUtilsImpl(), metrics,
                new ConfigSource(() -> EmptyCoroutineContext.INSTANCE));
        collector = new TouchSignalDataCollector(context, EmptyCoroutineContext.INSTANCE, signals, hub, selfTester,
                true, true, metrics, new TickingClock());
    }

    /** Runs the health check to its end, letting the main looper deliver the binding. */
    private BatteryDashboardSettings healthInformation() {
        // The Continuation stores the resumed value in answer; if the call returns directly, that
        // value is used as it is.
        Object result = collector.getHealthInformation(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                answer = value;
            }
        });
        // A suspended call is waiting for the binding, which Robolectric delivers on the main
        // looper. Idling runs that work, and resumeWith then fills answer.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            shadowOf(Looper.getMainLooper()).idle();
            result = answer;
        }
        // The value may be a Kotlin Result failure; this rethrows it so the test reports the real
        // error instead of a ClassCastException.
        kotlin.ResultKt.throwOnFailure(result);
        return (BatteryDashboardSettings) result;
    }

    @Test
    public void theTouchJobGathersTheServicesSelfTestAndTheTouchSettings() throws Exception {
        // The touch section reads this secure setting; the test later expects
        // screenProtectorEnabled to be true.
        Settings.Secure.putInt(context.getContentResolver(), "touch_sensitivity_enabled", 1);

        BatteryDashboardSettings health = healthInformation();

        // Self-test code 1 from the service gives result code 0; the last test shows that code 0
        // gives 1.
        assertEquals(0, health.resultCode);
        // Registered, asked API 12 with request 3, unregistered, unbound.
        assertEquals(3, calls.size());
        assertArrayEquals(new int[] {1}, calls.get(0));
        assertArrayEquals(new int[] {3, 12, 3}, calls.get(1));
        assertArrayEquals(new int[] {2}, calls.get(2));
        // The request's input bundle carries 2 under input_run_with_gia.
        assertEquals(2, inputs.get(0).getInt("input_run_with_gia"));
        // The check ends with exactly one unbound service connection.
        assertEquals(1, shadowOf(context).getUnboundServiceConnections().size());
        List<Object[]> latencies = metrics.streamzClient.metrics
                .get("/client_streamz/pixel_support_android/signal/touch/total_latency").entries;
        // 150 comes from TickingClock, "SELF_TEST" names the step, and 2 is the service's
        // output_api_num_of_retries.
        assertArrayEquals(new Object[] {150.0, "SELF_TEST", 2}, latencies.get(0));

        // The battery stats section takes its algorithm name from the hub's RpcCallback.
        BatteryDashboardSection touch = (BatteryDashboardSection) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> collector.collectBatteryStats(IssueDescription.DESCRIPTION_UNSPECIFIED, continuation));
        assertEquals("detector-v1", touch.algorithm.name);
        assertTrue(touch.getPerfReport().perfMetrics.screenProtectorEnabled);
    }

    @Test
    public void anUploadRecordsTheTouchSectionOnTheHubOnlyWhenRetried() throws Exception {
        SignalCollectorHub hub = collector.getCollector();

        BatteryDashboardSection kept = (BatteryDashboardSection) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> collector.uploadWithRetry(IssueDescription.DESCRIPTION_UNSPECIFIED, false, continuation));
        assertEquals(-1L, (long) hub.getLastRecordedTime().getValue());
        assertEquals(hub.getSignalFlow().getValue(), kept);

        BatteryDashboardSection recorded = (BatteryDashboardSection) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> collector.uploadWithRetry(IssueDescription.DESCRIPTION_UNSPECIFIED, true, continuation));
        // With true, the hub records its fixed clock's 5000 ms.
        assertEquals(5000L, (long) hub.getLastRecordedTime().getValue());
        assertEquals("detector-v1", recorded.algorithm.name);
        // The collector's own flow carries the same recorded section.
        assertEquals(recorded, collector.getFlow().getValue());
    }

    @Test
    public void aFailedSelfTestOnTheServiceGivesResultCodeOne() throws Exception {
        ComponentName component = new ComponentName("com.google.android.pixelsystemservice",
                "com.google.android.pixelsystemservice.DataLayerService");
        // Rebinding the component before the check replaces the service with one reporting
        // self-test code 0.
        shadowOf(context).setComponentNameAndServiceForBindService(component, new DataService(0));

        assertEquals(1, healthInformation().resultCode);
    }
}

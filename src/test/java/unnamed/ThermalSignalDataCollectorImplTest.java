/*
 * Checks under Robolectric that ThermalSignalDataCollectorImpl takes its temperature and thermal
 * events from a content provider registered at a fixed authority. setUp registers ThermalProvider
 * and builds three objects: a DeviceSignalProvider over an empty signal store, a SignalCollector2
 * hub on top of it, and the collector on both. Every test therefore starts from fresh objects. The
 * provider answers the current-temperature call from a static float and answers every query with
 * one event row. Each test runs a collector suspend method with runBlocking and checks the tier,
 * the timestamp conversion and what the hub publishes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThermalSignalDataCollectorImplTest {
    /** The device's thermal provider: a current temperature of 42 C and one thermal event. */
    public static final class ThermalProvider extends ContentProvider {
        /** The current temperature it reports, in degrees Celsius. */
        public static float temperature = 42f;

        @Override
        public boolean onCreate() {
            // Returning true reports a successful start; nothing needs preparing because every
            // answer is built per call.
            return true;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle answer = new Bundle();
            // Only this method name fills the bundle; any other method gets an empty Bundle rather
            // than null.
            if ("method_current_temperature".equals(method)) {
                answer.putFloat("temperature", temperature);
            }
            return answer;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Uri, projection, selection and sort order are all ignored, so every query returns
            // this same single-row cursor.
            MatrixCursor cursor = new MatrixCursor(new String[] {"thermalEvent", "timestamp"});
            // The timestamp is in milliseconds: the second test expects 7 seconds, so 7500 / 1000
            // = 7.5 is cut to 7.
            cursor.addRow(new Object[] {"SHUTDOWN_WARNING", 7_500L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining provider operations report nothing: a null type, a null inserted URI,
            // and zero rows deleted or updated.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Application context = RuntimeEnvironment.getApplication();
    private SignalCollector2 hub;
    private ThermalSignalDataCollectorImpl collector;

    @Before
    public void setUp() {
        // The fake is registered under the authority the collector resolves, so its calls and
        // queries reach ThermalProvider.
        Robolectric.setupContentProvider(ThermalProvider.class, "com.google.android.apps.turbo.adaptiveplatform.thermal");
        // fetchSignals returns an empty map without suspending, so no stored signals feed the
        // device signals.
        SignalDataProvider emptyStore = new SignalDataProvider() {
            @Override
            public Object fetchSignals(List<? extends SignalName> names, Continuation<? super Map<SignalName, Signal>> continuation) {
                return Collections.emptyMap();
            }
        };
        // Both Providers hand out default config and flag instances, so the signal provider runs
        // with default settings.
        DeviceSignalProvider signals = new DeviceSignalProvider(context, emptyStore,
                (Provider) () -> QiConfig.DEFAULT_INSTANCE, (Provider) () -> FlagValue.DEFAULT_INSTANCE);
        // The hub wraps the same signals object; a collection publishes its Device on the hub's
        // signal flow.
        hub = new SignalCollector2(signals, new RpcCallback(""), new ConsentConfig());
        // With empty coroutine contexts, the collector's work runs on the thread that calls
        // runBlocking.
        collector = new ThermalSignalDataCollectorImpl(context, EmptyCoroutineContext.INSTANCE,
                EmptyCoroutineContext.INSTANCE, new CsipSetCoordinator(context), signals, hub, false);
    }

    @Test
    public void aCollectionPutsTheProvidersReadingWithItsTierOnTheThermalSignal() throws Exception {
        // The screen's poll; no PSS thermal service is installed, so the reading comes from the provider.
        Device device = (Device) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> collector.fetchStatus(DescriptionType.DESCRIPTION_UNSPECIFIED, continuation));

        // Equality with the hub's current flow value shows that fetchStatus publishes the Device
        // it returns.
        assertEquals(hub.getSignalFlow().getValue(), device);
        SensorReading reading = device.thermalSignal.reading;
        assertEquals(42f, reading.value, 0f);
        // Limits 0/40/45 C: 42 is WARM.
        assertEquals(ThermalTier.THERMAL_TIER_WARM.getNumber(), reading.unit);
        // The flag stays false for an in-range reading; ThermalUtilsTest shows it turning true
        // below absolute zero.
        assertFalse(reading.valid);
    }

    @Test
    public void theProvidersEventRowsBecomeReportsTimedInSeconds() throws Exception {
        // One ErrorReport comes back for each cursor row.
        List<?> events = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> collector.getThermalEvents2(continuation));

        assertEquals(1, events.size());
        ErrorReport event = (ErrorReport) events.get(0);
        // The thermalEvent column becomes the report's message.
        assertEquals("SHUTDOWN_WARNING", event.message);
        assertEquals(7L, event.details.seconds);
    }
}

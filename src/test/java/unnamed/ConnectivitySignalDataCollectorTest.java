/*
 * Tests ConnectivitySignalDataCollector against MonitorProvider, a fake content provider that
 * setUp registers under the monitor's authority. The provider answers the "significantevents" call
 * with a summary map and serves log lines page by page from its Bundle query, recording each
 * offset it is asked for. Each test runs one of the collector's suspend functions through
 * runBlocking and checks the Device it returns: whether the connectivity signal is set and
 * enabled, which log lines it holds, which pages were read, and what the SignalCollector2 hub adds
 * when a request goes through it. The provider's static fields are the shared state between the
 * tests and the provider, and setUp resets them before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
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

/** The connectivity collector reads the connectivity monitor's provider: its significant events and its event logs. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivitySignalDataCollectorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The connectivity monitor as the device has it: a summary of significant events and the event log lines. */
    public static class MonitorProvider extends ContentProvider {
        /**
         * These fields are static so tests can set them without holding the provider instance that
         * Robolectric creates. A null summary means there are no significant events.
         */
        static HashMap<String, Integer> summary;
        static List<String> logs;
        /**
         * Holds the offsets in the order the queries arrived, so the paging test can see how the
         * collector steps through the log.
         */
        static final List<Integer> pageOffsets = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            // If the method differs or no summary is set, the bundle comes back empty. The
            // collector then reports the signal as disabled, as the first test shows.
            if ("significantevents".equals(method) && summary != null) {
                result.putSerializable("events_summary", summary);
            }
            return result;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
            // Bundle.getInt returns 0 for an absent key, so a query without these arguments would
            // ask for zero rows from offset 0.
            int limit = queryArgs.getInt("android:query-arg-limit");
            int offset = queryArgs.getInt("android:query-arg-offset");
            pageOffsets.add(offset);
            MatrixCursor cursor = new MatrixCursor(new String[] {"line"});
            // Serves rows from offset up to offset plus limit, clamped to the list size. For
            // example, with 3 lines and a limit of 2, offset 0 gives two rows, offset 2 gives one
            // and offset 3 gives none.
            for (int i = offset; i < Math.min(offset + limit, logs.size()); i++) {
                cursor.addRow(new Object[] {logs.get(i)});
            }
            return cursor;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Returns the empty map directly rather than suspending, so no device signals are added from
     * this store.
     */
    private final SignalDataProvider emptyStore = new SignalDataProvider() {
        @Override
        public Object fetchSignals(List<? extends SignalName> names, Continuation<? super Map<SignalName, Signal>> continuation) {
            return Collections.emptyMap();
        }
    };

    /**
     * Creating a collector registers it with this hub (checked at 230). The RpcCallback name later
     * appears as the device identity in the request test.
     */
    private final SignalCollector2 hub = new SignalCollector2(
            new DeviceSignalProvider(context, emptyStore, (Provider) () -> QiConfig.DEFAULT_INSTANCE,
                    (Provider) () -> FlagValue.DEFAULT_INSTANCE),
            new RpcCallback("detector-v1"),
            new ConsentConfig());

    @Before
    public void setUp() {
        // The static fields outlive each test, so they must be reset before a new provider is
        // registered and a new collector is built.
        MonitorProvider.summary = null;
        MonitorProvider.logs = Collections.emptyList();
        MonitorProvider.pageOffsets.clear();
        Robolectric.buildContentProvider(MonitorProvider.class)
                .create("com.google.android.apps.scone.connectivitymonitor.nimbusprovider");
    }

    /** A collector on the monitor's provider (no Nimbus), pages of [pageSize] log lines. */
    private ConnectivitySignalDataCollector collector(boolean bugReportEnabled, long pageSize, long byteSizeLimit) {
        // The two lambdas supply the byte size limit and the page size, and both are read from the
        // test's arguments.
        return new ConnectivitySignalDataCollector(new CsipSetCoordinator(context), hub, bugReportEnabled,
                /* uploadEnabled= */ true, /* forceSignificant= */ false, () -> byteSizeLimit, () -> pageSize,
                new TaskRunner(context, null, null), /* useNimbus= */ false, new ValueHolder(context));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        // Passes runBlocking's continuation to the suspend call and blocks the test thread until
        // it finishes, then casts the result to the type the caller expects.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void dashboardSignalIsEnabledOnlyWithSignificantEvents() throws Exception {
        ConnectivitySignalDataCollector collector = collector(true, 10, 1000);
        assertSame(collector, hub.getSignalDataCollector());

        Device quiet = run(c -> collector.getDashboardSignalData(DescriptionType.DESCRIPTION_UNSPECIFIED, null, c));
        assertTrue(quiet.connectivitySignal != null);
        assertFalse(quiet.getConnectivitySignal().enabled);

        // The summary is set after the collector exists and still takes effect, so the collector
        // asks the provider on each call.
        MonitorProvider.summary = new HashMap<>(Collections.singletonMap("wifi_disconnects", 3));
        Device busy = run(c -> collector.getDashboardSignalData(DescriptionType.DESCRIPTION_UNSPECIFIED, null, c));
        assertTrue(busy.getConnectivitySignal().enabled);
        assertTrue(busy.getConnectivitySignal().getLogcatEntryList().isEmpty());
    }

    @Test
    public void dashboardSignalIsEmptyWithBugReportsOff() throws Exception {
        MonitorProvider.summary = new HashMap<>(Collections.singletonMap("wifi_disconnects", 3));
        ConnectivitySignalDataCollector collector = collector(false, 10, 1000);

        Device device = run(c -> collector.getDashboardSignalData(DescriptionType.DESCRIPTION_UNSPECIFIED, null, c));

        // With bug reports off, the dashboard leaves the signal unset even though the summary
        // holds an event.
        assertEquals(null, device.connectivitySignal);
    }

    @Test
    public void uploadReadsTheEventLogsPageByPageUntilAnEmptyPage() throws Exception {
        MonitorProvider.summary = new HashMap<>(Collections.singletonMap("mobile_data_stalls", 1));
        MonitorProvider.logs = Arrays.asList("12-16 08:00 wifi lost", "12-16 08:01 wifi back", "12-16 08:02 dns fail");
        // With a page size of 2, the collector reads three pages for three lines, and the last
        // page is empty.
        ConnectivitySignalDataCollector collector = collector(false, 2, 1000);

        Device device = run(c -> collector.getUploadSignalData(null, c));

        assertTrue(device.getConnectivitySignal().enabled);
        assertEquals(MonitorProvider.logs, device.getConnectivitySignal().getLogcatEntryList());
        // The offset advances by the number of rows returned rather than by the page size. Offset
        // 0 returns 2 rows, offset 2 returns 1 row, and offset 3 returns none, which ends the
        // reading.
        assertEquals(Arrays.asList(0, 2, 3), MonitorProvider.pageOffsets);
    }

    @Test
    public void aRequestThroughTheHubCarriesTheLogsAndTheHubsParts() throws Exception {
        MonitorProvider.summary = new HashMap<>(Collections.singletonMap("mobile_data_stalls", 1));
        MonitorProvider.logs = Arrays.asList("12-16 08:00 wifi lost");
        ConnectivitySignalDataCollector collector = collector(false, 10, 1000);

        Device device = run(c -> collector.getSignalForRequest(null, c));

        // A request through the hub publishes the device on the hub's signal flow. It also fills
        // in the identity, the session's performance metrics, the capability info and the time of
        // the last collection.
        assertSame(device, hub.getSignalFlow().getValue());
        assertEquals(MonitorProvider.logs, device.getConnectivitySignal().getLogcatEntryList());
        assertEquals("detector-v1", device.identity.name_);
        assertTrue(device.getSession().hasPerfMetrics());
        assertTrue(device.getSignalConfig().hasCapabilityInfo());
        assertTrue(hub.getLastCollectedAt().getValue() > 0);
    }

    @Test
    public void uploadStopsOnceTheLogsReachTheSizeLimit() throws Exception {
        MonitorProvider.summary = new HashMap<>(Collections.singletonMap("mobile_data_stalls", 1));
        MonitorProvider.logs = Arrays.asList("aaaa", "bbbb", "cccc", "dddd");
        // Each line is four bytes and pages hold one line each. After "aaaa" the total is 4, which
        // is below 8, so reading continues; after "bbbb" it reaches 8, so reading stops before
        // "cccc".
        ConnectivitySignalDataCollector collector = collector(false, 1, 8);

        Device device = run(c -> collector.getUploadSignalData(null, c));

        assertEquals(Arrays.asList("aaaa", "bbbb"), device.getConnectivitySignal().getLogcatEntryList());
    }
}

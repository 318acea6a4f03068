/*
 * Feeds WifiCallingSignalDataCollector from an in-memory SettingsDataSource and checks the
 * WifiCallingState it puts into a state flow. The client reports two metadata keys and answers
 * batch reads from the values map; its other methods return null. Each case stores both values
 * first, then syncs metadata (whose returned keys must match) and then asks the collector to
 * update a fresh flow. The stored recovery and recommended statuses decide the analysis kind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Wi-Fi calling state that the collector derives from the settings client's values. */
@RunWith(RobolectricTestRunner.class)
public class WifiCallingSignalDataCollectorTest {
    private static final String ACTION = "android.settings.WIFI_CALLING_SETTINGS";
    /** The values the settings client answers, by key. */
    private final Map<String, SettingsData> values = new HashMap<>();
    private final SettingsDataSource client = new SettingsDataSource() {
        @Override
        public Object writeValue(String key, Object value, Continuation continuation) {
            return null;
        }

        @Override
        public Object readValue(String key, Continuation continuation) {
            return null;
        }

        @Override
        public Object deleteValue(String key) {
            return null;
        }

        @Override
        public Object writeValues(List keys, boolean flag, Continuation continuation) {
            return null;
        }

        @Override
        public Object readValues(List keys, Continuation continuation) {
            Map<String, SettingsData> answer = new HashMap<>();
            for (Object key : keys) {
                // A key missing from values still appears in the answer, mapped to null.
                answer.put((String) key, values.get(key));
            }
            // Every batch read reports API_COMPLETE_SUCCESS, so only the stored values vary
            // between cases.
            return new SettingsResponse(status(ApiStatus.API_COMPLETE_SUCCESS), null, answer, null, null);
        }

        @Override
        public Object syncSettingsMetadata(Continuation continuation) {
            List<KeyMetadata> keys = Arrays.asList(
                    new KeyMetadata("cm_wfc_recovery_event_status_2", "bdl_wifi_calling_screen", "com.android.settings", null, 2),
                    new KeyMetadata("cm_wfc_recommended_status_2", "bdl_wifi_calling_screen", "com.android.settings", null, 2));
            return new SettingsResponse(status(ApiStatus.API_COMPLETE_SUCCESS), new SettingsData(keys, null, null), null, null, null);
        }
    };
    private CoroutineScope scope;
    private WifiCallingSignalDataCollector collector;

    private static ApiResponse status(ApiStatus status) {
        // Builds an ApiResponse carrying only the given status, for the client's answers.
        MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
        ApiResponses.setStatus(status, builder);
        return ApiResponses.buildResponse(builder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        // runBlocking runs the suspending call to completion on the calling thread. The result is
        // cast unchecked to whatever type the caller assigns it to.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> call.invoke(continuation));
    }

    @Before
    public void setUp() {
        // The unconfined dispatcher starts work launched in this scope at once on the calling
        // thread; tearDown cancels the scope after each test.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        collector = new WifiCallingSignalDataCollector(scope,
                new ContentChangeObserver(RuntimeEnvironment.getApplication().getContentResolver()), client);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private WifiCallingState stateFor(int recoveryStatus, int recommendedStatus) throws Exception {
        // Both values carry an intent with the Wi-Fi calling settings action, which the first test
        // reads back as the settings title.
        values.put("cm_wfc_recovery_event_status_2", new SettingsData(recoveryStatus, new Intent(ACTION), null));
        values.put("cm_wfc_recommended_status_2", new SettingsData(recommendedStatus, new Intent(ACTION), null));
        // A fresh flow starting at null keeps states from earlier calls out. If the update writes
        // nothing, the caller's first method call on the result throws.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        List<String> keys = run(c -> collector.syncMetadata(c));
        assertEquals(Arrays.asList("cm_wfc_recovery_event_status_2", "cm_wfc_recommended_status_2"), keys);
        run(c -> collector.updateWfcStateFlow(state, c));
        return (WifiCallingState) state.getValue();
    }

    @Test
    public void recoveryStatusesGiveTheirAnalysis() throws Exception {
        // With the recommended status at 0, recovery status 0 gives RECOVERY_FAILED and recovery
        // status 2 gives RECOVERY_SUCCEEDED.
        WifiCallingState failed = stateFor(0, 0);
        assertEquals(AnalysisKind.RECOVERY_FAILED, failed.getAnalysisKind());
        assertEquals(2, failed.getSubId());
        assertEquals(ACTION, failed.getSettingsTitle());
        assertEquals(AnalysisKind.RECOVERY_SUCCEEDED, stateFor(2, 0).getAnalysisKind());
    }

    @Test
    public void noRecoveryEventIsRecommendedOnlyWhenTheRecommendationIsOn() throws Exception {
        // With recovery status -1, the recommended status alone picks the kind: 1 gives
        // WFC_RECOMMENDED and 0 gives EVENT_NOT_TRIGGERED.
        assertEquals(AnalysisKind.WFC_RECOMMENDED, stateFor(-1, 1).getAnalysisKind());
        assertEquals(AnalysisKind.EVENT_NOT_TRIGGERED, stateFor(-1, 0).getAnalysisKind());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The battery diagnostic's run (SuspendTaskBody 2): the selected issue picks what the hub records. */
@RunWith(RobolectricTestRunner.class)
public class BatteryDiagnosticCollectionTest {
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
            Clock.fixed(Instant.ofEpochMilli(7000), ZoneOffset.UTC));

    /** A collector that answers each call with its own section and remembers the issues asked. */
    private final class Collector implements BatterySignalCollector {
        final BatteryDashboardSection stats = section("stats");
        final BatteryDashboardSection upload = section("upload");
        final List<String> calls = new ArrayList<>();

        @Override public SignalType getState() { return SignalType.BATTERY_SIGNAL; }
        @Override public SignalCollectorHub getCollector() { return hub; }
        @Override public Object flushSignals(Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object clearSignals(Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object collectBatteryStats(IssueDescription issue, Continuation<? super BatteryDashboardSection> c) {
            calls.add("stats " + issue);
            return stats;
        }
        @Override public Object collectUploadStats(IssueDescription issue, Continuation<? super BatteryDashboardSection> c) {
            calls.add("upload " + issue);
            return upload;
        }
        @Override public Object readSignals(Continuation<? super BatteryDashboardSection> c) {
            return upload;
        }
    }

    /** A section told apart by its algorithm's name (the hub's flow keeps a value equal to its last). */
    private static BatteryDashboardSection section(String name) {
        MessageBuilder algorithm = DeviceIssueDetectorProto.Algorithm.newBuilder(new Void[0]);
        ProtoFieldHelpers.setAlgorithmName(name, algorithm);
        BatteryDashboardSection.Builder builder = BatteryDashboardSection.newBuilder(new Void[0]);
        builder.setAlgorithm(ProtoFieldHelpers.buildAlgorithm(algorithm));
        return builder.buildSection();
    }

    private void run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void theChargingIssueRecordsThatIssuesBatteryStatsWithTheTime() throws Exception {
        Collector collector = new Collector();
        hub.setSignalDataCollector(collector);

        run(c -> CollectionHelpers.collectIssue(collector, IssueDescription.DESCRIPTION_CHARGING_ISSUE, c));

        assertEquals(Collections.singletonList("stats " + IssueDescription.DESCRIPTION_CHARGING_ISSUE), collector.calls);
        assertSame(collector.stats, hub.getSignalFlow().getValue());
        assertEquals(7000L, (long) hub.getLastRecordedTime().getValue());
    }

    @Test
    public void theLegacyRunWithNoIssueRecordsTheUnspecifiedUploadStats() throws Exception {
        Collector collector = new Collector();
        hub.setSignalDataCollector(collector);

        run(c -> CollectionHelpers.collectLegacy(collector, null, false, c, 3));

        assertEquals(Collections.singletonList("upload " + IssueDescription.DESCRIPTION_UNSPECIFIED), collector.calls);
        assertSame(collector.upload, hub.getSignalFlow().getValue());
    }

    @Test
    public void anyOtherIssueOnTheDashboardPathCollectsEverythingOverTheUploadStats() throws Exception {
        Collector collector = new Collector();
        hub.setSignalDataCollector(collector);

        run(c -> CollectionHelpers.collectAll(collector, c));

        assertEquals(Collections.singletonList("upload " + IssueDescription.DESCRIPTION_UNSPECIFIED), collector.calls);
        assertEquals("detector-v1", hub.getSignalFlow().getValue().algorithm.name);
    }
}

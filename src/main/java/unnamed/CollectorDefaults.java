/*
 * A placeholder battery collector that reports state UNKNOWN and does no real collecting. Both
 * statistics calls return a freshly built empty BatteryDashboardSection at once, without
 * suspending. Flushing and clearing do nothing, and reading signals yields an empty flow. The
 * upload calls, collectSignals and getFlow are delegated to FlowUtilsKt with this object.
 * Constructing it installs it as the hub's signalDataCollector, so the hub and this object refer
 * to each other.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CollectorDefaults implements BatterySignalCollector {
    private final SignalCollectorHub collector;
    private final SignalType state;

    public CollectorDefaults(CoroutineContext coroutineContext, SignalCollectorHub collector) {
        // getClass on a null reference throws NullPointerException, so a null coroutine context is
        // rejected here even though the context is not stored.
        coroutineContext.getClass();
        this.collector = collector;
        // The assignment overwrites whatever collector the hub held before, so the most recently
        // built CollectorDefaults is the one the hub sees.
        collector.signalDataCollector = this;
        state = SignalType.UNKNOWN;
    }

    @Override
    public final SignalType getState() {
        return state;
    }

    @Override
    public final SignalCollectorHub getCollector() {
        return collector;
    }

    @Override
    public final Object collectSignals(Continuation continuation) {
        return FlowUtilsKt.collectSignals(this, continuation);
    }

    @Override
    public final Object collectBatteryStats(IssueDescription description, Continuation continuation) {
        // The description and continuation are ignored; the result is an empty section built from
        // the default instance, not a suspension marker.
        return ProtoBuilders2.wrap(BatteryDashboardSection.DEFAULT_INSTANCE.newBuilder()).buildSection();
    }

    @Override
    public final Object collectUploadStats(IssueDescription description, Continuation continuation) {
        // Same empty-section result as collectBatteryStats, so callers get a valid message even
        // though nothing is collected.
        return ProtoBuilders2.wrap(BatteryDashboardSection.DEFAULT_INSTANCE.newBuilder()).buildSection();
    }

    @Override
    public final Object uploadStats(BatteryDashboardSection section, Continuation continuation) {
        return FlowUtilsKt.uploadStats(this, section, continuation);
    }

    @Override
    public final Object uploadBatteryStats(IssueDescription description, Continuation continuation) {
        return FlowUtilsKt.uploadBatteryStats(this, description, continuation);
    }

    @Override
    public final Object uploadWithRetry(IssueDescription description, boolean retry, Continuation continuation) {
        return FlowUtilsKt.uploadWithRetry(this, description, retry, continuation);
    }

    @Override
    public final Object flushSignals(Continuation continuation) {
        // Returning Unit.INSTANCE directly completes the call at once, with no effect.
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearSignals(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final SignalFlow getFlow() {
        return FlowUtilsKt.getFlow(this);
    }

    @Override
    public final Object readSignals(Continuation continuation) {
        // The continuation is not used; the empty flow is returned as the completed value.
        return FlowUtilsKt.emptyFlow();
    }
}

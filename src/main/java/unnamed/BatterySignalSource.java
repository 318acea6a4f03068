/*
 * The contract shared by battery signal sources: a signal state, the owning collector hub, a
 * signal flow, and suspend-style operations for uploading, flushing and clearing signals, each
 * taking a Continuation and returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BatterySignalSource {
    SignalType getState();

    SignalCollectorHub getCollector();

    Object uploadStats(BatteryDashboardSection section, Continuation continuation);

    Object uploadBatteryStats(IssueDescription description, Continuation continuation);

    Object uploadWithRetry(IssueDescription description, boolean retry, Continuation continuation);

    Object flushSignals(Continuation continuation);

    Object clearSignals(Continuation continuation);

    SignalFlow getFlow();
}

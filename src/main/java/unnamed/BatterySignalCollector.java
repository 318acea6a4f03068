/*
 * A battery signal source with four more operations: collecting battery and upload statistics and
 * reading signals, each in the suspend style that takes a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BatterySignalCollector extends BatterySignalSource {
    Object collectSignals(Continuation continuation);

    Object collectBatteryStats(IssueDescription description, Continuation continuation);

    Object collectUploadStats(IssueDescription description, Continuation continuation);

    Object readSignals(Continuation continuation);
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

/**
 * Resume frame for onSubIdsChanged: b keeps the resumed value in result and re-enters onSubIdsChanged
 * with a null argument and this frame.
 */
final class WifiCallingStateContinuation extends tcf {
    Object result;
    int label;
    MutableStateFlow state;
    final WifiCallingSignalDataCollector collector;

    public WifiCallingStateContinuation(WifiCallingSignalDataCollector wifiCallingSignalDataCollector, Continuation continuation) {
        super(continuation);
        this.collector = wifiCallingSignalDataCollector;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.onSubIdsChanged(null, this);
    }
}

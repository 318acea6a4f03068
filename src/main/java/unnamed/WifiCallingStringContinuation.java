package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

/**
 * Resume frame for updateWfcStateFlow: b keeps the resumed value in result and re-enters
 * updateWfcStateFlow with a null argument and this frame.
 */
final class WifiCallingStringContinuation extends tcf {
    Object savedValue;
    Object result;
    int label;
    String text;
    MutableStateFlow state;
    final WifiCallingSignalDataCollector collector;

    public WifiCallingStringContinuation(WifiCallingSignalDataCollector wifiCallingSignalDataCollector, Continuation continuation) {
        super(continuation);
        this.collector = wifiCallingSignalDataCollector;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.updateWfcStateFlow(null, this);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for collectData: b keeps the resumed value in result, sets label's sign bit, and
 * re-enters collectData.
 */
final class WifiCallingLauncherContinuation extends tcf {
    Object result;
    int label;
    final WifiCallingSignalDataCollector collector;

    public WifiCallingLauncherContinuation(WifiCallingSignalDataCollector wifiCallingSignalDataCollector, Continuation continuation) {
        super(continuation);
        this.collector = wifiCallingSignalDataCollector;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectData(this);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for syncMetadata: b keeps the resumed value in result, sets label's sign bit, and
 * re-enters syncMetadata.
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
        return this.collector.syncMetadata(this);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

final class GetDataContinuation extends ContinuationBase {
    Object input;
    int label;
    final BatterySignalDataCollector collector;

    public GetDataContinuation(BatterySignalDataCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // The sign bit marks a resume, so collectBatteryUsageInformation2 reuses this object's
        // state instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectBatteryUsageInformation2(this);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State for a suspended adjustVolume call; re-entry passes null and reads its state from here.
 */
final class CollectSignalsContinuation extends tcf {
    Object result;
    int label;
    final BluetoothSignalDataCollectorImpl controller;

    public CollectSignalsContinuation(BluetoothSignalDataCollectorImpl collector, Continuation continuation) {
        super(continuation);
        this.controller = collector;
    }

    @Override
    public final Object b(Object obj) {
        // The resumed value is stored before re-entry so adjustVolume can pick it up.
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.controller.adjustVolume(null, this);
    }
}

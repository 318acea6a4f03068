package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State for a suspended buildBluetoothConnection call; re-entry passes null and false, and reads its
 * state from here.
 */
final class CollectDeviceSignalsContinuation extends tcf {
    Object result;
    int label;
    final BluetoothSignalDataCollectorImpl controller;

    public CollectDeviceSignalsContinuation(BluetoothSignalDataCollectorImpl collector, Continuation continuation) {
        super(continuation);
        this.controller = collector;
    }

    @Override
    public final Object b(Object obj) {
        // The resumed value is stored before re-entry so buildBluetoothConnection can pick it up.
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.controller.buildBluetoothConnection(null, false, null, this);
    }
}

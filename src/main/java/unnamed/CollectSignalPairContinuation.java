package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State for a suspended collectBluetoothDeviceSignalData call; re-entry passes nulls and reads value and result
 * from here.
 */
final class CollectSignalPairContinuation extends tcf {
    Object value;
    Object result;
    int label;
    final BluetoothSignalDataCollectorImpl controller;

    public CollectSignalPairContinuation(BluetoothSignalDataCollectorImpl collector, Continuation continuation) {
        super(continuation);
        this.controller = collector;
    }

    @Override
    public final Object b(Object obj) {
        // The resumed value is stored before re-entry so collectBluetoothDeviceSignalData can pick it up.
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.controller.collectBluetoothDeviceSignalData(null, null, this);
    }
}

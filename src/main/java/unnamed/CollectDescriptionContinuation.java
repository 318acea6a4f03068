package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State for a suspended runBluetoothControllerTest call; info and result survive across suspension here.
 */
final class CollectDescriptionContinuation extends tcf {
    Object result;
    int label;
    DescriptionType info;
    final BluetoothSignalDataCollectorImpl controller;

    public CollectDescriptionContinuation(BluetoothSignalDataCollectorImpl collector, Continuation continuation) {
        super(continuation);
        this.controller = collector;
    }

    @Override
    public final Object b(Object obj) {
        // The resumed value is stored before re-entry so runBluetoothControllerTest can pick it up.
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.controller.runBluetoothControllerTest(null, this);
    }
}

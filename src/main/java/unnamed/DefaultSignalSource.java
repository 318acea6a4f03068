/*
 * A signal source of type UNKNOWN that links itself into its signal collector when constructed.
 * The collect methods either return an empty Device built from default instances or delegate to
 * DiagnosticProtoKt helpers, passing this source. Starting and stopping collection do nothing and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DefaultSignalSource implements BluetoothSignalDataCollector {
    private final SignalCollector2 dataSource;
    private final SignalType state;

    public DefaultSignalSource(CoroutineContext context, SignalCollector2 context2) {
        // getClass serves only as a null check. A null context throws NullPointerException, and
        // the context is not kept.
        context.getClass();
        this.dataSource = context2;
        // Points the shared collector back at this source, replacing any earlier link. The source
        // constructed last with a given collector is the one it references.
        context2.signalDataCollector = this;
        this.state = SignalType.UNKNOWN;
    }

    @Override
    public final SignalType getSignalType() {
        return this.state;
    }

    @Override
    public final SignalCollector2 getCallback() {
        return this.dataSource;
    }

    @Override
    public final Object refreshSignals(Continuation continuation) {
        return DiagnosticProtoKt.sendRegistrationEvent(this, continuation);
    }

    @Override
    public final Object collectSignalsWithOptions(DescriptionType descriptionType, BluetoothEntry bluetoothEntry, Continuation continuation) {
        // Both arguments are ignored. Each call builds a new, empty Device from the default
        // instance.
        Device device = DiagnosticProtoKt.newPrimarySignalBuilder(Device.DEFAULT_INSTANCE.createBuilder()).buildDevice();
        return device;
    }

    @Override
    public final Object collectDataSignals(DescriptionType descriptionType, Continuation continuation) {
        Device device = DiagnosticProtoKt.newPrimarySignalBuilder(Device.DEFAULT_INSTANCE.createBuilder()).buildDevice();
        return device;
    }

    @Override
    public final Object collectDataLayerSignals(Device device, Continuation continuation) {
        return DiagnosticProtoKt.sendDefaultSignal();
    }

    @Override
    public final Object collectSignalsOrDefault(Device device, Continuation continuation) {
        return DiagnosticProtoKt.dispatchSignalRequest(this, device, continuation);
    }

    @Override
    public final Object collectSignalsForTask(DescriptionType descriptionType, boolean n, Continuation continuation) {
        return DiagnosticProtoKt.refreshDeviceState(this, descriptionType, n, continuation);
    }

    @Override
    public final Object startDataCollection(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object stopDataCollection(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineScope3 getSignalFlow() {
        return DiagnosticProtoKt.wrapBatteryFlow(this);
    }

    @Override
    public final Object collectSignalsFor(DescriptionType descriptionType, Continuation continuation) {
        // Passes null for the helper's third argument.
        return DiagnosticProtoKt.dispatchDeviceReport(this, descriptionType, null, continuation);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The stored state behind a {@link DiagnosticState}: the entries by description type and the last
 * saved device, each published as a flow, and the data store that keeps them.
 */
public abstract class DeviceImpl {
    public final MutableStateFlow entriesFlow;
    public final MutableStateFlow stateFlow;

    protected DeviceImpl(MutableStateFlow entriesFlow, MutableStateFlow stateFlow) {
        this.entriesFlow = entriesFlow;
        this.stateFlow = stateFlow;
    }

    public abstract Store getDataStore();

    public abstract Object saveDevice(Device device, Continuation continuation);

    public abstract Object updateEntry(DescriptionType descriptionType, BluetoothEntry entry, Continuation continuation);

    public abstract Object removeEntry(DescriptionType descriptionType, Continuation continuation);

    /** The persistent store of the state. */
    public interface Store {
        Object clear(Continuation continuation);
    }
}

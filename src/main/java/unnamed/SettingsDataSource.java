package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

/**
 * Calls that take a Continuation suspend through it; deleteValue takes none.
 */
public interface SettingsDataSource {
    Object writeValue(String key, Object value, Continuation continuation);

    Object readValue(String key, Continuation continuation);

    Object deleteValue(String key);

    Object writeValues(List values, boolean flag, Continuation continuation);

    Object readValues(List keys, Continuation continuation);

    /** The client's signal refresh; a client without one refuses it. */
    default Object refreshSignals(SignalQuery query, boolean forceSync, Continuation continuation) {
        throw new UnsupportedOperationException("refreshSignals");
    }
}

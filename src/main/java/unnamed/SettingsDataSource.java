package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

/**
 * Calls that take a Continuation suspend through it; deleteValue takes none.
 */
public interface SettingsDataSource {
    Object writeValue(String key, Object value, Continuation<? super SettingsResponse> continuation);

    Object readValue(String key, Continuation continuation);

    Object deleteValue(String key);

    Object writeValues(List values, boolean flag, Continuation continuation);

    Object readValues(List keys, Continuation<? super SettingsResponse> continuation);

    /** Syncs the settings' key metadata: data.currentValue holds the List of KeyMetadata. */
    default Object syncSettingsMetadata(Continuation<? super SettingsResponse> continuation) {
        throw new UnsupportedOperationException("syncSettingsMetadata");
    }

    /** The client's signal refresh; a client without one refuses it. */
    default Object refreshSignals(SignalQuery query, boolean forceSync, Continuation continuation) {
        throw new UnsupportedOperationException("refreshSignals");
    }
}

package unnamed;

import java.util.Map;

/**
 * Values read by key together with the state they came with. onFirstRead hears that state on the
 * first read of a set of values; an update may be held back until applyPendingUpdate.
 */
public interface ObservedValueStore {
    ObservedValue getValue(String key, tdd onFirstRead);

    ObservationState getState();

    void applyPendingUpdate();

    boolean hasPendingUpdate();

    /** True when the values were replaced at once, false when the update waits. */
    boolean update(Map map, ObservationState state);
}

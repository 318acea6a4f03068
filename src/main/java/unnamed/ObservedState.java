/*
 * Snapshot of values, observation state and a commit flag; the constructor rejects a null map or
 * state with NullPointerException.
 */
package unnamed;

import java.util.Map;

final class ObservedState {
    public ObservationState state;
    public final boolean committed;
    public owi values;

    public ObservedState(Map map, ObservationState state, boolean committed) {
        map.getClass();
        state.getClass();
        this.state = state;
        this.committed = committed;
        this.values = pee.V(map);
    }
}

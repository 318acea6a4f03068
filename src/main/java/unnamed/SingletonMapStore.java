/*
 * Main-thread value store that defers updates once values have been read. update replaces values
 * and state at once if no read has happened since the last apply. Otherwise it holds them as one
 * pending pair and returns false. applyPendingUpdate installs that pair and re-arms onFirstRead,
 * so the next getValue calls it again.
 */
package unnamed;

import java.util.Map;

public final class SingletonMapStore implements ObservedValueStore {
    private boolean accessed;
    private TaskRunner pending;
    private volatile ObservationState observedState;
    private owi values;

    public SingletonMapStore(Map map, ObservationState state) {
        this.observedState = state;
        this.values = pee.V(map);
    }

    @Override
    public final ObservedValue getValue(String str, tdd onFirstRead) {
        MainThreadUtil.ensureMainThread();
        Object value = syz.al(this.values, str);
        // Throws NullPointerException when the lookup yields null, before onFirstRead runs or
        // accessed changes.
        value.getClass();
        ObservedValue observedValue = (ObservedValue) value;
        if (!this.accessed) {
            onFirstRead.a(this.observedState);
        }
        this.accessed = true;
        return observedValue;
    }

    @Override
    public final ObservationState getState() {
        return this.observedState;
    }

    @Override
    public final void applyPendingUpdate() {
        MainThreadUtil.ensureMainThread();
        TaskRunner taskRunner = this.pending;
        // Precondition: hasPendingUpdate() is true; otherwise getClass() throws
        // NullPointerException on the null pending pair.
        taskRunner.getClass();
        this.values = (owi) taskRunner.first;
        TaskRunner taskRunner2 = this.pending;
        taskRunner2.getClass();
        this.observedState = (ObservationState) taskRunner2.second;
        this.accessed = false;
        this.pending = null;
    }

    @Override
    public final boolean hasPendingUpdate() {
        MainThreadUtil.ensureMainThread();
        return this.pending != null;
    }

    @Override
    public final boolean update(Map map, ObservationState state) {
        MainThreadUtil.ensureMainThread();
        owi newValues = pee.V(map);
        if (this.accessed) {
            // Values were already read; keep the update pending until it is applied.
            this.pending = new TaskRunner((Object) newValues, (Object) state, (char[]) null);
            return false;
        }
        this.values = newValues;
        this.observedState = state;
        return true;
    }
}

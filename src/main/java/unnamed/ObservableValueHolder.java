/*
 * Lock-free value store holding one ObservedState in an AtomicReference. update replaces the
 * values and state only while the current snapshot is uncommitted. The first getValue swaps in a
 * committed copy, after which every update returns false and the snapshot never changes again.
 * Because only uncommitted snapshots are ever replaced, onFirstRead runs at most once across all
 * threads.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableValueHolder implements ObservedValueStore {
    private final AtomicReference ref;

    public ObservableValueHolder(Map map, ObservationState state) {
        this.ref = new AtomicReference(new ObservedState(map, state, false));
    }

    @Override
    public final ObservedValue getValue(String str, tdd onFirstRead) {
        ObservedState observedState = null;
        // The first read swaps in a committed copy of the state; retried until the swap succeeds.
        while (true) {
            AtomicReference atomicReference = this.ref;
            ObservedState observedState2 = (ObservedState) atomicReference.get();
            observedState2.getClass();
            boolean committed = observedState2.committed;
            if (!committed) {
                if (observedState == null) {
                    // The candidate is built once and refreshed from the latest snapshot on each
                    // retry, which is why ObservedState keeps values and state mutable.
                    observedState = new ObservedState(observedState2.values, observedState2.state, true);
                } else {
                    owi values = observedState2.values;
                    values.getClass();
                    observedState.values = values;
                    ObservationState state = observedState2.state;
                    state.getClass();
                    observedState.state = state;
                }
                if (MessageFormat2.compareAndSet(atomicReference, observedState2, observedState)) {
                    if (!committed) {
                        onFirstRead.a(observedState2.state);
                    }
                    observedState2 = observedState;
                } else {
                    // Another thread replaced the snapshot; loop and reread it, since it may now
                    // be committed.
                    continue;
                }
            }
            return (ObservedValue) syz.al(observedState2.values, str);
        }
    }

    @Override
    public final ObservationState getState() {
        return ((ObservedState) this.ref.get()).state;
    }

    @Override
    public final void applyPendingUpdate() {
        // Updates are never deferred here; after the commit, update rejects them instead, so there
        // is nothing to apply.
        throw new UnsupportedOperationException("Can't change observed values");
    }

    @Override
    public final boolean hasPendingUpdate() {
        return false;
    }

    @Override
    public final boolean update(Map map, ObservationState state) {
        ObservedState observedState = null;
        while (true) {
            AtomicReference atomicReference = this.ref;
            ObservedState observedState2 = (ObservedState) atomicReference.get();
            if (observedState2.committed) {
                return false;
            }
            if (observedState == null) {
                // Allocated once and reused if the swap fails and the loop retries.
                observedState = new ObservedState(map, state, false);
            }
            if (MessageFormat2.compareAndSet(atomicReference, observedState2, observedState)) {
                return true;
            }
        }
    }
}

/*
 * Checks that SingletonMapStore applies an update immediately only while none of its values has
 * been read. After a read, update returns false and keeps the new map and state pending until
 * applyPendingUpdate. getValue calls the given callback with the current state on the first read
 * under that state, once per state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingletonMapStoreTest {
    private final List<Object> firstReads = new ArrayList<>();
    /**
     * The callback handed to getValue; it records each state it is called with.
     */
    private final tdd onFirstRead = state -> firstReads.add(state);

    @Test
    public void updateBeforeAnyRead_replacesTheValuesAtOnce() {
        ObservedValue old = new ObservedValue("old");
        ObservedValue fresh = new ObservedValue("new");
        ObservationState second = new ObservationState();
        SingletonMapStore store = new SingletonMapStore(Collections.singletonMap("theme", old), new ObservationState());

        // True: nothing had been read yet, so values and state switch at once.
        assertTrue(store.update(Collections.singletonMap("theme", fresh), second));

        assertFalse(store.hasPendingUpdate());
        assertSame(second, store.getState());
        assertSame(fresh, store.getValue("theme", onFirstRead));
        assertEquals(Collections.singletonList(second), firstReads);
    }

    @Test
    public void updateAfterARead_waitsUntilApplied() {
        ObservedValue old = new ObservedValue("old");
        ObservedValue fresh = new ObservedValue("new");
        ObservationState first = new ObservationState();
        ObservationState second = new ObservationState();
        SingletonMapStore store = new SingletonMapStore(Collections.singletonMap("theme", old), first);
        store.getValue("theme", onFirstRead);
        // A second read under the same state does not call the callback again.
        store.getValue("theme", onFirstRead);
        assertEquals(Collections.singletonList(first), firstReads);

        assertFalse(store.update(Collections.singletonMap("theme", fresh), second));
        assertTrue(store.hasPendingUpdate());
        // While the update waits, reads still return the old value and the old state.
        assertSame(old, store.getValue("theme", onFirstRead));
        assertSame(first, store.getState());

        store.applyPendingUpdate();
        assertFalse(store.hasPendingUpdate());
        assertSame(second, store.getState());
        assertSame(fresh, store.getValue("theme", onFirstRead));
        // Applying the update brings a new state, so the next read calls the callback once more.
        assertEquals(List.of(first, second), firstReads);
    }
}

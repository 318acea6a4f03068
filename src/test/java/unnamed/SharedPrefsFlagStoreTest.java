/*
 * Checks that SharedPrefsFlagStore returns each preference in its stored type (Boolean, Long) and
 * null for an absent key. It also checks that the store keeps serving the values it first read
 * until its cache field is cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsFlagStoreTest {
    @Test
    public void readsWhatThePreferencesHold_thenServesItsCache() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("flags", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("enable_chat", true).putLong("timeout_ms", 3000L).commit();
        SharedPrefsFlagStore store = new SharedPrefsFlagStore(prefs);

        assertEquals(Boolean.TRUE, store.getValue("enable_chat"));
        // The long comes back boxed as a Long, so it equals 3000L rather than an int.
        assertEquals(3000L, store.getValue("timeout_ms"));
        assertNull(store.getValue("missing"));

        // Later writes are not seen until the cache is dropped (its change listener does that).
        prefs.edit().putBoolean("enable_chat", false).commit();
        assertEquals(Boolean.TRUE, store.getValue("enable_chat"));
        // Nulling the field directly does what the listener would; the next read then reloads from
        // the preferences.
        store.cache = null;
        assertEquals(Boolean.FALSE, store.getValue("enable_chat"));
    }
}

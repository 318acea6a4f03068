/*
 * Flag values read from a SharedPreferences file. Reads load the whole file once into a cached map
 * and serve keys from it; a change listener registered per file clears that map so the next read
 * reloads. Stores are shared through a static map, one for each preferences object, and
 * unregisterAll detaches all listeners and empties that map.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SharedPrefsFlagStore implements FlagValueSource {
   /**
    * Keyed by the SharedPreferences object; guarded by the class lock through the static
    * synchronized methods.
    */
   public static final Map instances;
   /**
    * Null means not loaded; volatile so a snapshot published under the lock is seen by lock-free
    * readers.
    */
   public volatile Map cache;
   public final Object lock = new Object();
   public final List flagListeners = new ArrayList();
   public final SharedPreferences prefs;
   public SharedPreferences.OnSharedPreferenceChangeListener listener;

   public SharedPrefsFlagStore(SharedPreferences prefs) {
      this.prefs = prefs;
   }

   /** The store over a preferences file, one for each: its listener drops the cache when a value changes. */
   static synchronized SharedPrefsFlagStore of(SharedPreferences prefs) {
      SharedPrefsFlagStore store = (SharedPrefsFlagStore) instances.get(prefs);
      if (store == null) {
         store = new SharedPrefsFlagStore(prefs);
         store.listener = new PrefsChangeListener(store);
         prefs.registerOnSharedPreferenceChangeListener(store.listener);
         instances.put(prefs, store);
      }
      return store;
   }

   /**
    * After this, a later call to of builds a fresh store and registers a new listener.
    */
   static synchronized void unregisterAll() {
      for (SharedPrefsFlagStore store : (Collection<SharedPrefsFlagStore>) instances.values()) {
         SharedPreferences prefs = store.prefs;
         SharedPreferences.OnSharedPreferenceChangeListener listener = store.listener;
         // Fails fast with NullPointerException if a store somehow has no listener.
         listener.getClass();
         prefs.unregisterOnSharedPreferenceChangeListener(listener);
      }

      instances.clear();
   }

   @Override
   public final Object getValue(String key) {
      Map values = this.cache;
      // First read skips the lock when a snapshot exists; the second check under the lock keeps
      // concurrent misses from loading twice.
      if (values == null) {
         synchronized (this.lock) {
            values = this.cache;
            if (values == null) {
               // Permits the disk read on threads with a strict policy; the finally restores the
               // previous policy even if getAll throws.
               StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

               try {
                  values = this.prefs.getAll();
                  this.cache = values;
               } finally {
                  StrictMode.setThreadPolicy(policy);
               }
            }
         }
      }

      // A missing key returns null, the same as an unset flag.
      return values != null ? values.get(key) : null;
   }

   static {
      instances = new SmallArrayMap();
   }
}

/*
 * Reacts to any change in a watched preferences file. It first drops the store's cached snapshot
 * and invalidates flag caches under the store's lock, so the next read reloads; then, holding the
 * store's own monitor, it notifies every registered flag listener.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final SharedPrefsFlagStore store;

   public PrefsChangeListener(SharedPrefsFlagStore store) {
      this.store = store;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
      SharedPrefsFlagStore store = this.store;
      synchronized (store.lock) {
         store.cache = null;
         BaseFlag.invalidateCaches();
      }

      // This monitor differs from store.lock, so listener calls do not block readers refilling the
      // cache.
      synchronized (store) {
         for (FlagChangeListener listener : (List<FlagChangeListener>) store.flagListeners) {
            listener.onFlagsChanged();
         }
      }
   }
}

package unnamed;

import androidx.preference.Preference;

/** What a preference row does when it is clicked. */
public interface PreferenceClickCallback {
    void onPreferenceClick(Preference preference);

    /**
     * The callback as androidx's click listener, for Preference.setOnPreferenceClickListener (the
     * shrunk code's "pref.o = callback"): the click counts as handled.
     */
    static Preference.OnPreferenceClickListener asListener(PreferenceClickCallback callback) {
        return callback == null ? null : preference -> {
            callback.onPreferenceClick(preference);
            return true;
        };
    }
}

package unnamed;

import androidx.preference.Preference;

/** What a preference row does when it is clicked. */
public interface PreferenceClickCallback {
    void onPreferenceClick(Preference preference);
}

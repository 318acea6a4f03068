package unnamed;

import androidx.preference.Preference;

/**
 * What a preference does when the user changes its value: androidx's change listener under the
 * name the privacy screen's switch listener implements; the change is always accepted.
 */
public interface PreferenceChangeCallback extends Preference.OnPreferenceChangeListener {
    void onPreferenceChanged(Preference preference, Object newValue);

    @Override
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        onPreferenceChanged(preference, newValue);
        return true;
    }
}

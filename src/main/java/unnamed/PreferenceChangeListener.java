package unnamed;

import androidx.preference.Preference;

/** Told of a new value that a settings widget (MaterialSwitchPreference, MaterialSliderPreference) takes. */
public interface PreferenceChangeListener {
    void onPreferenceChange(Preference preference, Object newValue);
}

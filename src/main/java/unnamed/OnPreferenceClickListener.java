package unnamed;

import androidx.preference.Preference;

/** A preference click handler whose method is named onEntryViewClick (the hub entries' listener). */
public interface OnPreferenceClickListener extends PreferenceClickCallback {
    void onEntryViewClick(Preference preference);

    @Override
    default void onPreferenceClick(Preference preference) {
        onEntryViewClick(preference);
    }
}

package unnamed;

import android.content.Context;

import androidx.preference.Preference;

import com.google.android.apps.pixel.support.dashboard.DashboardEntryPreference;

import kotlin.Unit;

/** Builds a dashboard entry row: a DashboardEntryPreference under the key, showing the entry. */
public final class EntryPreferenceFactory {
    private EntryPreferenceFactory() {
    }

    /** A click on the row's entry view runs the given click with the row. */
    public static Preference create(Context context, String key, HealthCheckSignal entry, PreferenceClickCallback click) {
        DashboardEntryPreference preference = new DashboardEntryPreference(context, null);
        preference.setKey(key);
        preference.setEntry(entry);
        preference.onClickListener = () -> {
            click.onPreferenceClick(preference);
            return Unit.INSTANCE;
        };
        return preference;
    }
}

/*
 * Builds and refreshes settings preferences from a SettingsIntentSpec, choosing a plain Preference
 * on compat devices and a DashboardEntryPreference otherwise. createPreference makes the object
 * and hands it to applyPreference, which updatePreference reuses with a null key. The compat check
 * must give the same answer on both calls, because the other branch casts to
 * DashboardEntryPreference.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.preference.Preference;

import com.google.android.apps.pixel.support.dashboard.DashboardEntryPreference;

public final class PreferenceFactory {
    public static final PreferenceFactory INSTANCE = new PreferenceFactory();

    public static final Preference createPreference(Context context, String key, SettingsIntentSpec spec, PreferenceClickCallback onClickListener) {
        Preference preference;
        // On compat devices every spec field is applied later by applyPreference; otherwise the
        // dashboard preference takes the whole spec as its entry here.
        if (DeviceUtils.isCompatDevice(context)) {
            preference = new Preference(context);
        } else {
            ValueProvider valueProvider = new ValueProvider(12);
            DashboardEntryPreference dashboardEntryPreference = new DashboardEntryPreference(context, null,
                    ctc.c(context, 2130969894, android.R.attr.preferenceStyle));
            dashboardEntryPreference.entry = spec;
            // The ValueProvider serves as the click listener until applyPreference replaces it,
            // which happens only when a callback is given.
            dashboardEntryPreference.onClickListener = valueProvider;
            preference = dashboardEntryPreference;
        }
        applyPreference(context, key, spec, onClickListener, preference);
        return preference;
    }

    private static final void applyPreference(Context context, String str, SettingsIntentSpec settingsIntentSpec, PreferenceClickCallback onPreferenceClickListener, Preference preference) {
        Drawable drawable = null;
        if (DeviceUtils.isCompatDevice(context)) {
            if (str != null) {
                preference.setKey(str);
            }
            preference.setTitle(settingsIntentSpec.title);
            preference.setSummary(settingsIntentSpec.summary);
            // setIcon runs only when iconResId is present; drawable stays null if the resource or
            // mutate yields null, and null is then set as the icon.
            Integer iconRes = settingsIntentSpec.iconResId;
            if (iconRes != null) {
                Drawable icon = context.getDrawable(iconRes);
                if (icon != null) {
                    // mutate gives a drawable whose state is not shared, so the tint below does
                    // not change other users of the same resource.
                    Drawable mutate = icon.mutate();
                    if (mutate != null) {
                        Integer tintRes = settingsIntentSpec.iconTintResId;
                        if (tintRes != null) {
                            mutate.setTint(context.getColor(tintRes));
                        }
                        drawable = mutate;
                    }
                }
                preference.setIcon(drawable);
            }
            preference.setEnabled(settingsIntentSpec.enabled);
            preference.setSelectable(settingsIntentSpec.clickable);
            if (onPreferenceClickListener != null) {
                preference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(onPreferenceClickListener));
            }
        } else {
            // Only key, selectability and listener are set on this path; the rest of the spec
            // reaches the preference as its entry.
            DashboardEntryPreference dashboardEntryPreference = (DashboardEntryPreference) preference;
            if (str != null) {
                dashboardEntryPreference.setKey(str);
            }
            dashboardEntryPreference.setSelectable(settingsIntentSpec.clickable);
            if (onPreferenceClickListener != null) {
                dashboardEntryPreference.onClickListener = new ClickListenerAdapter(onPreferenceClickListener, dashboardEntryPreference, 12, null);
            }
        }
    }

    /** {@link #createPreference} under the name the battery other-issue screen calls. */
    public static Preference create(Context context, String key, SettingsIntentSpec spec, PreferenceClickCallback onClickListener) {
        return createPreference(context, key, spec, onClickListener);
    }

    /**
     * Passes no callback, so a compat Preference gets no click listener and a dashboard one keeps
     * its ValueProvider.
     */
    public static Preference createDefaultPreference(Context context, String str, SettingsIntentSpec settingsIntentSpec) {
        return createPreference(context, str, settingsIntentSpec, null);
    }

    /**
     * Re-applies a spec to an existing preference with a null key, so the key already set is kept.
     * For example, mask 9 contains the value 8 and passes no callback, while mask 4 passes it.
     * With no callback, applyPreference leaves any listener already present unchanged.
     */
    public static void updatePreference(Context context, SettingsIntentSpec spec, PreferenceClickCallback onClickListener, Preference preference, int mask) {
        // Only the dashboard preference gets the new spec as its entry; the compat one receives
        // the fields through applyPreference.
        if (!DeviceUtils.isCompatDevice(context)) {
            ((DashboardEntryPreference) preference).setEntry(spec);
        }
        // Bit 8 of the mask drops the click listener.
        applyPreference(context, null, spec, (mask & 8) != 0 ? null : onClickListener, preference);
    }
}

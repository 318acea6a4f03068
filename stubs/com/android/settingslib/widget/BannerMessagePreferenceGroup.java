// Stand-in for SettingsLib's group of banner messages (a platform settings library that no
// registry serves): a group of banners that shows only its first one until expanded.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.PreferenceGroup;

public class BannerMessagePreferenceGroup extends PreferenceGroup {
    private boolean expanded;

    public BannerMessagePreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public BannerMessagePreferenceGroup(Context context) {
        this(context, null);
    }

    @Override
    protected boolean onPrepareAddPreference(androidx.preference.Preference preference) {
        preference.setVisible(expanded || getPreferenceCount() == 0);
        return super.onPrepareAddPreference(preference);
    }

    /** Collapses the group to its first banner. */
    public final void ai() {
        expanded = false;
        showBanners();
    }

    /** Expands the group to all its banners. */
    public final void aj() {
        expanded = true;
        showBanners();
    }

    private void showBanners() {
        for (int i = 0; i < getPreferenceCount(); i++) {
            getPreference(i).setVisible(expanded || i == 0);
        }
    }
}

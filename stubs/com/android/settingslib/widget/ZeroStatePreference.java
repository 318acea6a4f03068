// Stand-in for SettingsLib's zero-state preference (a platform settings library that no registry
// serves): the not-clickable icon and text shown where a list has nothing to show yet.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

public class ZeroStatePreference extends Preference {
    public ZeroStatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSelectable(false);
    }

    public ZeroStatePreference(Context context) {
        this(context, null);
    }
}

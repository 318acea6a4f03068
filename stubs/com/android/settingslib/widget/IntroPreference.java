// Stand-in for SettingsLib's intro preference (a platform settings library that no registry
// serves): a page's header with an icon, a title and a summary, not clickable. Members keep the
// short names the app's callers use.
package com.android.settingslib.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.preference.Preference;

public class IntroPreference extends Preference {
    /** The context the preference was made with. */
    public final Context j;

    public IntroPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        j = context;
        setSelectable(false);
    }

    public IntroPreference(Context context) {
        this(context, null);
    }

    public final void I(Drawable icon) {
        setIcon(icon);
    }

    public final void O(String title) {
        setTitle(title);
    }

    public final void n(String summary) {
        setSummary(summary);
    }

    public final void P(boolean visible) {
        setVisible(visible);
    }
}

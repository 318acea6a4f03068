// Stand-in for SettingsLib's section button preference (a platform settings library that no
// registry serves): a row holding one button, its text the preference's title, that hands each
// tap to the function a. Members keep the short names the app's callers use.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.apps.pixel.support.R;

import kotlin.jvm.functions.Function1;

public class SectionButtonPreference extends Preference {
    /** Called with the button on each tap, when set; without it a tap does nothing. */
    public Function1<View, ?> a;

    public SectionButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.settingslib_button_preference);
        setSelectable(false);
    }

    public SectionButtonPreference(Context context) {
        this(context, null);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.findViewById(android.R.id.title).setOnClickListener(view -> {
            if (a != null) {
                a.invoke(view);
            }
        });
    }
}

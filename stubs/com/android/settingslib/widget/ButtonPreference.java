// Stand-in for SettingsLib's button preference (a platform settings library that no registry
// serves): a row holding one button whose text is the preference's title. Members keep the short
// names the app's callers use.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.apps.pixel.support.R;

public class ButtonPreference extends Preference {
    /** The key, as given in XML. */
    public String r;
    private View.OnClickListener listener;

    public ButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        r = getKey();
        setLayoutResource(R.layout.settingslib_button_preference);
        setSelectable(false);
    }

    public ButtonPreference(Context context) {
        this(context, null);
    }

    public final void O(String title) {
        setTitle(title);
    }

    /** Sets what a tap on the button does. */
    public final void k(View.OnClickListener onClick) {
        if (listener != onClick) {
            listener = onClick;
            notifyChanged();
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // The button is the title view, so it shows the title.
        holder.findViewById(android.R.id.title).setOnClickListener(listener);
    }
}

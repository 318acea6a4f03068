// Stand-in for SettingsLib's top intro preference (a platform settings library that no registry
// serves): the intro text at the top of a page (its title), with an optional learn-more link.
// Members keep the short names the app's callers use.
package com.android.settingslib.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.apps.pixel.support.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TopIntroPreference extends Preference {
    /** The context the preference was made with. */
    public final Context j;
    /** The key, as given in XML or by K. */
    public String r;
    /** What a tap on the learn-more link does; read at the next bind (see d()). */
    public View.OnClickListener a;
    /** The learn-more link's text; read at the next bind (see d()). */
    public CharSequence b;

    public TopIntroPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        j = context;
        r = getKey();
        setLayoutResource(R.layout.settingslib_top_intro_preference);
        setSelectable(false);
    }

    public TopIntroPreference(Context context) {
        this(context, null);
    }

    // Bits of mask pick the defaults (2: no attributes); only the attributes are kept.
    public TopIntroPreference(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public final void K(String key) {
        setKey(key);
        r = key;
    }

    public final void O(String title) {
        setTitle(title);
    }

    /** Rebinds the row after a or b changed. */
    public final void d() {
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        TextView link = (TextView) holder.findViewById(R.id.settingslib_learn_more);
        if (TextUtils.isEmpty(b) || a == null) {
            link.setVisibility(View.GONE);
            link.setOnClickListener(null);
        } else {
            link.setVisibility(View.VISIBLE);
            link.setText(b);
            link.setOnClickListener(a);
        }
    }
}

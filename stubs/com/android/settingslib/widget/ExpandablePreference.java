// Stand-in for SettingsLib's expandable preference (a platform settings library that no registry
// serves): a row with a title and an arrow whose children show only while it is expanded; a tap
// toggles it. Members keep the short names the app's callers use.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceViewHolder;

import com.google.android.apps.pixel.support.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.PreferenceClickCallback;

public class ExpandablePreference extends PreferenceGroup {
    /** What runs after the row was toggled. */
    public interface Callback {
        void a();
    }

    /** Whether the children show. */
    public boolean d;
    /** Set once the row has been toggled. */
    public boolean e;
    /** Runs after each toggle, when set. */
    public Callback f;
    /** Told of each tap on the row, after the toggle. */
    public PreferenceClickCallback o;

    public ExpandablePreference(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setWidgetLayoutResource(R.layout.settingslib_expandable_widget);
    }

    public ExpandablePreference(Context context) {
        this(context, null);
    }

    // Bits of mask pick the defaults (2: no attributes); only the attributes are kept.
    public ExpandablePreference(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public final void K(String key) {
        setKey(key);
    }

    public final void O(String title) {
        setTitle(title);
    }

    public final void P(boolean visible) {
        setVisible(visible);
    }

    /** Adds a child, shown only while the row is expanded. */
    public final boolean ah(Preference child) {
        boolean added = addPreference(child);
        child.setVisible(d);
        return added;
    }

    /** A child from a screen's XML, too, shows only while the row is expanded. */
    @Override
    protected boolean onPrepareAddPreference(Preference child) {
        child.setVisible(d);
        return super.onPrepareAddPreference(child);
    }

    /** Shows the children if expanded, hides them if not. */
    public final void ai() {
        for (int i = 0; i < getPreferenceCount(); i++) {
            getPreference(i).setVisible(d);
        }
    }

    /** Rebinds the row (its arrow) after d changed. */
    public final void d() {
        notifyChanged();
    }

    @Override
    protected void onClick() {
        d = !d;
        e = true;
        ai();
        d();
        if (f != null) {
            f.a();
        }
        if (o != null) {
            o.onPreferenceClick(this);
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        ImageView arrow = (ImageView) holder.findViewById(R.id.settingslib_expand_icon);
        arrow.setImageResource(d ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float);
        arrow.setContentDescription(getContext().getString(
                d ? R.string.settingslib_collapse : R.string.settingslib_expand));
    }
}

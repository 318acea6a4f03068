/*
 * Preference row that is not stored and whose title may wrap. On each bind it removes the dividers
 * around the row, applies an optional background, gives the title and summary the settings text
 * styles, sets whether the row takes clicks, and widens the start padding when an icon is shown.
 */
package com.google.android.apps.pixel.support.pixelcare.common.ui.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import androidx.preference.PreferenceViewHolder;
import com.google.android.apps.pixel.support.R;

public final class DynamicBackgroundPreference extends Preference {
    /**
     * When null, the row view keeps the background it already has; the value takes effect at the
     * next bind.
     */
    public Integer backgroundResId;
    public boolean clickable;

    public DynamicBackgroundPreference(Context context, AttributeSet attributeSet) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so the attribute set passes through.
        this(context, attributeSet, 4);
    }

    // Bit 2 of mask drops the attribute set.
    public DynamicBackgroundPreference(Context context, AttributeSet attributeSet, int mask) {
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
        this.clickable = true;
        setPersistent(false);
        setSingleLineTitle(false);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        // Calling getClass() throws NullPointerException on a null holder before any view is
        // touched.
        holder.getClass();
        super.onBindViewHolder(holder);
        holder.setDividerAllowedBelow(false);
        holder.setDividerAllowedAbove(false);
        View view = holder.itemView;
        Integer num = this.backgroundResId;
        if (num != null) {
            view.setBackgroundResource(num.intValue());
        }
        View titleView = holder.findViewById(android.R.id.title);
        TextView textView = titleView instanceof TextView ? (TextView) titleView : null;
        if (textView != null) {
            textView.setTextAppearance(R.style.TextAppearance_Settings_BodyMedium);
        }
        View summaryView = holder.findViewById(android.R.id.summary);
        TextView textView2 = summaryView instanceof TextView ? (TextView) summaryView : null;
        if (textView2 != null) {
            textView2.setTextAppearance(R.style.TextAppearance_Settings_BodySmall_SubTitle1);
        }
        view.setClickable(this.clickable);
        if (getIcon() != null) {
            // The start padding becomes 42 pixels while top, end and bottom keep their current
            // values; rows without an icon keep the layout's padding.
            view.setPaddingRelative(42, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        }
    }
}

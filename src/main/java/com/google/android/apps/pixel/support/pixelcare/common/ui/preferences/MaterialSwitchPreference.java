/*
 * Switch preference row that is not stored and whose title may wrap. It puts its own switch in the
 * row's widget area, and on each bind it removes the dividers and restyles the title and summary.
 * Every state passed to callChangeListener is reported to onValueChangeListener before the
 * standard change listener decides.
 */
package com.google.android.apps.pixel.support.pixelcare.common.ui.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.SwitchPreferenceCompat;

import androidx.preference.PreferenceViewHolder;
import unnamed.PreferenceChangeListener;
import com.google.android.apps.pixel.support.R;

public final class MaterialSwitchPreference extends SwitchPreferenceCompat {
    public Integer backgroundResId;
    /** Told of each state the user switches to. */
    public PreferenceChangeListener onValueChangeListener;

    public MaterialSwitchPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // Bit 2 of mask drops the attribute set.
    public MaterialSwitchPreference(Context context, AttributeSet attributeSet, int mask) {
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
        // Only the widget area changes; title, summary and icon stay in the default preference row
        // layout.
        setWidgetLayoutResource(R.layout.view_preference_widget_switch);
        setPersistent(false);
        setSingleLineTitle(false);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        holder.getClass();
        super.onBindViewHolder(holder);
        holder.setDividerAllowedBelow(false);
        holder.setDividerAllowedAbove(false);
        Integer num = this.backgroundResId;
        if (num != null) {
            holder.itemView.setBackgroundResource(num.intValue());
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
    }

    @Override
    public boolean callChangeListener(Object newValue) {
        // onValueChangeListener is told first and its result is ignored; the return value comes
        // from super. The extra listener therefore hears the new state even when the standard
        // listener rejects it and the switch keeps its old state.
        if (onValueChangeListener != null) {
            onValueChangeListener.onPreferenceChange(this, newValue);
        }
        return super.callChangeListener(newValue);
    }
}

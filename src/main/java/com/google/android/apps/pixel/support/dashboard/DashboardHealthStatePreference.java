/*
 * A non-selectable status row that shows either a healthy or an unhealthy state, with a matching
 * tinted icon and a summary line. The healthy flag picks the default text, icon and tint color,
 * and a non-empty summary field replaces the default text in either state. Changes reach the row
 * only after setHealthy or d requests a rebind.
 */
package com.google.android.apps.pixel.support.dashboard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;

import unnamed.ctc;
import androidx.preference.PreferenceViewHolder;
import unnamed.tdw;

public final class DashboardHealthStatePreference extends Preference {
    /**
     * Starts healthy with an empty summary, so the first bind shows the healthy default text.
     */
    private boolean healthy = true;
    public String summary = "";

    /**
     * The mask bits work as in the footer row: bit 2 nulls the attributes, bit 4 takes the style
     * attribute from ctc.c, and bit 8 zeroes defStyleRes.
     */
    public DashboardHealthStatePreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, tdw marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? ctc.c(context, 2130969894, android.R.attr.preferenceStyle) : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public DashboardHealthStatePreference(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public DashboardHealthStatePreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public DashboardHealthStatePreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public DashboardHealthStatePreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.setLayoutResource(2131623991);
        this.setSelectable(false);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        if(this.healthy) {
            View summaryView = holder.findViewById(2131427636);
            TextView summaryText = (TextView)summaryView;
            // An empty summary falls back to the healthy default string; the view must be a
            // TextView, or the cast throws.
            summaryText.setText(TextUtils.isEmpty(this.summary) ? summaryText.getContext().getString(2132083515) : this.summary);
            Context context = this.getContext();
            // The icon is mutated before tinting, so the tint stays on this copy of the drawable.
            Drawable icon = context.getDrawable(2131231349);
            if(icon != null) {
                icon = icon.mutate();
            }

            if(icon != null) {
                icon.setTint(context.getColor(2131101034));
            }

            View iconView = holder.findViewById(2131427854);
            ((ImageView)iconView).setImageDrawable(icon);
        }
        else {
            View summaryView = holder.findViewById(2131427636);
            TextView summaryText = (TextView)summaryView;
            // The unhealthy branch mirrors the healthy one, with its own default string, icon and
            // tint color.
            summaryText.setText(TextUtils.isEmpty(this.summary) ? summaryText.getContext().getString(2132083514) : this.summary);
            Context context = this.getContext();
            Drawable icon = context.getDrawable(2131231352);
            if(icon != null) {
                icon = icon.mutate();
            }

            if(icon != null) {
                icon.setTint(context.getColor(2131101033));
            }

            View iconView = holder.findViewById(2131427854);
            ((ImageView)iconView).setImageDrawable(icon);
        }
    }

    /**
     * Requests a rebind on every call, even when the value is unchanged.
     */
    public final void setHealthy(boolean healthy) {
        this.healthy = healthy;
        this.notifyChanged();
    }

    /** Rebinds the row after its summary field was set directly (the charging-issue dashboard's name). */
    public final void d() {
        notifyChanged();
    }
}

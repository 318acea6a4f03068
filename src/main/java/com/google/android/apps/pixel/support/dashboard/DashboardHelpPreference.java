/*
 * A help row that shows one line of text with an optional leading icon; both come from XML
 * attributes in the constructor and are applied on every bind.
 */
package com.google.android.apps.pixel.support.dashboard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import unnamed.StyleableIds;
import unnamed.ctc;
import androidx.preference.PreferenceViewHolder;
import unnamed.tdw;

public final class DashboardHelpPreference extends Preference {
    private Drawable icon;
    private String helpContent;

    public DashboardHelpPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, tdw marker) {
        // Uses the same mask scheme as the other dashboard rows; bit 4 replaces defStyleAttr with
        // the value from ctc.c.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? ctc.c(context, 2130969894, android.R.attr.preferenceStyle) : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public DashboardHelpPreference(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public DashboardHelpPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public DashboardHelpPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public DashboardHelpPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.setLayoutResource(2131623992);
        if(attributeSet != null) {
            // This two-argument read uses no default style, so only the XML attributes and the
            // theme supply these values; without an attribute set, the icon stays null.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.attrsPair);
            this.icon = typedArray.getDrawable(1);
            // A missing attribute leaves helpContent null, which the row shows as empty text.
            this.helpContent = typedArray.getString(0);
            typedArray.recycle();
        }
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View contentView = holder.findViewById(2131427637);
        TextView contentText = (TextView)contentView;
        contentText.setText(this.helpContent);
        // The icon goes in the start slot, which follows layout direction; a null icon clears any
        // drawable left over from an earlier bind.
        contentText.setCompoundDrawablesRelativeWithIntrinsicBounds(this.icon, null, null, null);
    }

}

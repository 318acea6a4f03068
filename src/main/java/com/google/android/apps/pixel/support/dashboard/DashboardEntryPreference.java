/*
 * Shows one dashboard entry as a settings row, drawn by DashboardEntryView. The entry is either
 * set through setEntry or, on the first bind that finds none, built from the XML attributes read
 * in the constructor; after that the same entry is reused on each later bind. Binding hands the
 * entry and onClickListener to DashboardEntryView.bindEntry.
 */
package com.google.android.apps.pixel.support.dashboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;

import unnamed.HealthCheckSignal;
import unnamed.StyleableIds;
import unnamed.ValueProvider;
import unnamed.ctc;
import androidx.preference.PreferenceViewHolder;
import unnamed.tcs;

public final class DashboardEntryPreference extends Preference {
    /**
     * Null until setEntry is called or the first bind builds it; while it is non-null, the
     * attribute fields below are not read.
     */
    public HealthCheckSignal entry;
    private boolean hasBadge;
    private boolean enabled;
    private int iconResId;
    private CharSequence title;
    private boolean topRounded;
    private boolean positioned;
    private boolean bottomRounded;
    private String key;
    public tcs onClickListener;

    public DashboardEntryPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, 0);
        this.onClickListener = new ValueProvider(11);
        this.hasBadge = true;
        this.enabled = true;
        this.iconResId = -1;
        this.setLayoutResource(2131624163);
        if(attributeSet != null) {
            // Styled attributes are read with no default style, so defStyleAttr only reaches the
            // superclass; without an attribute set, title and key stay null and iconResId stays
            // -1.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.attrs, 0, 0);
            this.title = typedArray.getString(7);
            this.topRounded = typedArray.getBoolean(6, false);
            this.positioned = typedArray.getBoolean(3, false);
            this.bottomRounded = typedArray.getBoolean(4, false);
            // String.valueOf turns a missing key attribute into the text "null" instead of a null
            // reference.
            this.key = String.valueOf(typedArray.getString(0));
            this.hasBadge = typedArray.getBoolean(1, false);
            this.enabled = typedArray.getBoolean(5, false);
            this.iconResId = typedArray.getResourceId(2, this.iconResId);
            typedArray.recycle();
        }
    }

    public DashboardEntryPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, ctc.c(context, 2130969894, android.R.attr.preferenceStyle));
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // The entry is built only on the first bind that finds no entry; title and key must be
        // non-null then, because getClass on null throws NullPointerException.
        if(this.entry == null) {
            int iconResId = this.iconResId;
            CharSequence title = this.title;
            // An iconResId of -1 means no icon: the two branches differ in passing the id as an
            // Integer or as null, along with a different final int argument.
            if(iconResId != -1) {
                title.getClass();
                boolean topRounded = this.topRounded;
                boolean positioned = this.positioned;
                boolean bottomRounded = this.bottomRounded;
                String key = this.key;
                key.getClass();
                boolean hasBadge = this.hasBadge;
                boolean enabled = this.enabled;
                this.entry = new HealthCheckSignal(title, null, key, topRounded, positioned, bottomRounded, hasBadge, null, 0, null, null, 0, null, Integer.valueOf(iconResId), enabled, 8066);
            }
            else {
                title.getClass();
                boolean topRounded = this.topRounded;
                boolean positioned = this.positioned;
                boolean bottomRounded = this.bottomRounded;
                String key = this.key;
                key.getClass();
                boolean enabled = this.enabled;
                boolean hasBadge = this.hasBadge;
                this.entry = new HealthCheckSignal(title, null, key, topRounded, positioned, bottomRounded, hasBadge, null, 0, null, null, 0, null, null, enabled, 16258);
            }
        }

        View itemView = holder.itemView;
        DashboardEntryView entryView = null;
        if((itemView instanceof DashboardEntryView)) {
            entryView = (DashboardEntryView)itemView;
        }

        // Rows inflated as another view type are left unbound.
        if(entryView != null) {
            HealthCheckSignal currentEntry = this.entry;
            if(currentEntry == null) {
                throw new IllegalArgumentException("entry is null");
            }

            entryView.bindEntry(currentEntry, this.onClickListener);
        }
    }

    /**
     * The next bind then uses this entry instead of one built from the attributes.
     */
    public final void setEntry(HealthCheckSignal entry) {
        this.entry = entry;
        this.notifyChanged();
    }
}

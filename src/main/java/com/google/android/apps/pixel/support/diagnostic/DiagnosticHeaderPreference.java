/*
 * Shows a non-selectable preference row with a header text, read once from XML and written into
 * the TextView of its own layout on every bind.
 */
package com.google.android.apps.pixel.support.diagnostic;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import androidx.preference.PreferenceViewHolder;
import unnamed.StyleableAttrs;
import unnamed.CoroutineUtilsKt;
import unnamed.AttributeResolver;

/**
 * The header class to show a simple header text.
 */
public final class DiagnosticHeaderPreference extends Preference {
    /**
     * Set once in the constructor from index 0 of StyleableAttrs.illustrationAttrs; it stays null
     * when no attrs are given, as with the one-argument constructor.
     */
    private String diagnosticHeaderTitle;

    public DiagnosticHeaderPreference(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public DiagnosticHeaderPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        preferenceViewHolder.getClass();
        super.onBindViewHolder(preferenceViewHolder);
        // The view id must exist in the layout set in the constructor, otherwise getClass() throws
        // NullPointerException. The text is written on every bind, so a reused view always shows
        // this preference's title.
        View view = preferenceViewHolder.findViewById(2131362036);
        view.getClass();
        TextView textView = (TextView) view;
        textView.setText(diagnosticHeaderTitle);
    }

    public DiagnosticHeaderPreference(Context context, AttributeSet attrs,
                                      int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    public DiagnosticHeaderPreference(Context context, AttributeSet attrs,
                                      int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setLayoutResource(2131558467);
        setSelectable(false);

        if (attrs != null) {
            TypedArray obtainStyledAttributes =
                    context.obtainStyledAttributes(attrs, StyleableAttrs.illustrationAttrs);
            obtainStyledAttributes.getClass();
            // An absent attribute leaves the title null, as absent attrs do: the header shows no
            // text.
            diagnosticHeaderTitle = obtainStyledAttributes.getString(0);
            obtainStyledAttributes.recycle();
        }
    }

    public DiagnosticHeaderPreference(Context context, AttributeSet attrs,
                                      int defStyleAttr, int defStyleRes, int mask, CoroutineUtilsKt marker) {
        // Same defaulting scheme as the button row: bit 2 clears attrs, bit 4 takes the style
        // attribute from AttributeResolver.f, and bit 8 zeroes defStyleRes. So 14 defaults all
        // three, 12 keeps attrs, and 8 also keeps defStyleAttr.
        this(context, (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? AttributeResolver.f(context, 2130969831, android.R.attr.preferenceStyle) : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }
}

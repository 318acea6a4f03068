/*
 * Shows a preference row whose layout holds one button: the label comes from XML, and the click
 * listener comes from the public mClickListener field at bind time. setSelectable(false) keeps the
 * row itself from handling selection. The shorter constructors reach the four-argument one through
 * a mask-based constructor that fills in defaults.
 */
package com.google.android.apps.pixel.support.diagnostic;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;

import androidx.preference.PreferenceViewHolder;
import unnamed.StyleableAttrs;
import unnamed.CoroutineUtilsKt;
import unnamed.AttributeResolver;

/**
 * The button class to show a button which handles a click action.
 */
public final class DiagnosticButtonPreference extends Preference {
    /**
     * Read on every bind and applied to the button, so a value assigned after a bind reaches the
     * button only at the next bind.
     */
    public View.OnClickListener mClickListener;
    private String buttonText;
    /**
     * Replaced on every bind with the button found in the newly bound view.
     */
    private Button mButton;

    public DiagnosticButtonPreference(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public DiagnosticButtonPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        preferenceViewHolder.getClass();
        super.onBindViewHolder(preferenceViewHolder);
        // A layout without this view id makes findViewById return null, and getClass() then throws
        // NullPointerException.
        View view = preferenceViewHolder.findViewById(2131361936);
        view.getClass();
        mButton = (Button) view;
        mButton.setText(buttonText);
        mButton.setOnClickListener(mClickListener);
    }

    public DiagnosticButtonPreference(Context context, AttributeSet attrs,
                                      int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    public DiagnosticButtonPreference(Context context, AttributeSet attrs,
                                      int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setLayoutResource(2131558466);
        setSelectable(false);

        if (attrs != null) {
            TypedArray obtainStyledAttributes =
                    context.obtainStyledAttributes(attrs, StyleableAttrs.sensitivityAttrs);
            obtainStyledAttributes.getClass();
            // An absent attribute leaves buttonText null, as absent attrs do: the button shows no
            // text.
            buttonText = obtainStyledAttributes.getString(0);
            obtainStyledAttributes.recycle();
        }
    }

    public DiagnosticButtonPreference(Context context, AttributeSet attrs,
                                      int defStyleAttr, int defStyleRes, int mask, CoroutineUtilsKt marker) {
        // Each set bit replaces one argument with a default: bit 2 drops attrs, bit 4 takes the
        // style attribute from AttributeResolver.f, and bit 8 zeroes defStyleRes. For example, the
        // one-argument constructor passes 14 (2+4+8), so all three are defaulted; the two-argument
        // one passes 12 and keeps attrs; the three-argument one passes 8 and also keeps
        // defStyleAttr.
        this(context, (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? AttributeResolver.f(context, 2130969831, android.R.attr.preferenceStyle) : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }
}

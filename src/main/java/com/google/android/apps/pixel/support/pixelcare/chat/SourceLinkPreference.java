/*
 * A non-persisted, non-selectable Preference that shows linkText on a MaterialButton in its own
 * layout, with no dividers and no reserved icon space. On each bind, the button gets a click
 * listener and an accessibility delegate, both given this preference and the button. The one- and
 * two-argument constructors reach the three-argument one through the mask constructor.
 */
package com.google.android.apps.pixel.support.pixelcare.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.material.button.MaterialButton;

import androidx.preference.PreferenceViewHolder;
import unnamed.LinkClickListener;
import unnamed.LinkAccessibilityDelegate;
import unnamed.CoroutineUtil;

public final class SourceLinkPreference extends Preference {
    public String linkText;
    public boolean linkEnabled;

    public SourceLinkPreference(Context context) {
        this(context, null, 0, 6, null);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        preferenceViewHolder.getClass();
        super.onBindViewHolder(preferenceViewHolder);
        preferenceViewHolder.setDividerAllowedAbove(false);
        preferenceViewHolder.setDividerAllowedBelow(false);

        View itemView = preferenceViewHolder.itemView;
        View rootView = itemView.findViewById(2131362720);
        MaterialButton materialButton = (MaterialButton) rootView;

        // linkText is read at bind time, so a later change shows only after the view is bound
        // again.
        materialButton.setText(this.linkText);

        LinkClickListener clickListener = new LinkClickListener(this, materialButton, 10);
        materialButton.setOnClickListener(clickListener);

        LinkAccessibilityDelegate accessibilityDelegate = new LinkAccessibilityDelegate(this, materialButton);
        materialButton.setAccessibilityDelegate(accessibilityDelegate);
    }

    public SourceLinkPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SourceLinkPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        setLayoutResource(2131558603);
        setPersistent(false);

        setIconSpaceReserved(false);
        setSelectable(false);
    }

    /**
     * Bit 2 of mask drops attributeSet to null, and bit 4 drops defStyle to 0. Example: the
     * one-argument constructor passes 6 and gets both defaults; the two-argument constructor
     * passes 4 and keeps its attributeSet.
     */
    public SourceLinkPreference(Context context, AttributeSet attributeSet, int defStyle, int mask, CoroutineUtil marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }
}

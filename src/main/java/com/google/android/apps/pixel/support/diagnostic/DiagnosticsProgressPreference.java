/*
 * A preference row that always uses one fixed layout resource and starts out hidden and not
 * selectable; the mask constructor lets the shorter constructors pass placeholder arguments and
 * get defaults in their place.
 */
package com.google.android.apps.pixel.support.diagnostic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import unnamed.AttrResolver;
import unnamed.ContinuationIntercepts;

public final class DiagnosticsProgressPreference extends Preference {
    // Each bit set in mask replaces the matching argument with its default.
    public DiagnosticsProgressPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, ContinuationIntercepts marker) {
        // Bit 2 drops the attribute set, bit 4 resolves the style attribute with
        // AttrResolver.getAttr from the context, a resource id and android.R.attr.preferenceStyle,
        // and bit 8 zeroes the style resource; the one-argument constructor passes 14 (2+4+8), so
        // all three defaults apply.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? AttrResolver.getAttr(context, 2130969894, android.R.attr.preferenceStyle) : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public DiagnosticsProgressPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public DiagnosticsProgressPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public DiagnosticsProgressPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        setLayoutResource(2131624015);
        setSelectable(false);
        setVisible(false);
    }

    public DiagnosticsProgressPreference(Context context) {
        this(context, null, 0, 0, 14, null);
    }
}

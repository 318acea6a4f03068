/*
 * Shows one title string, read once from XML attributes, in a custom preference layout. The short
 * constructors pass through a masked constructor that fills in defaults and then calls the full
 * constructor, which sets the layout and reads the title. Each bind copies the stored title into a
 * text view, so the title must have been read before the first bind.
 */
package com.google.android.apps.pixel.support.diagnostic;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceViewHolder;
import unnamed.StyleableAttrs;
import androidx.core.content.res.TypedArrayUtils;
import com.google.android.apps.pixel.support.R;

public final class DiagnosticOptionsPreference extends Preference {
    private String title;

    public DiagnosticOptionsPreference(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so the attribute set, style attribute and style resource
        // all take their defaults.
        this(context, null, 0, 0, 14, null);
    }

    public DiagnosticOptionsPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public DiagnosticOptionsPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public DiagnosticOptionsPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // layout resource of this preference
        this.setLayoutResource(2131558469);

        // Built without attributes, the title stays null and a later bind throws.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.stepAttrs);

            // A missing attribute gives an empty title, so title is never null once attrs were
            // given.
            this.title = java.util.Objects.toString(typedArray.getString(0), "");
            typedArray.recycle();
        }
    }

    public DiagnosticOptionsPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int i, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument: bit 2 nulls the attribute set, bit 4 takes the
        // theme's preferenceStyle attribute with the platform one as fallback, and bit 8 uses
        // style resource 0; with mask 12 only the given attribute set is kept.
        this(context, (i & 2) != 0 ? null : attributeSet, (i & 4) != 0 ? TypedArrayUtils.getAttr(context, R.attr.preferenceStyle,
                android.R.attr.preferenceStyle) : defStyleAttr, (i & 8) != 0 ? 0 : defStyleRes);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        // Throws NullPointerException on a null holder before the superclass binds.
        holder.getClass();
        super.onBindViewHolder(holder);

        View childAt = holder.findViewById(2131362038);

        childAt.getClass();
        TextView textView = (TextView) childAt;
        String string = this.title;
        // A null title means no attributes were given, and the Kotlin runtime helper throws rather
        // than showing an empty row.
        if (string == null) {
            Intrinsics.throwUninitializedPropertyAccessException("diagnosticOptionsTitle");
            string = null;
        }
        textView.setText(string);
    }
}

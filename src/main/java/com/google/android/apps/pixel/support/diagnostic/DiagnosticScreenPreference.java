/*
 * Shows a block of text that can't be selected, in a custom preference layout, with the text read
 * once from XML attributes when the preference is built. Short constructors reach the full
 * constructor through a masked constructor that supplies default arguments. Each bind then copies
 * the stored text into the row's text view, so a preference built without attributes fails at its
 * first bind.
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

public final class DiagnosticScreenPreference extends Preference {
    private String content;

    public DiagnosticScreenPreference(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public DiagnosticScreenPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public DiagnosticScreenPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Mask 8 keeps the given attribute set and style attribute and only sets the style
        // resource to 0.
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public DiagnosticScreenPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);

        // layout resource of this preference
        this.setLayoutResource(2131558471);
        // The row is display-only, so the preference framework won't treat it as a selectable
        // item.
        setSelectable(false);

        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.labelAttrs);

            // A missing attribute gives empty text here, not a null field.
            this.content = java.util.Objects.toString(typedArray.getString(0), "");
            typedArray.recycle();
        }
    }

    public DiagnosticScreenPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int i, DefaultConstructorMarker marker) {
        // Bit 2 nulls the attribute set, bit 4 resolves the preferenceStyle theme attribute with
        // the platform one as fallback, and bit 8 uses style resource 0.
        this(context, (i & 2) != 0 ? null : attributeSet, (i & 4) != 0 ? TypedArrayUtils.getAttr(context, R.attr.preferenceStyle,
                android.R.attr.preferenceStyle) : defStyleAttr, (i & 8) != 0 ? 0 : defStyleRes);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        holder.getClass();
        super.onBindViewHolder(holder);

        View childAt = holder.findViewById(2131362039);

        // Throws NullPointerException before the cast if the inflated layout has no view with that
        // id.
        childAt.getClass();
        TextView textView = (TextView) childAt;
        String string = this.content;
        // The content stays null when no attributes were given, so binding throws the Kotlin
        // runtime's uninitialized-property exception.
        if (string == null) {
            Intrinsics.throwUninitializedPropertyAccessException("diagnosticScreenContent");
            string = null;
        }
        textView.setText(string);
    }
}

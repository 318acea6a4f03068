/*
 * Lays out a themed text view inside a LinearLayout. The three-argument constructor, which the
 * others call, inflates the text layout under a fixed text theme. When attributes are given, it
 * sets the inner text from the first styleable attribute.
 */
package com.google.android.apps.pixel.support.pixelcare.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.pixel.support.R;

import unnamed.ConstructorMarker;
import unnamed.FloatyStyleables;
import unnamed.ThemeContextWrapper;

public final class FloatyTextViewLayout extends LinearLayout {

    public FloatyTextViewLayout(Context context) {
        this(context, null);
    }

    public FloatyTextViewLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FloatyTextViewLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The wrapper applies only to inflation and to the attribute read below; super already
        // built this layout with the unwrapped context.
        Context themedContext = new ThemeContextWrapper(context, R.style.Theme_Supportapp_Text);
        LayoutInflater.from(themedContext).inflate(R.layout.view_floaty_text, this, true);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = themedContext.obtainStyledAttributes(attributeSet, FloatyStyleables.floatyTextViewLayout, 0, 0);
            // The value may be absent; a null text leaves the view empty.
            String concat = obtainStyledAttributes.getString(0);
            TextView textView = (TextView) findViewById(R.id.text);
            if (textView != null) {
                textView.setText(concat);
            }
            obtainStyledAttributes.recycle();
        }
    }

    // Bits of mask select the default attribute set (2) and style (4).
    public FloatyTextViewLayout(Context context, AttributeSet attributeSet, int i, int mask, ConstructorMarker marker) {
        // Example: mask 2 alone drops the attribute set but keeps style i.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }
}

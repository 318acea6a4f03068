// Stand-in for SettingsLib's collapsable text view (a platform settings library that no registry
// serves): a text shown on a few lines until a "more" toggle under it expands it.
package com.android.settingslib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.pixel.support.R;

public class CollapsableTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;

    /** Whether the whole text shows; a tap on the toggle flips this and calls i(). */
    public boolean i;
    private final TextView text;
    private final TextView toggle;

    public CollapsableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.settingslib_collapsable_textview, this, true);
        text = findViewById(R.id.settingslib_collapsable_text);
        // The text comes from XML's android:text.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        text.setText(array.getText(0));
        array.recycle();
        toggle = findViewById(R.id.settingslib_collapsable_toggle);
        toggle.setOnClickListener(view -> {
            i = !i;
            i();
        });
        i();
    }

    public CollapsableTextView(Context context) {
        this(context, null);
    }

    /** Shows the text whole or cut as i says, and the toggle's word to match. */
    public final void i() {
        text.setMaxLines(i ? Integer.MAX_VALUE : COLLAPSED_LINES);
        toggle.setText(i ? R.string.settingslib_less : R.string.settingslib_more);
    }
}

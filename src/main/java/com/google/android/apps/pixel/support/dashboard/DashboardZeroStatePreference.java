/*
 * Shows a non-selectable empty-state row with a message and a tinted icon. The message starts as a
 * string resource and is held in a public field. onBindViewHolder copies it into the text view,
 * and refresh triggers a rebind, so a new message appears only when the field is written and
 * refresh is then called. The constructors use the same mask bridge for default attrs, style
 * attribute and style resource.
 */
package com.google.android.apps.pixel.support.dashboard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;

import unnamed.ThemeUtils;
import androidx.preference.PreferenceViewHolder;
import unnamed.ContinuationIntercepts;
import unnamed.StringUtils;

public final class DashboardZeroStatePreference extends Preference {
    public String message;
    private TextView zeroStateView;

    public DashboardZeroStatePreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        String string = context.getString(2132083535);
        // The resource string is null-checked, so message is not null after construction.
        string.getClass();
        this.message = string;
        this.setLayoutResource(2131623994);
        this.setSelectable(false);
    }

    // Default-arguments bridge: bits set in mask select the defaults for attrs, defStyleAttr and defStyleRes.
    public DashboardZeroStatePreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, ContinuationIntercepts continuationIntercepts) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? ThemeUtils.resolveAttribute(context, 2130969894, android.R.attr.preferenceStyle) : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public DashboardZeroStatePreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public DashboardZeroStatePreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public DashboardZeroStatePreference(Context context) {
        // Mask 14 sets attrs to null, sets the style attribute to the theme-resolved value and
        // sets the style resource to 0.
        this(context, null, 0, 0, 14, null);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        preferenceViewHolder.getClass();
        super.onBindViewHolder(preferenceViewHolder);
        View view = preferenceViewHolder.findViewById(2131428535);
        view.getClass();
        // The text view reference is replaced on every bind, because the list can pass this
        // preference a different recycled holder each time.
        this.zeroStateView = (TextView) view;
        TextView textView = this.zeroStateView;
        if (textView == null) {
            StringUtils.throwUninitialized("zeroStateTextView");
            textView = null;
        }
        textView.setText(this.message);
        Context context = this.getContext();
        Drawable drawable = context.getDrawable(2131230962);
        // The icon is mutated before tinting so the tint applies only to this copy; if the
        // drawable is missing, the image view gets null.
        Drawable mutate = drawable != null ? drawable.mutate() : null;
        if (mutate != null) {
            mutate.setTint(context.getColor(2131101034));
        }
        View iconView = preferenceViewHolder.findViewById(2131427860);
        // A layout without this id throws here instead of skipping the icon.
        iconView.getClass();
        ((ImageView) iconView).setImageDrawable(mutate);
    }

    /** Rebinds the row, so that a new message shows. */
    public final void refresh() {
        notifyChanged();
    }
}

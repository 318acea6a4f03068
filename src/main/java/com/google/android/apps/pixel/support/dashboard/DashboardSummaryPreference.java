/*
 * Shows a non-selectable summary card row in a preference screen, built from a headline, a detail
 * line, a footnote and a highlighted flag. Each setter stores its value and calls notifyChanged,
 * so the list rebinds the row and onBindViewHolder copies the current values into the layout's
 * views. Binding picks the icon and the card fill color from the highlighted flag, then fills
 * three text views. The shorter constructors go through a mask-taking bridge that fills in the
 * default attrs, style attribute and style resource.
 */
package com.google.android.apps.pixel.support.dashboard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;

import unnamed.ThemeUtils;
import androidx.preference.PreferenceViewHolder;
import unnamed.DashboardItem;
import unnamed.ContinuationIntercepts;

public final class DashboardSummaryPreference extends Preference implements DashboardItem {
    /**
     * Starts as true, so a new card binds with the highlighted icon and color until
     * setHighlighted(false) is called.
     */
    private boolean highlighted = true;
    /**
     * The text fields start empty rather than null, so a bind before any setter shows blank text
     * views.
     */
    private String headline = "";
    private String detail = "";
    private String footnote = "";

    public DashboardSummaryPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The layout must contain the card, icon and three text views that onBindViewHolder looks
        // up by id; setSelectable(false) marks the row as not selectable.
        this.setLayoutResource(2131623993);
        this.setSelectable(false);
    }

    // Default-arguments bridge: bits set in mask select the defaults for attrs, defStyleAttr and defStyleRes.
    public DashboardSummaryPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, ContinuationIntercepts continuationIntercepts) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? ThemeUtils.resolveAttribute(context, 2130969894, android.R.attr.preferenceStyle) : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public DashboardSummaryPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Mask 8 replaces only defStyleRes with 0.
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public DashboardSummaryPreference(Context context, AttributeSet attributeSet) {
        // Mask 12 replaces defStyleAttr with the theme-resolved value and defStyleRes with 0, and
        // keeps the given attrs.
        this(context, attributeSet, 0, 0, 12, null);
    }

    public DashboardSummaryPreference(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so attrs becomes null, the style attribute is resolved
        // from the theme and the style resource is 0.
        this(context, null, 0, 0, 14, null);
    }

    public final void setHeadline(String headline) {
        this.headline = headline;
        // notifyChanged makes the hosting list rebind this row, which is how a new value reaches
        // the views; the other setters rely on it in the same way.
        this.notifyChanged();
    }

    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        this.notifyChanged();
    }

    public final void setDetail(String detail) {
        this.detail = detail;
        this.notifyChanged();
    }

    public final void setFootnote(String footnote) {
        this.footnote = footnote;
        this.notifyChanged();
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        // Calling getClass() works as a null check here: a null holder throws
        // NullPointerException.
        preferenceViewHolder.getClass();
        super.onBindViewHolder(preferenceViewHolder);
        Drawable mutate;
        View card = preferenceViewHolder.findViewById(2131427856);
        Drawable background = card != null ? card.getBackground() : null;
        if (background != null) {
            // mutate() gives this card its own drawable state, so the setColor call below does not
            // recolor other views that share the same background resource.
            mutate = background.mutate();
        } else {
            mutate = null;
        }
        // A missing card view or background throws here, and the cast below also requires the
        // background to be a GradientDrawable.
        mutate.getClass();
        GradientDrawable gradientDrawable = (GradientDrawable) mutate;
        Drawable drawable;
        // The highlighted and plain states load different icons and card fill colors but tint the
        // icon with the same color; if the icon is missing, mutate stays null and the image view
        // is cleared.
        if (DashboardSummaryPreference.this.highlighted) {
            Context context = DashboardSummaryPreference.this.getContext();
            drawable = context.getDrawable(2131230963);
            if (drawable != null) {
                mutate = drawable.mutate();
            } else {
                mutate = null;
            }
            if (mutate != null) {
                mutate.setTint(context.getColor(2131101043));
            }
            gradientDrawable.setColor(context.getColor(2131101034));
        } else {
            Context context2 = DashboardSummaryPreference.this.getContext();
            drawable = context2.getDrawable(2131230973);
            if (drawable != null) {
                mutate = drawable.mutate();
            } else {
                mutate = null;
            }
            if (mutate != null) {
                mutate.setTint(context2.getColor(2131101043));
            }
            gradientDrawable.setColor(context2.getColor(2131101033));
        }
        card.setBackground(gradientDrawable);
        View view = preferenceViewHolder.findViewById(2131427855);
        // Each looked-up view is null-checked before its cast, so a layout that lacks any of these
        // ids fails at bind time.
        view.getClass();
        ((ImageView) view).setImageDrawable(mutate);
        view = preferenceViewHolder.findViewById(2131427640);
        view.getClass();
        ((TextView) view).setText(DashboardSummaryPreference.this.headline);
        view = preferenceViewHolder.findViewById(2131427638);
        view.getClass();
        ((TextView) view).setText(DashboardSummaryPreference.this.detail);
        view = preferenceViewHolder.findViewById(2131427639);
        view.getClass();
        ((TextView) view).setText(DashboardSummaryPreference.this.footnote);
    }
}

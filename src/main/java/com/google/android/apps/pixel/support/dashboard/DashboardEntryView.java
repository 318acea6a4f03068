/*
 * Renders one HealthCheckSignal as a card-style row. bindEntry picks the background from the
 * entry's corner and position flags, sets the top margin when the entry is positioned, then fills
 * in the icon, title, summary and trailing chevron and wires up the click handler. The
 * constructors inflate the row layout into this LinearLayout, so the child views bindEntry looks
 * up exist before any bind. DashboardEntryPreference binds a single row, and
 * DashboardGroupPreference calls bindEntry once for each row it keeps in a group.
 */
package com.google.android.apps.pixel.support.dashboard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ClickDispatcher;
import unnamed.DiagnosticProtoKt;
import unnamed.HealthCheckSignal;
import unnamed.cxg;
import unnamed.cyq;
import unnamed.pax;
import unnamed.pba;
import unnamed.tcs;
import unnamed.tdw;

public final class DashboardEntryView extends LinearLayout {
    private static final pba logger;
    /**
     * Holds the last background chosen by bindEntry; it starts at the same resource as the fully
     * rounded, positioned case.
     */
    private int backgroundResId;

    static {
        logger = pba.i("com/google/android/apps/pixel/support/dashboard/DashboardEntryView");
    }

    /**
     * Fills in defaulted arguments from the mask bits: bit 2 drops the attribute set, bit 4 zeroes
     * defStyle and bit 8 zeroes defStyleRes. The one-argument constructor passes 14, so all three
     * are defaulted; marker is not read.
     */
    public DashboardEntryView(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes, int mask, tdw marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public final void bindEntry(HealthCheckSignal entry, tcs onClick) {
        // The row takes focus only when the entry has no action text.
        this.setFocusable(TextUtils.isEmpty(entry.action));
        boolean topRounded = entry.topRounded;
        boolean positioned = entry.positioned;
        boolean bottomRounded = entry.bottomRounded;
        // Pick the card background from the entry's rounded corners and position.
        int resId;
        // A positioned entry gets one of four backgrounds based on its top and bottom flags, while
        // an unpositioned entry only distinguishes bottom-only rounding. Example: topRounded true,
        // bottomRounded false and positioned false falls through to the last branch.
        if(topRounded && bottomRounded && positioned) {
            resId = 2131230920;
        }
        else if(topRounded && !bottomRounded && positioned) {
            resId = 2131230916;
        }
        else if(!topRounded && bottomRounded && positioned) {
            resId = 2131230914;
        }
        else if(!topRounded && !bottomRounded && positioned) {
            resId = 2131230915;
        }
        else if(!topRounded && bottomRounded) {
            resId = 2131230917;
        }
        else {
            resId = 2131230918;
        }

        this.backgroundResId = resId;
        this.setBackgroundResource(this.backgroundResId);
        // The top margin is derived from the chosen background id through
        // DiagnosticProtoKt.iconSizeFor; before the view is attached its layout params are null,
        // so this step is logged and skipped.
        if(positioned) {
            int topMargin = this.backgroundResId;
            if(this.getLayoutParams() == null) {
                ((pax)DashboardEntryView.logger.b().i("com/google/android/apps/pixel/support/dashboard/DashboardEntryView", "applyPosition", 68, "DashboardEntryView.kt")).q("applyPosition() layoutParams is null");
            }
            else {
                Context context = this.getContext();
                topMargin = DiagnosticProtoKt.iconSizeFor(topMargin, context);
                ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
                // The cast assumes the parent supplies margin layout params. The params are
                // reassigned only when the top margin changes, and that reassignment also zeroes
                // the bottom margin.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
                if(params.topMargin != topMargin) {
                    params.topMargin = topMargin;
                    params.bottomMargin = 0;
                    this.setLayoutParams(((ViewGroup.LayoutParams)params));
                }
            }
        }

        ImageView iconView = this.findViewById(2131427852);
        Integer iconResId = entry.iconResId;
        if(iconResId == null) {
            iconView.setVisibility(8);
        }
        else {
            Integer iconTintResId = entry.iconTintResId;
            if(iconTintResId != null) {
                // Calling mutate gives this drawable its own state, so the tint does not reach
                // other drawables loaded from the same resource.
                Drawable icon = iconView.getContext().getDrawable(iconResId.intValue());
                if(icon != null) {
                    icon = icon.mutate();
                }

                if(icon != null) {
                    icon.setTint(iconView.getContext().getColor(iconTintResId.intValue()));
                }

                iconView.setImageDrawable(icon);
            }
            else {
                iconView.setImageResource(iconResId.intValue());
            }

            iconView.setVisibility(0);
        }

        // A disabled entry draws its title, and the chevron on unpositioned rows, at 30% opacity.
        float alpha = true != entry.enabled ? 0.3f : 1f;
        TextView titleView = this.findViewById(2131428458);
        titleView.setText(entry.title);
        titleView.setTextAppearance(entry.titleTextAppearance);
        titleView.setAlpha(alpha);
        TextView summaryView = this.findViewById(2131428398);
        String summary = entry.summary;
        summaryView.setText(summary);
        // A null or empty summary hides the summary view (8 is GONE, 0 is VISIBLE).
        int summaryVisibility = true == TextUtils.isEmpty(((CharSequence)summary)) ? 8 : 0;
        summaryView.setVisibility(summaryVisibility);
        ImageView chevronView = this.findViewById(2131427851);
        chevronView.setVisibility(entry.chevronVisibility);
        // A positioned row shows the entry's trailing icon with a fixed tint, or a default image
        // when it has none; any other row shows a tinted chevron drawable.
        if(positioned) {
            Integer trailingIconResId = entry.trailingIconResId;
            if(trailingIconResId != null) {
                chevronView.setImageTintList(ColorStateList.valueOf(chevronView.getContext().getColor(2131101034)));
                chevronView.setImageResource(trailingIconResId.intValue());
            }
            else {
                chevronView.setImageResource(2131231048);
            }
        }
        else {
            Drawable chevron = chevronView.getContext().getDrawable(2131231355);
            if(chevron != null) {
                chevron = chevron.mutate();
            }

            if(chevron != null) {
                chevron.setTint(chevronView.getContext().getColor(2131102170));
            }

            chevronView.setImageDrawable(chevron);
            chevronView.setAlpha(alpha);
        }

        String clickLabel = entry.clickLabel;
        boolean clickable = entry.clickable;
        this.setClickable(clickable);
        // A click listener is installed only when a callback is given and the entry is clickable,
        // and the click label is passed on only when it is non-empty.
        if(onClick != null && clickable) {
            if(true != TextUtils.isEmpty(((CharSequence)clickLabel))) {
                cxg.g(this, cyq.a_2, ((CharSequence)clickLabel), null);
            }

            this.setOnClickListener(new ClickDispatcher(onClick, 16, null));
        }
    }

    public DashboardEntryView(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public DashboardEntryView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public DashboardEntryView(Context context, AttributeSet attributeSet, int defStyle) {
        this(context, attributeSet, defStyle, 0, 8, null);
    }

    /**
     * Inflating with this view as the root attaches the row's children directly to it, which the
     * findViewById calls in bindEntry rely on.
     */
    public DashboardEntryView(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        this.backgroundResId = 2131230920;
        LinearLayout.inflate(context, 2131623987, ((ViewGroup)this));
    }
}

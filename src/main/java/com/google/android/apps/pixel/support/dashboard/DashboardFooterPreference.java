/*
 * A non-selectable footer row, ordered late in its preference group, that shows a title, an icon
 * and an optional tappable link. Callers set the link text, click listener, content description
 * and the title and icon visibilities through setters that request a rebind only when the value
 * changes. onBindViewHolder then applies these values to the row's views. The link appears only
 * when both link text and a click listener are present, as a span that covers the whole text.
 */
package com.google.android.apps.pixel.support.dashboard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;

import unnamed.ClickableLinkMovementMethod;
import unnamed.ClickableSpan2;
import unnamed.StyleableIds;
import unnamed.ctc;
import androidx.preference.PreferenceViewHolder;
import unnamed.tdw;
import unnamed.teb;

public final class DashboardFooterPreference extends Preference {
    private View.OnClickListener clickListener;
    private CharSequence contentDescription;
    private int iconVisibility;
    private CharSequence linkText;
    private ClickableSpan2 linkSpan;
    private TextView linkView;
    private int titleVisibility;
    private String text;

    /**
     * Bit 2 drops the attribute set, bit 8 zeroes defStyleRes, and bit 4 takes the default style
     * attribute from ctc.c instead of defStyleAttr. For example, the two-argument constructor
     * passes 12, which keeps attributeSet and defaults both style arguments.
     */
    public DashboardFooterPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, tdw marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? ctc.c(context, 2130969894, android.R.attr.preferenceStyle) : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public DashboardFooterPreference(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public DashboardFooterPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public DashboardFooterPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public DashboardFooterPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.setLayoutResource(2131623988);
        // 0x7FFFFFFE is Integer.MAX_VALUE - 1, so the footer sorts after every row with a smaller
        // order value.
        this.setOrder(0x7FFFFFFE);
        this.setSelectable(false);
        if(attributeSet != null) {
            // Only the footer text is read here; without attributes, text stays null and bind
            // leaves the layout's own title text in place.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.attrsSingle, 0, 0);
            this.text = typedArray.getString(0);
            typedArray.recycle();
        }
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View itemView = holder.itemView;
        this.linkView = itemView.findViewById(2131427896);
        // Both link text and a listener are required; if either is missing, the link view is
        // hidden.
        if(TextUtils.isEmpty(this.linkText) || this.clickListener == null) {
            TextView hiddenLink = this.linkView;
            if(hiddenLink != null) {
                hiddenLink.setVisibility(8);
            }
        }
        else {
            TextView link = this.linkView;
            if(link != null) {
                link.setVisibility(0);
            }

            SpannableStringBuilder builder = new SpannableStringBuilder(this.linkText);
            // A new span wraps the current listener on each bind, so a listener changed through
            // setClickListener takes effect at the next rebind.
            this.linkSpan = new ClickableSpan2(this.clickListener);
            CharSequence currentLinkText = this.linkText;
            if(currentLinkText != null) {
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers exactly the link text,
                // from 0 to its length.
                builder.setSpan(this.linkSpan, 0, currentLinkText.length(), 33);
            }

            link = this.linkView;
            if(link != null) {
                link.setText(((CharSequence)builder));
            }

            link = this.linkView;
            if(link != null) {
                // A movement method is needed for the TextView to pass taps on to the clickable
                // span.
                link.setMovementMethod(new ClickableLinkMovementMethod());
            }

            if(!TextUtils.isEmpty(this.contentDescription)) {
                TextView describedLink = this.linkView;
                if(describedLink != null) {
                    describedLink.setContentDescription(this.contentDescription);
                }
            }
        }

        TextView titleView = itemView.findViewById(2131427803);
        // Both visibility fields default to 0 (VISIBLE) until a setter changes them.
        titleView.setVisibility(this.titleVisibility);
        if(!TextUtils.isEmpty(this.text)) {
            titleView.setText(this.text);
        }

        ((ImageView)itemView.findViewById(2131427805)).setVisibility(this.iconVisibility);
    }

    /**
     * The comparison uses TextUtils.equals, so an equal description, including two nulls, causes
     * no rebind.
     */
    public final void setContentDescription(CharSequence contentDescription) {
        if(!TextUtils.equals(this.contentDescription, contentDescription)) {
            this.contentDescription = contentDescription;
            this.notifyChanged();
        }
    }

    /**
     * Returns early when the value is unchanged, so no rebind is requested.
     */
    public final void setIconVisibility(int visibility) {
        if(this.iconVisibility == visibility) {
            return;
        }

        this.iconVisibility = visibility;
        this.notifyChanged();
    }

    public final void setLinkText(CharSequence linkText) {
        if(!TextUtils.equals(this.linkText, linkText)) {
            this.linkText = linkText;
            this.notifyChanged();
        }
    }

    public final void setTitleVisibility(int visibility) {
        if(this.titleVisibility == visibility) {
            return;
        }

        this.titleVisibility = visibility;
        this.notifyChanged();
    }

    public final void setClickListener(View.OnClickListener listener) {
        if(!teb.e(this.clickListener, listener)) {
            this.clickListener = listener;
            this.notifyChanged();
        }
    }


    /**
     * The setters above under the shrunk names the connectivity dashboard calls them by: link
     * text, content description, click listener, icon and title visibility.
     */
    public final void ae(CharSequence linkText) {
        setLinkText(linkText);
    }

    public final void ad(CharSequence contentDescription) {
        setContentDescription(contentDescription);
    }

    public final void o(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public final void l(int visibility) {
        setIconVisibility(visibility);
    }

    public final void k(int visibility) {
        setTitleVisibility(visibility);
    }
}

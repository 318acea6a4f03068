// Stand-in for SettingsLib's footer preference (a platform settings library that no registry
// serves): the page's closing text (its title) with an optional "learn more" link under it.
// Members keep the short names the app's callers use.
package com.android.settingslib.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.apps.pixel.support.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class FooterPreference extends Preference {
    /** The context the preference was made with. */
    public final Context j;
    /** The key, as given in XML. */
    public String r;
    private CharSequence learnMoreText;
    private View.OnClickListener learnMoreListener;

    public FooterPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        j = context;
        r = getKey();
        setLayoutResource(R.layout.settingslib_footer_preference);
        setOrder(DEFAULT_ORDER - 1);
        setSelectable(false);
    }

    public FooterPreference(Context context) {
        this(context, null);
    }

    // Bits of mask pick the defaults (2: no attributes); only the attributes are kept.
    public FooterPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes,
            int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    /** Shows or hides the footer. */
    public final void P(boolean visible) {
        setVisible(visible);
    }

    /** Sets the text of the learn-more link. */
    public final void l(String text) {
        if (!TextUtils.equals(learnMoreText, text)) {
            learnMoreText = text;
            notifyChanged();
        }
    }

    /** Sets what a tap on the learn-more link does. */
    public final void k(View.OnClickListener listener) {
        if (learnMoreListener != listener) {
            learnMoreListener = listener;
            notifyChanged();
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        TextView link = (TextView) holder.findViewById(R.id.settingslib_learn_more);
        // The link shows only with both a text and something to do.
        if (TextUtils.isEmpty(learnMoreText) || learnMoreListener == null) {
            link.setVisibility(View.GONE);
            link.setOnClickListener(null);
        } else {
            link.setVisibility(View.VISIBLE);
            link.setText(learnMoreText);
            link.setOnClickListener(learnMoreListener);
        }
    }
}

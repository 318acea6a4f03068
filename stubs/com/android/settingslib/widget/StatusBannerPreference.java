// Stand-in for SettingsLib's status banner (a platform settings library that no registry serves):
// an icon tinted by its level, a title, a summary and an optional button with its own level.
// Members keep the short names the app's callers use.
package com.android.settingslib.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.apps.pixel.support.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class StatusBannerPreference extends Preference {
    /** The context the preference was made with. */
    public final Context j;
    /** The key, as given in XML or by K. */
    public String r;
    private int iconLevel;
    private int buttonLevel;
    private CharSequence buttonText;
    private View.OnClickListener buttonListener;

    public StatusBannerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        j = context;
        r = getKey();
        setLayoutResource(R.layout.settingslib_status_banner_preference);
    }

    public StatusBannerPreference(Context context) {
        this(context, null);
    }

    // Bits of mask pick the defaults (2: no attributes); only the attributes are kept.
    public StatusBannerPreference(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public final void K(String key) {
        setKey(key);
        r = key;
    }

    public final void O(String title) {
        setTitle(title);
    }

    public final void n(String summary) {
        setSummary(summary);
    }

    public final void I(Drawable icon) {
        setIcon(icon);
    }

    public final void M(boolean selectable) {
        setSelectable(selectable);
    }

    public final void P(boolean visible) {
        setVisible(visible);
    }

    /** Sets the icon's level: 1 generic, 2 low (fine), 3 medium (attention), 4 high (problem). */
    public final void ae(int level) {
        if (iconLevel != level) {
            iconLevel = level;
            notifyChanged();
        }
    }

    /** Sets the button's level, on the same scale as the icon's. */
    public final void ad(int level) {
        if (buttonLevel != level) {
            buttonLevel = level;
            notifyChanged();
        }
    }

    /** Sets the button's text; without one the button is hidden. */
    public final void l(String text) {
        if (!TextUtils.equals(buttonText, text)) {
            buttonText = text;
            notifyChanged();
        }
    }

    /** Sets what a tap on the button does. */
    public final void k(View.OnClickListener listener) {
        if (buttonListener != listener) {
            buttonListener = listener;
            notifyChanged();
        }
    }

    private int levelColor(int level) {
        switch (level) {
            case 1:
                return j.getColor(R.color.settingslib_level_generic);
            case 2:
                return j.getColor(R.color.settingslib_level_low);
            case 3:
                return j.getColor(R.color.settingslib_level_medium);
            case 4:
                return j.getColor(R.color.settingslib_level_high);
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        ImageView icon = (ImageView) holder.findViewById(android.R.id.icon);
        int iconColor = levelColor(iconLevel);
        icon.setImageTintList(iconColor == 0 ? null : ColorStateList.valueOf(iconColor));
        Button button = (Button) holder.findViewById(R.id.settingslib_status_banner_button);
        if (TextUtils.isEmpty(buttonText)) {
            button.setVisibility(View.GONE);
            button.setOnClickListener(null);
        } else {
            button.setVisibility(View.VISIBLE);
            button.setText(buttonText);
            button.setOnClickListener(buttonListener);
            int buttonColor = levelColor(buttonLevel);
            button.setBackgroundTintList(
                    buttonColor == 0 ? null : ColorStateList.valueOf(buttonColor));
        }
    }
}

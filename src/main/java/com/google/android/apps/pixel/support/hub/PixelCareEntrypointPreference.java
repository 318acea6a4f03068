package com.google.android.apps.pixel.support.hub;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import unnamed.ThemeUtils;
import unnamed.PixelCareEntrypoint;
import unnamed.DeviceUtils;

/** PixelCareEntrypointPreference handles the display and behavior of the PixelCare entrypoint. */
public final class PixelCareEntrypointPreference extends Preference implements PixelCareEntrypoint {
    /** Bit 2 of {@code defaultsMask} drops {@code attrs}, as for a defaulted argument. */
    public PixelCareEntrypointPreference(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs,
                ThemeUtils.getAttr(context, 2130969894, android.R.attr.preferenceStyle), 0);
        // Picks one of two layouts, depending on DeviceUtils.useAlternateLayout.
        setLayoutResource(true != DeviceUtils.useAlternateLayout(context) ? 2131624150 : 2131624151);
        setSingleLineTitle(false);
        setIconSpaceReserved(false);
    }

    public PixelCareEntrypointPreference(Context context, AttributeSet attrs) {
        // 12 is 0b1100, so the 2 bit is clear and attrs is passed through.
        this(context, attrs, 12);
    }
}

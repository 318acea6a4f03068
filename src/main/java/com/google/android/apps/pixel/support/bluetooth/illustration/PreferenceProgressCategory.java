package com.google.android.apps.pixel.support.bluetooth.illustration;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.PreferenceCategory;

import com.google.android.apps.pixel.support.R;

/**
 * The infotainment screen's devices category: while the peer scans for devices (showProgress),
 * updateProgress shows that in the category's summary.
 */
public final class PreferenceProgressCategory extends PreferenceCategory {
    public boolean showProgress;

    public PreferenceProgressCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreferenceProgressCategory(Context context) {
        super(context);
    }

    public void updateProgress() {
        setSummary(showProgress ? getContext().getString(R.string.bluetooth_searching_devices) : null);
    }
}

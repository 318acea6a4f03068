package com.google.android.apps.pixel.support.common.ui.components.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.SwitchPreference;

/**
 * A switch row (the privacy screen's airplane-mode access switch) in the newer settings look; the
 * change goes to the preference's change listener.
 */
public class SwitchWithLinkPreference extends SwitchPreference {
    public SwitchWithLinkPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchWithLinkPreference(Context context) {
        this(context, null);
    }
}

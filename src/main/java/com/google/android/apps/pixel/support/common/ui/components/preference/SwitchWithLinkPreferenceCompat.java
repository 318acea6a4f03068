/*
 * A switch preference on the compat widget that adds no behaviour of its own; both constructors
 * pass straight to SwitchPreferenceCompat.
 */
package com.google.android.apps.pixel.support.common.ui.components.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.SwitchPreferenceCompat;

/** {@link SwitchWithLinkPreference} for compat devices (DeviceUtils.isCompatDevice): the compat switch widget. */
public class SwitchWithLinkPreferenceCompat extends SwitchPreferenceCompat {
    public SwitchWithLinkPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchWithLinkPreferenceCompat(Context context) {
        // Null attributes mean nothing is read from XML, so this form suits preferences created in
        // code.
        this(context, null);
    }
}

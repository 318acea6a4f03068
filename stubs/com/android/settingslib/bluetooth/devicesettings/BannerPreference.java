// Stand-in for the system's Bluetooth device-settings data (a platform settings library that no
// registry serves): a banner that Settings shows on a device's page, with up to two buttons.
package com.android.settingslib.bluetooth.devicesettings;

import android.graphics.Bitmap;
import android.os.Bundle;

public final class BannerPreference {
    public final String title;
    public final String message;
    public final Bitmap icon;
    public final ButtonInfo positiveButton;
    public final ButtonInfo negativeButton;
    public final Bundle extras;

    public BannerPreference(String title, String message, Bitmap icon, ButtonInfo positiveButton,
            ButtonInfo negativeButton, Bundle extras) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.extras = extras;
    }
}

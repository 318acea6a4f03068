// Stand-in for the system's Bluetooth device-settings data (a platform settings library that no
// registry serves): a button of a banner, its label and the action it starts.
package com.android.settingslib.bluetooth.devicesettings;

import android.os.Bundle;

import unnamed.IntentAction;

public final class ButtonInfo {
    public final String label;
    public final IntentAction action;
    public final Bundle extras;

    public ButtonInfo(String label, IntentAction action, Bundle extras) {
        this.label = label;
        this.action = action;
        this.extras = extras;
    }
}

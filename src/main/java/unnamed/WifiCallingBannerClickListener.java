/*
 * Handles a tap on the banner preference it was built with. It logs the intent action and
 * subscription id, then starts the captured intent from the preference's context through
 * ActivityLauncher. It then records a tap visual-element event for the banner container, with a
 * string resource and the preference's support argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.pixel.support.wificalling.WifiCallingBannerPreference;

public final class WifiCallingBannerClickListener implements View.OnClickListener {
    public final Intent intent;
    public final int subId;
    public final WifiCallingBannerPreference preference;

    public WifiCallingBannerClickListener(Intent intent, int i, WifiCallingBannerPreference wifiCallingBannerPreference) {
        this.intent = intent;
        this.subId = i;
        this.preference = wifiCallingBannerPreference;
    }

    @Override
    public final void onClick(View view) {
        pax logApi = (pax) WifiCallingBannerPreference.logger.b()
                .i("com/google/android/apps/pixel/support/wificalling/WifiCallingBannerPreference",
                "setOnClickFunction$lambda$0", 139, "WifiCallingBannerPreference.kt");
        Intent intent = this.intent;
        logApi.z("button clicked, intent: %s, subId: %d", intent.getAction(), this.subId);
        WifiCallingBannerPreference wifiCallingBannerPreference = this.preference;
        Context context = wifiCallingBannerPreference.getContext();
        // A null context throws NullPointerException here, before anything is launched.
        context.getClass();
        ActivityLauncher.launch(context, intent);
        VisualElementLogger visualElementLogger = wifiCallingBannerPreference.pixelSupportVeLogger;
        BluetoothEntry supportArgument = null;
        // The logger, banner container and support argument are fields read from the preference at
        // tap time; each null one is passed by name to teb.c and stays null in its local.
        if (visualElementLogger == null) {
            teb.c("pixelSupportVeLogger");
            visualElementLogger = null;
        }
        ConsentRecord bannerContainerVes = wifiCallingBannerPreference.bannerContainerVes;
        if (bannerContainerVes == null) {
            teb.c("bannerContainerVes");
            bannerContainerVes = null;
        }
        // Resolved through the tapped preference's context and passed to logTapInteraction.
        String string = context.getString(2132085662);
        string.getClass();
        BluetoothEntry bluetoothEntry = wifiCallingBannerPreference.supportArgument;
        if (bluetoothEntry == null) {
            teb.c("supportArgument");
        } else {
            supportArgument = bluetoothEntry;
        }
        visualElementLogger.logTapInteraction(bannerContainerVes, string, supportArgument);
    }
}

/*
 * Routes a view click to one of several screen handlers, chosen by an integer kind fixed at
 * construction, and casts the stored target to the type that kind expects. Each branch does one
 * action and returns: dismissing the no-network dialog, dismissing it and opening network
 * settings, posting a probe to a consent fragment, forwarding the click to a peer, or refreshing
 * warranty data. A target whose type does not match its kind fails with a ClassCastException when
 * clicked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;


import com.android.settingslib.widget.ExpandablePreference;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which target type and action this listener handles.
    private final int kind;
    /**
     * Held untyped and cast inside each branch of onClick, so the caller must pair each kind with
     * the matching target class.
     */
    final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Message message;
        // Any kind not listed below, such as 11, 14 or 15, falls through to the default warranty
        // refresh.
        switch (this.kind) {
            case 9:
                ((LogApi) NoNetworkDialogFragmentPeer.LOG.api()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/common/util/networkchecker/NoNetworkDialogFragmentPeer",
                        "onCloseButtonClick$java_com_google_android_apps_pixel_support_common_util_networkchecker_connectionutils",
                        45, "NoNetworkDialogFragmentPeer.kt")).log("onCloseButtonClick");
                ((NoNetworkDialogFragmentPeer) this.target).fragment.dismiss();
                return;
            case 10:
                hfd logger = NoNetworkDialogFragmentPeer.LOG;
                ((LogApi) logger.api()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/common/util/networkchecker/NoNetworkDialogFragmentPeer",
                        "onNetworkSettingsButtonClick$java_com_google_android_apps_pixel_support_common_util_networkchecker_connectionutils",
                        52, "NoNetworkDialogFragmentPeer.kt")).log("onNetworkSettingsButtonClick");
                NoNetworkDialogFragment networkDialogModel = ((NoNetworkDialogFragmentPeer) this.target).fragment;
                networkDialogModel.dismiss();
                ((LogApi) logger.api()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/common/util/networkchecker/NoNetworkDialogFragmentPeer",
                        "onOpenNetworkSetting", 58, "NoNetworkDialogFragmentPeer.kt"))
                        .log("onOpenNetworkSetting, received.");
                Context context = networkDialogModel.getContext();
                // With no context, the dialog is still dismissed and the log entries are written,
                // but no settings screen opens.
                if (context != null) {
                    ((LogApi) logger.api()
                            .withInjectedLogSite("com/google/android/apps/pixel/support/common/util/networkchecker/NoNetworkDialogFragmentPeer",
                            "onOpenNetworkSetting", 61, "NoNetworkDialogFragmentPeer.kt"))
                            .log("open network setting.");
                    IntentLauncher.launch(context, new Intent("android.settings.NETWORK_PROVIDER_SETTINGS"));
                    return;
                }
                return;
            case 12:
                ConsentFragmentPeer consentFragmentPeer2 = (ConsentFragmentPeer) this.target;
                // Cases 12 and 13 post to the same fragment and differ only in the code given to
                // the probe: 12 here, 11 in the next case.
                MainThreadPoster.post(consentFragmentPeer2.fragment, new DeviceCapabilityProbe(consentFragmentPeer2, 12));
                return;
            case 13:
                ConsentFragmentPeer consentFragmentPeer3 = (ConsentFragmentPeer) this.target;
                MainThreadPoster.post(consentFragmentPeer3.fragment, new DeviceCapabilityProbe(consentFragmentPeer3, 11));
                return;
            case 16:
                // The dashboard row's click (DashboardEntryView.bindEntry hands its function in).
                ((tcs) this.target).a();
                return;
            case 17:
                ((IssueWithChargingPeer) this.target).onClick(view);
                return;
            case 18:
                ((TouchDashboardFragmentPeer) this.target).onClick(view);
                return;
            // Kinds 18 and 19 both forward to the same peer handler and pass the clicked view
            // through.
            case 19:
                ((TouchDashboardFragmentPeer) this.target).onClick(view);
                return;
            // Assumes the target is a warranty peer; the clicked view is not used here.
            default:
                ((WarrantyFragmentPeer) this.target).refreshWarranty();
                return;
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor, so objects made either way
     * dispatch alike.
     */
    public ClickDispatcher(Object target, int kind, byte[] bytes) {
        this.kind = kind;
        this.target = target;
    }
}

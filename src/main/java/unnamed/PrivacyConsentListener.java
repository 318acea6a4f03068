/*
 * Turns a consent switch change into a permission update by launching a PixelCareCoroutine on the
 * hub view model.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.pixel.support.hub.HubViewModel;

public final class PrivacyConsentListener implements PreferenceChangeCallback {
    public final PrivacyFragmentPeer peer;

    public PrivacyConsentListener(PrivacyFragmentPeer privacyFragmentPeer) {
        this.peer = privacyFragmentPeer;
    }

    @Override
    public final void onPreferenceChanged(Preference preference, Object obj) {
        ((LogEntry) PrivacyFragmentPeer.LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/hub/PrivacyFragmentPeer", "setUpConsentPreference$lambda$2", 217, "PrivacyFragmentPeer.kt")).log("switchPreference: %s, new value: %s", preference.getKey(), obj);
        HubViewModel viewModel = peer.getViewModel();
        // obj must be a non-null Boolean, or the cast or unboxing throws; true maps to GRANTED and
        // false to DENIED before the coroutine is launched with viewModel.pixelCareFlow.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PermissionState permissionState = PermissionState.GRANTED;
        if (!booleanValue) {
            permissionState = PermissionState.DENIED;
        }
        CoroutineBuilders.launch(viewModel.pixelCareFlow, null, 0, new PixelCareCoroutine(viewModel, permissionState, null, 1), 3);
    }
}

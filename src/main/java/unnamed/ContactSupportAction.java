package unnamed;

import androidx.preference.Preference;

/**
 * The thermal diagnostic's contact-support row: the report of the thermal state is shown on the
 * main thread (FragmentActionRunnable 18), as the peer's own contact-support listener does.
 */
public final class ContactSupportAction implements PreferenceClickCallback {
    private final ThermalDiagnosticPeer peer;

    public ContactSupportAction(ThermalDiagnosticPeer peer, SettingsIntentSpec spec, int kind) {
        this.peer = peer;
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        MainThreadPoster.post(peer.fragment, new FragmentActionRunnable(peer, 18));
    }
}

package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;

import com.google.android.apps.pixel.support.dashboard.BatteryOtherIssueFragment;

/**
 * Captures what one help-link row needs so that its click can be replayed as a GroupClickAction.
 */
public final class GroupClickListener implements PreferenceClickCallback {
    public final GroupPreferenceController controller;
    public final int position;
    public final String preferenceKey;
    public final String helpLink;
    public final BatteryOtherIssueFragment fragment;

    public GroupClickListener(final GroupPreferenceController controller, final int position, final String preferenceKey, final String helpLink, final BatteryOtherIssueFragment fragment) {
        this.controller = controller;
        this.position = position;
        this.preferenceKey = preferenceKey;
        this.helpLink = helpLink;
        this.fragment = fragment;
    }

    /** The thermal screen's row or group (ThermalDiagnosticPeer) that this click opens instead. */
    private ThermalDiagnosticPeer thermalPeer;
    private Object thermalTarget;

    /**
     * A thermal tip's click (ThermalDiagnosticPeer): a settings spec opens its settings intent, a
     * group's preference key logs the group's tap (an intent without action), both through the
     * peer's handleEntryClick, as SettingsCallback's thermal cases do. The kind only names the row.
     */
    public GroupClickListener(final ThermalDiagnosticPeer peer, final Object specOrKey, final int kind) {
        this(null, kind, null, null, null);
        this.thermalPeer = peer;
        this.thermalTarget = specOrKey;
    }

    @Override
    public final void onPreferenceClick(final Preference preference) {
        if (thermalPeer != null) {
            Intent intent;
            if (thermalTarget instanceof String) {
                Bundle args = new Bundle();
                args.putString("preference_key", (String) thermalTarget);
                intent = new Intent().putExtra(":settings:show_fragment_args", args);
            } else {
                intent = AppUtils.build((HealthCheckSignal) thermalTarget);
            }
            thermalPeer.handleEntryClick(intent);
            return;
        }
        final GroupPreferenceController controller = this.controller;
        final int position = this.position;
        final String preferenceKey = this.preferenceKey;
        final String helpLink = this.helpLink;
        final BatteryOtherIssueFragment fragment = this.fragment;
        // A fresh action is built for each click. The clicked preference argument is not used;
        // only the values captured at construction are.
        final GroupClickAction groupClickAction = new GroupClickAction(controller, position, preferenceKey, helpLink, fragment);
        // The controller's fragment goes to the poster along with the action, instead of the work
        // running inside this callback.
        MainThreadPoster.post(controller.fragment, groupClickAction);
    }
}

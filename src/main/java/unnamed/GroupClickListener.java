package unnamed;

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

    @Override
    public final void onPreferenceClick(final Preference preference) {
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

/*
 * Built by GroupClickListener and posted through MainThreadPoster with the controller's fragment,
 * then run against the controller's shared sinks and loggers.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.apps.pixel.support.dashboard.BatteryOtherIssueFragment;

/**
 * Replays one tap on a help-link row. The steps run in a fixed order: post a GroupEvent, log the
 * tap, set the initialized flag, then open the article. Returns Unit.
 */
public final class GroupClickAction implements ActionRunner {
    public final GroupPreferenceController controller;
    public final int position;
    public final String preferenceKey;
    public final String helpLink;
    public final BatteryOtherIssueFragment fragment;

    public GroupClickAction(final GroupPreferenceController controller, final int position, final String preferenceKey, final String helpLink, final BatteryOtherIssueFragment fragment) {
        this.controller = controller;
        this.position = position;
        this.preferenceKey = preferenceKey;
        this.helpLink = helpLink;
        this.fragment = fragment;
    }

    @Override
    public final Object run() {
        final GroupPreferenceController controller;
        final GroupEvent groupEvent = new GroupEvent(this.position, (controller = this.controller).preferenceSource);
        controller.eventSink.post(groupEvent);
        ConsentRecord preferenceVes = controller.preferenceVes;
        // preferenceVes is assigned after construction; if it is still null, LateinitChecks.fail
        // is called before the tap is logged.
        if (preferenceVes == null) {
            LateinitChecks.fail("preferenceVes");
            preferenceVes = null;
        }
        final VisualElementLogger preferenceStore = controller.preferenceStore;
        final BatteryOtherIssueFragment fragment = this.fragment;
        final String helpLink = this.helpLink;
        VisualElementLogger.logTap(preferenceStore, preferenceVes, this.preferenceKey);
        controller.initialized = true;
        // The activity is read from the fragment when the action runs, not when it was built, and
        // is passed with the controller's analytics value.
        controller.logger.openToArticle(helpLink, controller.analytics, fragment.getActivity());
        return UnitValue.INSTANCE;
    }
}

/*
 * Holds the dependencies and mutable state shared by the click listeners and actions for the
 * preference rows of one BatteryOtherIssueFragment. GroupClickListener captures it, and
 * GroupClickAction posts through its event sink, logs through its loggers and sets initialized; it
 * expects preferenceVes to have been assigned by then.
 */
package unnamed;

import com.google.android.apps.pixel.support.dashboard.BatteryOtherIssueFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class GroupPreferenceController {
    public boolean initialized;
    /**
     * Left null by the constructor; other code must assign it before a row click runs
     * GroupClickAction.
     */
    public ConsentRecord preferenceVes;
    public final BatteryOtherIssueFragment fragment;
    public final BluetoothEntry preferenceSource;
    public final TaskRunner taskRunner;
    public final DeviceId analytics;
    public final EventLogger3 eventLogger;
    public final GoogleHelpHelper logger;
    public final EventPoster eventSink;
    public final VisualElementLogger preferenceStore;
    public final boolean featureEnabled;
    public final HashMap preferenceMap;
    public final List helpLinks;

    public GroupPreferenceController(final BatteryOtherIssueFragment fragment, final BluetoothEntry preferenceSource, final TaskRunner taskRunner, final DeviceId analytics, final EventLogger3 eventLogger, final GoogleHelpHelper logger, final EventPoster eventSink, final VisualElementLogger preferenceStore, final boolean featureEnabled) {
        // A null eventLogger throws here, before any field is assigned.
        eventLogger.getClass();
        this.fragment = fragment;
        this.preferenceSource = preferenceSource;
        this.taskRunner = taskRunner;
        this.analytics = analytics;
        this.eventLogger = eventLogger;
        this.logger = logger;
        this.eventSink = eventSink;
        this.preferenceStore = preferenceStore;
        this.featureEnabled = featureEnabled;
        this.preferenceMap = new HashMap<>();
        // Three HelpLink entries, each built from two fragment strings and a fixed article link;
        // requireNonNull makes construction fail if a string is missing.
        this.helpLinks = CoroutineUtils.listOf(new HelpLink[]{new HelpLink(Objects.requireNonNull(fragment.getString(2132083520)), "https://support.google.com/pixelphone/answer/6090599", Objects.requireNonNull(fragment.getString(2132084511))), new HelpLink(Objects.requireNonNull(fragment.getString(2132083521)), "https://support.google.com/pixelphone/answer/7167687", Objects.requireNonNull(fragment.getString(2132084512))), new HelpLink(Objects.requireNonNull(fragment.getString(2132083522)), "https://support.google.com/pixelphone/answer/6090612", Objects.requireNonNull(fragment.getString(2132084513)))});
    }
}

/*
 * Holds the touch-diagnostic entry screen's dependencies and routes it to the next screen. The
 * constructor rejects requirements whose battery range type is 2, or whose count category is not
 * touch. openDiagnosticFragment rebuilds the requirements with the chosen issue description as
 * countPair.limit, then passes them on as navigation arguments.
 */
package unnamed;

import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticFragment;

import java.util.HashMap;

public final class TouchDiagnosticFragmentPeer {
    public final ActivityTracer eventLogger;
    private final ContentAccessor viewModelProvider;
    public final BatteryDataSource resourceProvider;
    public final AccountId flagsRegistry;
    public final VisualElementLogger uiTracker;
    public final DiagnosticRequirements requirements;
    public final TouchDiagnosticFragment fragment;
    public final HashMap map;
    public ConsentRecord connection;

    public TouchDiagnosticFragmentPeer(final TouchDiagnosticFragment fragment, final DiagnosticRequirements requirements, final ActivityTracer eventLogger, final ContentAccessor viewModelProvider, final BatteryDataSource resourceProvider, final AccountId flagsRegistry, final VisualElementLogger uiTracker) {
        // getClass() makes a null eventLogger fail fast with NullPointerException.
        eventLogger.getClass();
        this.fragment = fragment;
        this.requirements = requirements;
        this.eventLogger = eventLogger;
        this.viewModelProvider = viewModelProvider;
        this.resourceProvider = resourceProvider;
        this.flagsRegistry = flagsRegistry;
        this.uiTracker = uiTracker;
        this.map = new HashMap<>();
        final BatteryRange batteryRange = requirements.batteryRange;
        // An unset batteryRange or countPair is read from its default instance, so the checks
        // still run on absent fields. A count with no enum entry maps to UNRECOGNIZED and so fails
        // the touch check.
        final int rangeType = RangeTypes.forNumber((batteryRange == null ? BatteryRange.DEFAULT_INSTANCE : batteryRange).endIndex);
        if (rangeType != 0 && rangeType == 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final CountPair countPair = requirements.countPair;
        final IssueCategory issueCategory = IssueCategory.forNumber((countPair == null ? CountPair.DEFAULT_INSTANCE : countPair).count);
        if ((issueCategory == null ? IssueCategory.UNRECOGNIZED : issueCategory) != IssueCategory.CATEGORY_TOUCH) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final void openDiagnosticFragment(final IssueDescription issueDescription) {
        final igz requirements = this.requirements;
        final igt requirementsBuilder = (igt) requirements.a(5, null);
        requirementsBuilder.w(requirements);
        requirementsBuilder.getClass();
        // The nested countPair is rebuilt the same way. An unset one starts from the default
        // instance, so limit is the only value set on otherwise default fields.
        igz countPair = this.requirements.countPair;
        if (countPair == null) {
            countPair = CountPair.DEFAULT_INSTANCE;
        }
        countPair.getClass();
        final igt countPairBuilder = (igt) countPair.a(5, null);
        countPairBuilder.w(countPair);
        countPairBuilder.getClass();
        CountPairDsl.setLimit(issueDescription, countPairBuilder);
        Utils.setCountPair(CountPairDsl.build(countPairBuilder), requirementsBuilder);
        final DiagnosticRequirements updated = Utils.buildRequirements(requirementsBuilder);
        // Navigates to destination 2131362684 with the rebuilt requirements bundled as NavArgs.
        this.viewModelProvider.makeFlow(this.fragment).l(2131362684, new NavArgs(updated).toBundle());
    }
}

package unnamed;

import android.content.Intent;

/**
 * A single supplier for many dashboard clicks. actionType chooses whether data is a group or an
 * entry and which peer receives the built intent. target and data must match the chosen case, or
 * get throws ClassCastException.
 */
public final class IntentLauncher implements kotlin.jvm.functions.Function0 {
    private final int actionType;
    public final Object target;
    public final Object data;

    public IntentLauncher(Object target, Object data, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // Cases 0–2 send a group intent to IssueWithChargingFooterPresenter. Case 3 (group) and
        // cases 4–7 (entry) go to TouchDashboardFragmentPeer. Cases 8 onward go to
        // ThermalDiagnosticFragmentPeer: 9, 10, 12, 13 and 19 are groups, and 8, 11 and 14–18 are
        // entries.
        switch (actionType) {
            case 0:
                DashboardGroupData dashboardGroupData = (DashboardGroupData) this.data;
                Intent intent = LooperWaiter.groupIntent(dashboardGroupData);
                ((IssueWithChargingFooterPresenter) target).handleIntent(intent);
                // Every branch returns the same jbq.a, so callers get no per-case result.
                return jbq.a;
            case 1:
                DashboardGroupData dashboardGroupData2 = (DashboardGroupData) this.data;
                Intent intent2 = LooperWaiter.groupIntent(dashboardGroupData2);
                ((IssueWithChargingFooterPresenter) target).handleIntent(intent2);
                return jbq.a;
            case 2:
                DashboardGroupData dashboardGroupData3 = (DashboardGroupData) this.data;
                Intent intent3 = LooperWaiter.groupIntent(dashboardGroupData3);
                ((IssueWithChargingFooterPresenter) target).handleIntent(intent3);
                return jbq.a;
            case 3:
                DashboardGroupData dashboardGroupData4 = (DashboardGroupData) this.data;
                Intent intent4 = LooperWaiter.groupIntent(dashboardGroupData4);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(intent4);
                return jbq.a;
            case 4:
                DashboardEntryData dashboardEntryData = (DashboardEntryData) this.data;
                Intent intent5 = LooperWaiter.entryIntent(dashboardEntryData);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(intent5);
                return jbq.a;
            case 5:
                DashboardEntryData dashboardEntryData2 = (DashboardEntryData) this.data;
                Intent intent6 = LooperWaiter.entryIntent(dashboardEntryData2);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(intent6);
                return jbq.a;
            case 6:
                DashboardEntryData dashboardEntryData3 = (DashboardEntryData) this.data;
                Intent intent7 = LooperWaiter.entryIntent(dashboardEntryData3);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(intent7);
                return jbq.a;
            case 7:
                DashboardEntryData dashboardEntryData4 = (DashboardEntryData) this.data;
                Intent intent8 = LooperWaiter.entryIntent(dashboardEntryData4);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(intent8);
                return jbq.a;
            // Any type outside 0–7 is treated as an entry for ThermalDiagnosticPeer (8-19 were the
            // left-out ThermalDiagnosticFragmentPeer's: src/unused).
            default:
                DashboardEntryData dashboardEntryData12 = (DashboardEntryData) this.data;
                Intent intent21 = LooperWaiter.entryIntent(dashboardEntryData12);
                ((ThermalDiagnosticPeer) target).handleEntryClick(intent21);
                return jbq.a;
        }
    }

    /** Starts the activity the intent names (callers handle ActivityNotFoundException). */
    public static void launch(android.content.Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** {@link #launch} under the name the dashboard and consent peers call. */
    public static void startActivity(android.content.Context context, Intent intent) {
        context.startActivity(intent);
    }
}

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
        // Every type is an entry for ThermalDiagnosticPeer (0-7, for the charging footer
        // presenter and the touch dashboard, and 8-19, the left-out ThermalDiagnosticFragmentPeer's,
        // stand in src/unused: nothing builds them).
        switch (actionType) {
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

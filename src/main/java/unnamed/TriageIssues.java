/*
 * Maps six fixed English issue labels to prebuilt OrchestratorResult completions and turns those
 * labels into localized text. The static block builds one result per issue, each with TRIAGE_GRAPH
 * metadata and its own TriageGraphType, and stores the label–result pairs in issueLabels.
 * resolveLabel switches on the same six strings to pick a string resource, so any key of
 * issueLabels can be passed straight to it.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class TriageIssues {
    public static final Map issueLabels;

    static {
        Pair2[] pairs = new Pair2[6];
        // Every entry starts from a fresh builder taken from OrchestratorResult.DEFAULT_INSTANCE,
        // so the six results share no builder state.
        ResultBuilder overheating = DiagnosticBuilder.newCallBuilder(OrchestratorResult.DEFAULT_INSTANCE.newBuilder());
        overheating.setMetadata(QueryContextType.TRIAGE_GRAPH);
        overheating.setPayloadKind(TriageGraphType.DEVICE_OVERHEATING);
        pairs[0] = new Pair2("Phone is warm", overheating.buildCompletion());
        ResultBuilder screen = DiagnosticBuilder.newCallBuilder(OrchestratorResult.DEFAULT_INSTANCE.newBuilder());
        screen.setMetadata(QueryContextType.TRIAGE_GRAPH);
        screen.setPayloadKind(TriageGraphType.SCREEN_NOT_RESPONSIVE);
        pairs[1] = new Pair2("Touch screen issues", screen.buildCompletion());
        ResultBuilder charging = DiagnosticBuilder.newCallBuilder(OrchestratorResult.DEFAULT_INSTANCE.newBuilder());
        charging.setMetadata(QueryContextType.TRIAGE_GRAPH);
        charging.setPayloadKind(TriageGraphType.BATTERY_NOT_CHARGING);
        pairs[2] = new Pair2("Charging issues", charging.buildCompletion());
        ResultBuilder mobileData = DiagnosticBuilder.newCallBuilder(OrchestratorResult.DEFAULT_INSTANCE.newBuilder());
        mobileData.setMetadata(QueryContextType.TRIAGE_GRAPH);
        mobileData.setPayloadKind(TriageGraphType.MOBILE_DATA_ISSUE);
        pairs[3] = new Pair2("Mobile data not connecting", mobileData.buildCompletion());
        ResultBuilder phoneCall = DiagnosticBuilder.newCallBuilder(OrchestratorResult.DEFAULT_INSTANCE.newBuilder());
        phoneCall.setMetadata(QueryContextType.TRIAGE_GRAPH);
        phoneCall.setPayloadKind(TriageGraphType.PHONE_CALL_ISSUE);
        pairs[4] = new Pair2("Can't make phone call", phoneCall.buildCompletion());
        ResultBuilder batteryDrain = DiagnosticBuilder.newCallBuilder(OrchestratorResult.DEFAULT_INSTANCE.newBuilder());
        batteryDrain.setMetadata(QueryContextType.TRIAGE_GRAPH);
        batteryDrain.setPayloadKind(TriageGraphType.BATTERY_DRAIN);
        pairs[5] = new Pair2("Battery draining issue", batteryDrain.buildCompletion());
        // The map is built once at class load, and its keys must stay identical to the case labels
        // in resolveLabel for localization to apply.
        issueLabels = CollectionUtils2.mapOf(pairs);
    }

    // Returns the localized text for a known issue label, or the label itself otherwise.
    public static final String resolveLabel(Context context, String label) {
        Integer num = null;
        // Matching is exact and case-sensitive: "Charging issues" selects a resource, while
        // "charging issues" falls to default and is returned unchanged. A null label makes the
        // String switch throw NullPointerException.
        switch (label) {
            case "Touch screen issues":
                num = 2132085220;
                break;
            case "Can't make phone call":
                num = 2132085218;
                break;
            case "Mobile data not connecting":
                num = 2132085217;
                break;
            case "Charging issues":
                num = 2132085216;
                break;
            case "Phone is warm":
                num = 2132085219;
                break;
            case "Battery draining issue":
                num = 2132085215;
                break;
            default:
                break;
        }
        // num stays null for an unknown label, which skips the lookup. A null from getString also
        // falls back to the label, so any non-null label yields a non-null string.
        if (num != null) {
            String string = context.getString(num.intValue());
            if (string != null) {
                return string;
            }
        }
        return label;
    }
}

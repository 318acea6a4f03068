/*
 * Arbitrates a device-settings bulk-action node over two passes, chosen by the triage status code.
 * In the first pass it keeps the bulk-action items whose setting conditionals hold against the
 * request's settings map. If none match, the node resolves with the node text plus
 * "_already_optimized". Otherwise it returns a formatted prompt with the matching items and a
 * status stamped with result 4. In the second pass it moves on to the config's next node id. Any
 * other status throws.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;

public final class DeviceSettingsBulkActionArbiter extends Arbiter {
    private final Context context;
    private final Node node;

    public DeviceSettingsBulkActionArbiter(Context context, Node node) {
        this.context = context;
        this.node = node;
        if (this.node.type != NodeType.NODE_TYPE_DEVICE_SETTINGS_BULK_ACTION) {
            throw new IllegalStateException("Only support DEVICE_SETTINGS_BULK_ACTION node");
        }
    }

    /**
     * The step mapping is the same as in the other arbiters: code 0 becomes 1, and i 1 (step 3)
     * builds the prompt, i 2 (step 4) advances, anything else throws.
     */
    @Override
    public final PlannerResponse arbitrate(ArbitrateRequest arbitrateRequest) {
        ReportOptionsProto queryContext = arbitrateRequest.queryContext;
        TriageAgentStatus triageAgentStatus = queryContext.extras;
        if (triageAgentStatus == null) {
            triageAgentStatus = TriageAgentStatus.DEFAULT_INSTANCE;
        }
        int statusCode = triageAgentStatus.statusCode;
        int statusCode2 = MessageFormat2.typeFromCode(statusCode);
        if (statusCode2 ==0) {
            statusCode2 = 1;
        }
        int i = statusCode2 - 2;
        if (i != 1) {
            if (i != 2) {
                int statusCode3 = MessageFormat2.typeFromCode(statusCode);
                if (statusCode3 == 0) {
                    statusCode3 = 1;
                }
                Objects.toString(FeatureAvailabilityProtos.normalizeHotwordError(statusCode3));
                String message = "DeviceSettingsBulkActionArbiter: invalid state ".concat(FeatureAvailabilityProtos.normalizeHotwordError(statusCode3));
                throw new IllegalStateException(message);
            }
            Node node = this.node;
            ConditionSettings metadata = node.nodeProto.metadata;
            if (metadata == null) {
                metadata = ConditionSettings.DEFAULT_INSTANCE;
            }
            // Bulk-action config is read only when configCase is 6; otherwise the default config
            // supplies nextNodeId.
            BulkActionConfig config = metadata.configCase == 6 ? (BulkActionConfig) metadata.config : BulkActionConfig.DEFAULT_INSTANCE;
            String namespace = node.namespace;
            String nextNodeId = config.nextNodeId;
            String statusMessage = triageAgentStatus.message;
            // resolveNodeId combines the namespace, the configured next node id and the current
            // status message into the node id the status points to next.
            TriageAgentStatus updatedStatus = FeatureAvailabilityProtos.withNamespaceDefault(triageAgentStatus, FeatureAvailabilityProtos.resolveNodeId(namespace, nextNodeId, statusMessage, 8), namespace);
            return new PlannerResponse(null, updatedStatus, null, 5);
        }
        Node node = this.node;
        AgentResponse2 nodeProto = node.nodeProto;
        ConditionSettings metadata = nodeProto.metadata;
        if (metadata == null) {
            metadata = ConditionSettings.DEFAULT_INSTANCE;
        }
        Iterable items = (metadata.configCase == 6 ? (BulkActionConfig) metadata.config : BulkActionConfig.DEFAULT_INSTANCE).items;
        ArrayList matchingItems = new ArrayList();
        // Items keep their config order; an item is selected only when all of its conditionals
        // hold against the request's settings map.
        for (Object item : items) {
            ProtoList conditionals = ((BulkActionItem) item).conditionals;
            if (FeatureAvailabilityProtos.evaluateConditionals(conditionals, arbitrateRequest.deviceSettingsMap)) {
                matchingItems.add(item);
            }
        }
        MessageBuilder statusBuilder = (MessageBuilder) triageAgentStatus.a(5, null);
        statusBuilder.x(triageAgentStatus);
        FeatureAvailabilityProtos.setResult(4, statusBuilder);
        TriageAgentStatus updatedStatus = FeatureAvailabilityProtos.buildTriageAgentStatus(statusBuilder);
        // Example: node text "battery" with no matching item resolves to
        // "battery_already_optimized". This path starts from the incoming status, not
        // updatedStatus.
        if (matchingItems.isEmpty()) {
            String prefix = String.valueOf(nodeProto.text);
            String namespace = node.namespace;
            return new PlannerResponse(null, FeatureAvailabilityProtos.withNamespaceDefault(triageAgentStatus, prefix.concat("_already_optimized"), namespace), null, 5);
        }
        Context context = this.context;
        ConditionSettings promptMetadata = nodeProto.metadata;
        ConditionSettings promptSettings;
        if (promptMetadata == null) {
            promptSettings = ConditionSettings.DEFAULT_INSTANCE;
        } else {
            promptSettings = promptMetadata;
        }
        // Prompt format code 0 falls back to 1, the same default used for the other formatted
        // strings.
        int promptFormat = FeatureAvailabilityProtos.mapStatusCode((promptSettings.configCase == 6 ? (BulkActionConfig) promptSettings.config : BulkActionConfig.DEFAULT_INSTANCE).promptFormat);
        int promptFormatOrDefault = promptFormat == 0 ? 1 : promptFormat;
        // Null metadata is defaulted again here because promptMetadata was not reassigned above.
        if (promptMetadata == null) {
            promptMetadata = ConditionSettings.DEFAULT_INSTANCE;
        }
        String promptText = (promptMetadata.configCase == 6 ? (BulkActionConfig) promptMetadata.config : BulkActionConfig.DEFAULT_INSTANCE).prompt;
        // The prompt text is formatted with the device signal map, so placeholders can draw on
        // fetched signals.
        String prompt = MessageFormatter.formatMessage(context, promptFormatOrDefault, promptText, arbitrateRequest.deviceSignalMap, null, 16);
        ImmutableList selectedItems = ImmutableList.copyOf(matchingItems);
        return new PlannerResponse(new NextStep(prompt, selectedItems, 0, null, null, null, false, 124), updatedStatus, null, 4);
    }
}

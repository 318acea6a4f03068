/*
 * Arbitrates a data-fetch-page node over two passes, chosen by the triage status code taken from
 * the request's query context. In the first pass it returns a status-13 widget together with the
 * signals and settings listed in the node config, and stamps result 4 on the status. If that
 * config lists nothing to fetch, it resolves at once instead. In the second pass,
 * buildDataFetchPageResult tests the node conditionals against the fetched signal and setting
 * maps, and the first match chooses the response text and event. Any other status throws.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Objects;

public final class DataFetchPageArbiter extends Arbiter {
    private final Node node;
    /**
     * Forwarded to ConditionEvaluator.evaluateCondition for every data conditional.
     */
    private final boolean isMatchOnly;

    public DataFetchPageArbiter(Node node, boolean isMatchOnly) {
        this.node = node;
        this.isMatchOnly = isMatchOnly;
        // The arbiter reads only data-fetch-page config (configCase 8), so any other node type is
        // rejected at construction.
        if (node.type != NodeType.NODE_TYPE_DATA_FETCH_PAGE) {
            throw new IllegalStateException("Only support DATA_FETCH_PAGE node");
        }
    }

    /**
     * Mapped code 0 becomes 1, and i is that step minus 2: step 3 gives i 1 (request data), step 4
     * gives i 2 (evaluate results). Step 1 gives i -1, which throws.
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
        int nextStep = statusCode2 == 0 ? 1 : statusCode2;
        int i = nextStep - 2;
        if (i != 1) {
            if (i == 2) {
                return buildDataFetchPageResult(arbitrateRequest, triageAgentStatus);
            }
            int statusCode3 = MessageFormat2.typeFromCode(statusCode);
            if (statusCode3 == 0) {
                statusCode3 = 1;
            }
            Objects.toString(FeatureAvailabilityProtos.normalizeHotwordError(statusCode3));
            // The error message names the step through normalizeHotwordError, using the same
            // 0-to-1 default.
            String name = "DataFetchPageArbiter: invalid state ".concat(FeatureAvailabilityProtos.normalizeHotwordError(statusCode3));
            throw new IllegalStateException(name);
        }
        MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.l();
        PixelCareUtils.setStatus(13, replyBuilder);
        Node node = this.node;
        ProtoMessageReply settingsInfo = PixelCareUtils.getSettingsInfo(replyBuilder);
        AgentResponse2 nodeProto = node.nodeProto;
        ConditionSettings metadata = nodeProto.metadata;
        if (metadata == null) {
            metadata = ConditionSettings.DEFAULT_INSTANCE;
        }
        // Signals and settings come from the data-fetch config only when configCase is 8;
        // otherwise the default config's lists are used.
        ProtoList deviceSignalsList = (metadata.configCase == 8 ? (DataFetchPageConfig) metadata.config : DataFetchPageConfig.DEFAULT_INSTANCE).deviceSignals;
        rhk signalsConverter = DataFetchPageConfig.deviceSignalsConverter;
        // Raw signal entries go through the config's signals converter and are copied into an
        // ImmutableList.
        ImmutableList signals = ImmutableList.copyOf(new rhl(deviceSignalsList, signalsConverter));
        ConditionSettings metadata2 = nodeProto.metadata;
        if (metadata2 == null) {
            metadata2 = ConditionSettings.DEFAULT_INSTANCE;
        }
        ProtoList deviceSettingsList = (metadata2.configCase == 8 ? (DataFetchPageConfig) metadata2.config : DataFetchPageConfig.DEFAULT_INSTANCE).deviceSettings;
        rhk settingsConverter = DataFetchPageConfig.deviceSettingsConverter;
        ImmutableList settings = ImmutableList.copyOf(new rhl(deviceSettingsList, settingsConverter));
        // The only widget in this step is the status-13 reply built above.
        ImmutableList widgets = ImmutableList.of(settingsInfo);
        NextStep step = new NextStep(null, null, 0, widgets, signals, settings, false, 71);
        // The builder starts from the incoming status, so setResult(4) changes only the new status
        // and leaves the other fields as they were.
        MessageBuilder statusBuilder = (MessageBuilder) triageAgentStatus.a(5, null);
        statusBuilder.x(triageAgentStatus);
        FeatureAvailabilityProtos.setResult(4, statusBuilder);
        ImmutableList fetchSignals = step.signalsToFetch;
        TriageAgentStatus updatedStatus = FeatureAvailabilityProtos.buildTriageAgentStatus(statusBuilder);
        // Nothing to fetch: resolve the page right away
        if (fetchSignals.isEmpty() && step.settingsToFetch.isEmpty()) {
            // This path passes updatedStatus, so the resolved result still carries result 4.
            return buildDataFetchPageResult(arbitrateRequest, updatedStatus);
        }
        // The caller receives the fetch lists in step and is expected to come back with the filled
        // signal and settings maps.
        return new PlannerResponse(step, updatedStatus, null, 4);
    }

    /**
     * The config's default text and event are used unless a node conditional matches. Conditionals
     * are checked in order and the first whose data and setting checks both pass wins. The chosen
     * event becomes the additional UI unless it is the default event, in which case the request's
     * own additional UI passes through. Example: with conditionals [A fails, B passes], B's text
     * is returned even if a later C would also pass.
     */
    private final PlannerResponse buildDataFetchPageResult(ArbitrateRequest arbitrateRequest, TriageAgentStatus triageAgentStatus) {
        Node node = this.node;
        AgentResponse2 nodeProto = node.nodeProto;
        ConditionSettings metadata = nodeProto.metadata;
        if (metadata == null) {
            metadata = ConditionSettings.DEFAULT_INSTANCE;
        }
        DataFetchPageConfig config = metadata.configCase == 8 ? (DataFetchPageConfig) metadata.config : DataFetchPageConfig.DEFAULT_INSTANCE;
        AgentResponseItem defaultResponse = config.defaultResponse;
        String str = (defaultResponse == null ? AgentResponseItem.DEFAULT_INSTANCE : defaultResponse).text;
        AgentEvent agentEvent = (defaultResponse == null ? AgentResponseItem.DEFAULT_INSTANCE : defaultResponse).event;
        if (agentEvent == null) {
            agentEvent = AgentEvent.DEFAULT_INSTANCE;
        }
        for (NodeConditional conditional : (Iterable<NodeConditional>) config.nodeConditionals) {
            Map signalMap = arbitrateRequest.deviceSignalMap;
            Map settingsMap = arbitrateRequest.deviceSettingsMap;
            ReportOptionsProto queryContext = arbitrateRequest.queryContext;
            DataConditional dataConditional = DataConditional.forNumber(conditional.dataConditional);
            // An unknown numeric conditional maps to UNRECOGNIZED, which still goes to
            // evaluateCondition.
            if (dataConditional == null) {
                dataConditional = DataConditional.UNRECOGNIZED;
            }
            boolean conditionMet;
            // An UNSPECIFIED data conditional counts as met, so only the setting condition, if
            // any, decides.
            if (dataConditional != DataConditional.DATA_CONDITIONAL_UNSPECIFIED) {
                pax logEntry = (pax) Arbiter.logger.b()
                        .i("com/google/android/apps/pixel/support/pixelcare/agent/Arbiter$DataFetchPageArbiter",
                        "evaluateNodeConditional", 547, "Arbiter.kt");
                logEntry.t("hasDataConditional: %s", dataConditional);
                conditionMet = ConditionEvaluator.evaluateCondition(dataConditional, signalMap, queryContext, this.isMatchOnly);
            } else {
                conditionMet = true;
            }
            // Bit 2 of bitField0 gates the setting check; when it is set, the setting result is
            // ANDed with the data result.
            if ((conditional.bitField0 & 2) != 0) {
                pax logEntry = (pax) Arbiter.logger.b()
                        .i("com/google/android/apps/pixel/support/pixelcare/agent/Arbiter$DataFetchPageArbiter",
                        "evaluateNodeConditional", 558, "Arbiter.kt");
                DeviceSettingCondition settingCondition = conditional.settingCondition;
                if (settingCondition == null) {
                    settingCondition = DeviceSettingCondition.DEFAULT_INSTANCE;
                }
                logEntry.t("hasDeviceSettingConditional: %s", settingCondition);
                conditionMet &= FeatureAvailabilityProtos.evaluateConditionals(settingCondition.conditionals, settingsMap);
            }
            if (!conditionMet) {
                continue;
            }
            ((pax) Arbiter.logger.b()
                    .i("com/google/android/apps/pixel/support/pixelcare/agent/Arbiter$DataFetchPageArbiter",
                    "waitForDataFetchPageResponse", 518, "Arbiter.kt")).q("nodeConditional met");
            AgentResponseItem response = conditional.response;
            str = (response == null ? AgentResponseItem.DEFAULT_INSTANCE : response).text;
            AgentEvent responseEvent = (response == null ? AgentResponseItem.DEFAULT_INSTANCE : response).event;
            agentEvent = responseEvent == null ? AgentEvent.DEFAULT_INSTANCE : responseEvent;
            // Stops at the first match, so earlier conditionals take priority over later ones.
            break;
        }
        AdditionalUiForNextNode additionalUi;
        // A non-default chosen event takes the place of the request's additional UI.
        if (!teb.e(agentEvent, AgentEvent.DEFAULT_INSTANCE)) {
            additionalUi = new AdditionalUiForNextNode(agentEvent);
        } else {
            additionalUi = arbitrateRequest.additionalUiForNextNode;
        }
        String namespace = node.namespace;
        return new PlannerResponse(null, FeatureAvailabilityProtos.withNamespaceDefault(triageAgentStatus, str, namespace), additionalUi, 1);
    }
}

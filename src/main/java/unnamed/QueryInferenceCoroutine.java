/*
 * Runs one query inference as the body of a flow. It turns the request's report into setting and
 * signal maps, asks the graph to plan the next step, converts that plan into a single
 * OrchestrationRequest and emits it. The work pauses at two suspension points, the graph's handle
 * call and the emit. label records which point was reached: 0 for a fresh start, 1 after handle
 * and 2 after emit. L$0 carries the flow collector across the first suspension.
 */
package unnamed;

import j$.util.DesugarCollections;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.Collections;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

final class QueryInferenceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    int label;
    private Object L$0;
    final ActionRequest request;
    final TriageGraphAgent agent;

    public QueryInferenceCoroutine(ActionRequest request, TriageGraphAgent agent, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.agent = agent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy bound to the given collector is made on every invocation, so each
        // collection of the flow starts at label 0 with its own state.
        Continuation continuation = create((FlowCollector) obj, (Continuation) obj2);
        return ((QueryInferenceCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        QueryInferenceCoroutine queryInferenceCoroutine = new QueryInferenceCoroutine(request, agent, continuation);
        queryInferenceCoroutine.L$0 = obj;
        return queryInferenceCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        FlowCollector flowCollector;
        Object handle;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                syz.throwOnFailure(obj);
                flowCollector = (FlowCollector) L$0;
                ((pax) TriageGraphAgent.logger.b().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/TriageGraphAgentImpl$runQueryInference$1", "invokeSuspend", 38, "TriageGraphAgentImpl.kt")).log("runQueryInference with request in TriageGraphAgent %s", request);
                ActionRequest actionRequest = request;
                // A missing request or report falls back to its default instance rather than null.
                FeedbackProto feedbackProto = (actionRequest.request == null ? TriageProto.DEFAULT_INSTANCE : actionRequest.request).report;
                Iterable items = (feedbackProto == null ? FeedbackProto.DEFAULT_INSTANCE : feedbackProto).items;
                items.getClass();
                // Settings keyed by their setting name.
                int itemsCapacity = syz.mapCapacity(syz.collectionSizeOrDefault(items, 10));
                // Capacity is never below 16, and entries keep insertion order. An item whose
                // setting number is unknown is stored under UNRECOGNIZED. When two items share a
                // key, the later one replaces the earlier.
                Map settingMap = new LinkedHashMap<>(tep.coerceAtLeast(itemsCapacity, 16));
                for (DeviceSettings2 settingGetProto : (Iterable<DeviceSettings2>) items) {
                    SettingName forNumber = SettingName.forNumber(settingGetProto.setting);
                    if (forNumber == null) {
                        forNumber = SettingName.UNRECOGNIZED;
                    }
                    KeyValuePair pair = new KeyValuePair(forNumber, settingGetProto);
                    settingMap.put(pair.first, pair.second);
                }
                ActionRequest actionRequest2 = request;
                FeedbackProto feedbackProto2 = (actionRequest2.request == null ? TriageProto.DEFAULT_INSTANCE : actionRequest2.request).report;
                Iterable extras = (feedbackProto2 == null ? FeedbackProto.DEFAULT_INSTANCE : feedbackProto2).extras;
                extras.getClass();
                // Signals keyed by their signal name.
                int extrasCapacity = tep.coerceAtLeast(syz.mapCapacity(syz.collectionSizeOrDefault(extras, 10)), 16);
                // Built the same way as settingMap, so several unknown signal tags collapse into
                // one UNRECOGNIZED entry holding the last of them.
                Map signalMap = new LinkedHashMap<>(extrasCapacity);
                for (ConfigMessage configMessage : (Iterable<ConfigMessage>) extras) {
                    SignalName forNumber2 = SignalName.forNumber(configMessage.tag);
                    if (forNumber2 == null) {
                        forNumber2 = SignalName.UNRECOGNIZED;
                    }
                    KeyValuePair pair = new KeyValuePair(forNumber2, configMessage);
                    signalMap.put(pair.first, pair.second);
                }
                TriageGraphAgent triageGraphAgent = agent;
                ActionRequest actionRequest3 = request;
                // The query text is taken from payload only when status is 1; any other status
                // sends an empty string to the graph.
                String str = actionRequest3.status == 1 ? (String) actionRequest3.payload : "";
                str.getClass();
                ActionRequest actionRequest4 = request;
                ReportOptionsProto reportOptionsProto = (actionRequest4.request == null ? TriageProto.DEFAULT_INSTANCE : actionRequest4.request).primary;
                ReportOptionsProto reportOptionsProto2 = reportOptionsProto == null ? ReportOptionsProto.DEFAULT_INSTANCE : reportOptionsProto;
                StagedStepResponseHandler responseHandler2 = triageGraphAgent.graph;
                reportOptionsProto2.getClass();
                // The collector and the next label are saved before handle is called. If handle
                // suspends, this method returns and is later re-entered at case 1, where both are
                // read back.
                L$0 = flowCollector;
                label = 1;
                handle = responseHandler2.handle(str, reportOptionsProto2, signalMap, settingMap, this);
                // On suspension the marker is passed up unchanged, and the planner's result
                // arrives later as obj on the next invokeSuspend call.
                if (handle == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                flowCollector = (FlowCollector) L$0;
                syz.throwOnFailure(obj);
                handle = obj;
                break;
            default:
                // Reached after the emit resumed, so nothing is left to do but finish with Unit.
                syz.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
        PlannerResponse plannerResponse = (PlannerResponse) handle;
        NextStep nextStep = plannerResponse.nextStep;
        nextStep.getClass();
        // A plannerState of 2 clears the graph's state, yet the response below is still built from
        // this plannerResponse.
        if (nextStep.plannerState == 2) {
            agent.graph.reset();
        }
        TriageAgentStatus triageAgentStatus = plannerResponse.triageGraphState;
        ActionRequest actionRequest5 = request;
        ReportOptionsProto reportOptionsProto3 = (actionRequest5.request == null ? TriageProto.DEFAULT_INSTANCE : actionRequest5.request).primary;
        OrchestratorAction orchestratorAction = (reportOptionsProto3 == null ? ReportOptionsProto.DEFAULT_INSTANCE : reportOptionsProto3).details;
        if (orchestratorAction == null) {
            orchestratorAction = OrchestratorAction.DEFAULT_INSTANCE;
        }
        orchestratorAction.getClass();
        // The response starts from the details of the request's primary options. It carries the
        // graph state, the step's UI elements and one of four response types.
        MessageBuilder builder = OrchestrationRequest.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        FeatureAvailabilityProtos.setOrchestratorAction(orchestratorAction, builder);
        // The builder's instance may be shared with a built message, so it is copied before its
        // fields are written directly.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        OrchestrationRequest orchestrationRequest = (OrchestrationRequest) builder.instance;
        orchestrationRequest.config = triageAgentStatus;
        // Bit 8 records that config has been set.
        orchestrationRequest.bitField0 |= 8;
        FeatureAvailabilityProtos.getUiElements(builder);
        FeatureAvailabilityProtos.addAllUiElements(nextStep.uiElements, builder);
        Collection signalsToFetch = nextStep.signalsToFetch;
        // Response types are chosen in priority order. A data fetch comes first when any signal or
        // setting must be fetched, then a bulk device-settings action, then a handoff, and
        // otherwise plain text.
        if (!signalsToFetch.isEmpty() || !nextStep.settingsToFetch.isEmpty()) {
            ((pax) TriageGraphAgent.logger.b().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/TriageGraphAgentImpl", "buildAgentResponse", 85, "TriageGraphAgentImpl.kt")).log("dataFetch response");
            FeatureAvailabilityProtos.setResponseType(ResponseType2.DATA_FETCH, builder);
            MessageBuilder dataFetchBuilder = ItemsMessage.DEFAULT_INSTANCE.createBuilder();
            dataFetchBuilder.getClass();
            FeatureAvailabilityProtos.getSignalsToFetch(dataFetchBuilder);
            FeatureAvailabilityProtos.addAllSignalsToFetch(signalsToFetch, dataFetchBuilder);
            FeatureAvailabilityProtos.getSettingsToFetch(dataFetchBuilder);
            FeatureAvailabilityProtos.addAllSettingsToFetch(nextStep.settingsToFetch, dataFetchBuilder);
            // The fetch lists go into a separate message that is attached to the response; no
            // message to the user is set in this case.
            FeatureAvailabilityProtos.setDataFetch(FeatureAvailabilityProtos.buildDataFetch(dataFetchBuilder), builder);
        } else {
            ImmutableList bulkActions = nextStep.deviceSettingsActionBulk;
            if (!bulkActions.isEmpty()) {
                ((pax) TriageGraphAgent.logger.b().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/TriageGraphAgentImpl", "buildAgentResponse", 93, "TriageGraphAgentImpl.kt")).log("deviceSettingsActionBulk");
                FeatureAvailabilityProtos.setResponseType(ResponseType2.DEVICE_ACTION, builder);
                FeatureAvailabilityProtos.setMessageToUser(nextStep.messageToUser, builder);
                MessageBuilder attachmentsBuilder = AttachmentList.DEFAULT_INSTANCE.createBuilder();
                attachmentsBuilder.getClass();
                DesugarCollections.unmodifiableList(((AttachmentList) attachmentsBuilder.instance).attachments).getClass();
                // One setting message is built per bulk action, in the list's order.
                Collection settingMessages = new ArrayList<>(syz.collectionSizeOrDefault(bulkActions, 10));
                for (ArbitrationState bulkActionItem : (Iterable<ArbitrationState>) bulkActions) {
                    MessageBuilder settingBuilder = DeviceSettings2.DEFAULT_INSTANCE.createBuilder();
                    settingBuilder.getClass();
                    // An unknown state code is mapped to UNRECOGNIZED instead of failing.
                    SettingName forNumber3 = SettingName.forNumber(bulkActionItem.stateCode);
                    if (forNumber3 == null) {
                        forNumber3 = SettingName.UNRECOGNIZED;
                    }
                    forNumber3.getClass();
                    DiagnosticProtoKt.setChargingState(forNumber3, settingBuilder);
                    ConditionValue conditionValue = bulkActionItem.condition;
                    if (conditionValue == null) {
                        conditionValue = ConditionValue.DEFAULT_INSTANCE;
                    }
                    // Case 2 holds a boolean value, otherwise a long value is used.
                    if (conditionValue.kind == 2) {
                        // Method 4 goes with a boolean flag, while the else branch uses method 5
                        // with a numeric value.
                        DiagnosticProtoKt.setChargingMethod(4, settingBuilder);
                        ConditionValue conditionValue2 = bulkActionItem.condition;
                        if (conditionValue2 == null) {
                            conditionValue2 = ConditionValue.DEFAULT_INSTANCE;
                        }
                        DiagnosticProtoKt.setChargingFlag(conditionValue2.kind == 2 ? ((Boolean) conditionValue2.value).booleanValue() : false, settingBuilder);
                    } else {
                        DiagnosticProtoKt.setChargingMethod(5, settingBuilder);
                        ConditionValue conditionValue3 = bulkActionItem.condition;
                        if (conditionValue3 == null) {
                            conditionValue3 = ConditionValue.DEFAULT_INSTANCE;
                        }
                        // A kind other than 1 gives 0, and the long is narrowed to int, so only
                        // its low 32 bits survive: 4294967301 (2^32 + 5) becomes 5.
                        DiagnosticProtoKt.setChargingValue((int) (conditionValue3.kind == 1 ? ((Long) conditionValue3.value).longValue() : 0L), settingBuilder);
                    }
                    settingMessages.add(DiagnosticProtoKt.buildChargingLevelMessage(settingBuilder));
                }
                if (!attachmentsBuilder.instance.isMutable()) {
                    attachmentsBuilder.copyOnWriteInternal();
                }
                AttachmentList attachmentList = (AttachmentList) attachmentsBuilder.instance;
                ProtoList attachments = attachmentList.attachments;
                // The attachment list is swapped for a mutable copy if needed, because addAll
                // writes into it.
                if (!attachments.isModifiable()) {
                    attachmentList.attachments = ProtoMessage.mutableCopy(attachments);
                }
                ProtoMessage.addAll(settingMessages, attachmentList.attachments);
                // The built attachment list is stored directly in payload, after another
                // copy-on-write check on the response builder.
                ProtoMessage built = attachmentsBuilder.build();
                built.getClass();
                AttachmentList attachmentList2 = (AttachmentList) built;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                OrchestrationRequest orchestrationRequest2 = (OrchestrationRequest) builder.instance;
                orchestrationRequest2.payload = attachmentList2;
                // Status 3 marks payload as holding the attachment list.
                orchestrationRequest2.status = 3;
            } else if (nextStep.shouldHandoffToGse) {
                ((pax) TriageGraphAgent.logger.b().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/TriageGraphAgentImpl", "buildAgentResponse", 113, "TriageGraphAgentImpl.kt")).log("");
                // A handoff sets only the response type, with no message to the user.
                FeatureAvailabilityProtos.setResponseType(ResponseType2.GSE_HANDOFF, builder);
            } else {
                FeatureAvailabilityProtos.setResponseType(ResponseType2.PLAIN_TEXT, builder);
                // Plain text is the fallback when nothing needs fetching, there are no bulk
                // actions and no handoff is asked for.
                FeatureAvailabilityProtos.setMessageToUser(nextStep.messageToUser, builder);
            }
        }
        OrchestrationRequest agentResponse = FeatureAvailabilityProtos.buildResponse(builder);
        ((pax) TriageGraphAgent.logger.b().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/TriageGraphAgentImpl$runQueryInference$1", "invokeSuspend", 59, "TriageGraphAgentImpl.kt")).log("agent response %s", agentResponse);
        // The collector reference is dropped and label moved to 2 before emitting, so a resumption
        // after emit lands in the default case.
        L$0 = null;
        label = 2;
        // If emit completes without suspending, the coroutine ends here; otherwise the marker is
        // returned and the default case finishes later.
        if (flowCollector.emit(agentResponse, this) != coroutineSingletons) {
            return Unit.INSTANCE;
        }
        return coroutineSingletons;
    }
}

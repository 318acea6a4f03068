/*
 * Runs as a flow body whose receiver is a FlowCollector and finishes a GSE agent turn that was
 * waiting for data. It marks the GSE_AGENT state COMPLETED, recovers the earlier ActionRequest
 * kept as that state's extra data, and reads the current session id. It then packs the extras and
 * settings of gseRequest into a SignalGroup and collects buildQueryFlow into the collector. A
 * fallback OrchestrationRequest with GSE_HANDOFF status is emitted instead when no earlier request
 * exists, or when building or collecting the query flow throws. Labels 0, 2 and 3 drive the work,
 * and 1 and 4 only finish after a fallback emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.ArrayList;
import java.util.Collection;

final class WaitingForDataFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fallback request, kept across suspension so that a failure delivered at label 3 can still
     * emit it.
     */
    Object result;
    /**
     * Message of the earlier ActionRequest, later used as the SignalGroup label; kept only across
     * the session read.
     */
    Object agentRequestId;
    /**
     * Payload text of the earlier request, or an empty string when its status is not 1. It is
     * passed to buildQueryFlow as the second argument.
     */
    Object requestData;
    /**
     * Set to 1 before the fallback emit for a missing earlier request, 2 before getCurrentSession,
     * 3 before collecting the query flow and 4 before the fallback emit on failure.
     */
    int label;
    private Object scope;
    final GseAgentImpl gseAgent;
    final ActionRequest gseRequest;

    public WaitingForDataFetchContinuation(GseAgentImpl agent, ActionRequest request,
            Continuation completion) {
        super(2, completion);
        gseAgent = agent;
        gseRequest = request;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation gets its own copy bound to the collector and is started with Unit.
        Continuation continuation = create((FlowCollector) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((WaitingForDataFetchContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object result;
        FlowCollector collector;
        Exception exception;

        // The labelled blocks route exits. break inner reaches the normal return. break middle and
        // break outer both fall through to the error log and fallback emit at the end.
        outer:
        {
            middle:
            {
                inner:
                {
                    Object agentRequestId;
                    Object response;
                    Object requestData;

                    if (label != 0) {
                        // Label 1 resumes after the fallback was emitted for a missing earlier
                        // request; the turn is over.
                        if (label == 1) {
                            CoroutineUtils.throwOnFailure(value);
                            return Unit.INSTANCE;
                        }
                        if (label != 2) {
                            // A failure delivered at label 3 means collecting the query flow
                            // failed. It is routed to the fallback path using the request and
                            // collector restored from fields.
                            if (label == 3) {
                                result = this.result;
                                collector = (FlowCollector) this.scope;
                                try {
                                    CoroutineUtils.throwOnFailure(value);
                                    break inner;
                                } catch (Exception ex) {
                                    exception = ex;
                                    break middle;
                                }
                            }
                            // Label 4, or any other label, only surfaces a failure and finishes.
                            CoroutineUtils.throwOnFailure(value);
                            return Unit.INSTANCE;
                        }
                        // Label 2 restores everything saved before getCurrentSession; the
                        // delivered value is the session settings.
                        requestData = this.requestData;
                        agentRequestId = this.agentRequestId;
                        result = this.result;
                        collector = (FlowCollector) this.scope;
                        CoroutineUtils.throwOnFailure(value);
                        response = value;
                    } else {
                        CoroutineUtils.throwOnFailure(value);
                        collector = (FlowCollector) this.scope;
                        LogSource logger = GseAgentImpl.logger;
                        ((LogEntry) logger.debug()
                                .at("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleWaitingForDataFetchState$1",
                                "invokeSuspend", 160,
                                "GSEAgentImpl.kt"))
                                .log("handleWaitingForDataFetchState");
                        // The fallback request is built before any branch, so it is ready at every
                        // exit that emits it.
                        MessageBuilder orchestrationBuilder = OrchestrationRequest.DEFAULT_INSTANCE
                                .newBuilder();
                        orchestrationBuilder.getClass();
                        FeatureAvailabilityProtos.setStatus(ResponseType2.GSE_HANDOFF,
                                orchestrationBuilder);
                        GseAgentImpl agent = this.gseAgent;
                        result = FeatureAvailabilityProtos.toOrchestrationRequest(orchestrationBuilder);
                        AgentStateManager stateManager = agent.agentStateManager;
                        AgentType agentType = AgentType.GSE_AGENT;
                        // The earlier request is read before setAgentState replaces the GSE_AGENT
                        // state.
                        ActionRequest previousRequest = (ActionRequest) stateManager.getAgentState(
                                agentType).extraData;
                        // The state becomes COMPLETED before the null check, so it is set on the
                        // abort path as well.
                        stateManager.setAgentState(agentType, new AgentState(
                                AgentStage.COMPLETED, null, 6));
                        // Without an earlier request there is no message to label the signals
                        // with, so only the fallback is emitted and the coroutine ends via label
                        // 1.
                        if (previousRequest == null) {
                            ((LogEntry) logger.error()
                                    .at("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleWaitingForDataFetchState$1",
                                    "invokeSuspend", 168,
                                    "GSEAgentImpl.kt"))
                                    .log("cannot find information for previous agent request, aborting RemoteExecutionResult.");
                            this.label = 1;
                            if (collector.emit(result, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            return Unit.INSTANCE;
                        }
                        agentRequestId = previousRequest.message;
                        // Calling getClass() acts as a null check: a null message throws
                        // NullPointerException here.
                        agentRequestId.getClass();
                        String payloadText;
                        // Only status 1 is read as a String payload; any other status sends an
                        // empty string.
                        if (previousRequest.status == 1) {
                            payloadText = (String) previousRequest.payload;
                        } else {
                            payloadText = "";
                        }
                        payloadText.getClass();
                        SessionManager sessionManager = agent.config;
                        // Values needed after the session read go into fields, because locals are
                        // lost when the coroutine suspends.
                        this.scope = collector;
                        this.result = result;
                        this.agentRequestId = agentRequestId;
                        this.requestData = payloadText;
                        this.label = 2;
                        response = sessionManager.getCurrentSession(this);
                        if (response == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // When getCurrentSession returns without suspending, execution continues
                        // inline with these locals already set.
                        requestData = payloadText;
                    }
                    ProtoList entries = ((SessionSettings) response).entries;
                    entries.getClass();
                    // The session id is the token of the record taken from the first entry's
                    // items. A null config, items or record yields a null id.
                    DeviceConfig deviceConfig = (DeviceConfig) CoroutineUtils.firstOrNull(entries);
                    ProtoList items;
                    SessionRecord sessionRecord;
                    String curGseSessionId;
                    if (deviceConfig != null && (items = deviceConfig.items) != null) {
                        sessionRecord = (SessionRecord) CoroutineUtils.firstOrNull(items);
                    } else {
                        sessionRecord = null;
                    }
                    if (sessionRecord != null) {
                        curGseSessionId = sessionRecord.token;
                    } else {
                        curGseSessionId = null;
                    }
                    ActionRequest actionRequest = this.gseRequest;
                    // Once filled, the SignalGroup is labelled with the earlier message and
                    // carries one SignalEntry whose ValueWrapper holds an EntryList of key/value
                    // entries.
                    MessageBuilder signalGroupBuilder = SignalGroup.defaultInstance.newBuilder();
                    signalGroupBuilder.getClass();
                    agentRequestId.getClass();
                    // Fields are written directly on the builder's message, so it is made mutable
                    // first; the same check repeats for each builder below.
                    if (!signalGroupBuilder.message.isMutable()) {
                        signalGroupBuilder.makeMutable();
                    }
                    SignalGroup groupMessage = (SignalGroup) signalGroupBuilder.message;
                    groupMessage.bitField0 |= 1;
                    groupMessage.label = (String) agentRequestId;
                    MessageBuilder signalEntryBuilder = SignalEntry.defaultInstance.newBuilder();
                    signalEntryBuilder.getClass();
                    TriageProto triageRequest = actionRequest.request;
                    // A null request or report falls back to default instances, so extras and
                    // items always come from some message and are never read through null.
                    FeedbackProto report = (triageRequest == null ? TriageProto.DEFAULT_INSTANCE
                            : triageRequest).report;
                    Iterable extras = (report == null ? FeedbackProto.DEFAULT_INSTANCE
                            : report).extras;
                    extras.getClass();
                    TriageProto triageRequest2 = actionRequest.request;
                    FeedbackProto reportForItems = (triageRequest2 == null ? TriageProto.DEFAULT_INSTANCE
                            : triageRequest2).report;
                    Iterable settingItems = (reportForItems == null ? FeedbackProto.DEFAULT_INSTANCE
                            : reportForItems).items;
                    settingItems.getClass();
                    ProtoMessage valueWrapperDefault = ValueWrapper.defaultInstance;
                    MessageBuilder valueWrapperBuilder = valueWrapperDefault.newBuilder();
                    valueWrapperBuilder.getClass();
                    MessageBuilder entryListBuilder = EntryList.defaultInstance.newBuilder();
                    entryListBuilder.getClass();
                    ProtoHelper.initList(entryListBuilder);
                    Collection collection = new ArrayList<>(
                            CoroutineUtils.collectionSizeOrDefault(extras, 10));
                    // Each extras message becomes a ValueWrapper around one KeyValueEntry whose
                    // key is the SignalName constant name for its tag.
                    for (ConfigMessage configMessage : (Iterable<ConfigMessage>) extras) {
                        MessageBuilder wrapperBuilder = valueWrapperDefault.newBuilder();
                        wrapperBuilder.getClass();
                        MessageBuilder entryBuilder = KeyValueEntry.defaultInstance.newBuilder();
                        entryBuilder.getClass();
                        ProtoHelper.initEntry(entryBuilder);
                        MessageBuilder keyBuilder = valueWrapperDefault.newBuilder();
                        keyBuilder.getClass();
                        SignalName signalName = SignalName.forNumber(configMessage.tag);
                        // A tag with no SignalName constant uses UNRECOGNIZED, so unknown tags
                        // still yield an entry.
                        if (signalName == null) {
                            signalName = SignalName.UNRECOGNIZED;
                        }
                        ProtoHelper.setStringValue(signalName.name(), keyBuilder);
                        ProtoHelper.setField("key", ProtoHelper.build(keyBuilder), entryBuilder);
                        ProtoHelper.initEntry(entryBuilder);
                        // The entry's value is produced by DiagnosticProtoKt.convertSignalField
                        // from the whole extras message.
                        ProtoHelper.setField("value", DiagnosticProtoKt.convertSignalField(
                                configMessage), entryBuilder);
                        ProtoHelper.setEntry(ProtoHelper.buildEntry(entryBuilder), wrapperBuilder);
                        collection.add(ProtoHelper.build(wrapperBuilder));
                    }
                    ProtoHelper.addAll(collection, entryListBuilder);
                    ProtoHelper.initList(entryListBuilder);
                    Collection collection1 = new ArrayList<>(
                            CoroutineUtils.collectionSizeOrDefault(settingItems, 10));
                    // Settings follow the same shape, keyed by the SettingName constant name for
                    // settingCode, with UNRECOGNIZED for unknown codes.
                    for (DeviceSettings2 settingField : (Iterable<DeviceSettings2>) settingItems) {
                        MessageBuilder wrapperBuilder = valueWrapperDefault.newBuilder();
                        wrapperBuilder.getClass();
                        MessageBuilder entryBuilder = KeyValueEntry.defaultInstance.newBuilder();
                        entryBuilder.getClass();
                        ProtoHelper.initEntry(entryBuilder);
                        MessageBuilder keyBuilder = valueWrapperDefault.newBuilder();
                        keyBuilder.getClass();
                        SettingName settingName = SettingName.forNumber(settingField.settingCode);
                        if (settingName == null) {
                            settingName = SettingName.UNRECOGNIZED;
                        }
                        ProtoHelper.setStringValue(settingName.name(), keyBuilder);
                        ProtoHelper.setField("key", ProtoHelper.build(keyBuilder), entryBuilder);
                        ProtoHelper.initEntry(entryBuilder);
                        MessageBuilder valueBuilder = valueWrapperDefault.newBuilder();
                        valueBuilder.getClass();
                        // valueCase selects the typed value: 4 casts to Boolean, 5 to Integer, 6
                        // to Float written as a string, and 3 to String. Any other case leaves the
                        // value builder empty. Example: a Float 0.5 becomes the string "0.5".
                        int valueCase = settingField.valueCase;
                        if (valueCase == 4) {
                            ProtoHelper.setBoolValue((Boolean) settingField.value, valueBuilder);
                        } else if (valueCase == 5) {
                            ProtoHelper.setIntValue(((Integer) settingField.value).intValue(),
                                    valueBuilder);
                        } else if (valueCase == 6) {
                            ProtoHelper.setStringValue(String.valueOf(((Float) settingField.value).floatValue()), valueBuilder);
                        } else if (valueCase == 3) {
                            String stringValue = (String) settingField.value;
                            // A null string value throws NullPointerException at getClass().
                            stringValue.getClass();
                            ProtoHelper.setStringValue(stringValue, valueBuilder);
                        }
                        ProtoHelper.setField("value", ProtoHelper.build(valueBuilder), entryBuilder);
                        ProtoHelper.setEntry(ProtoHelper.buildEntry(entryBuilder), wrapperBuilder);
                        collection1.add(ProtoHelper.build(wrapperBuilder));
                    }
                    // Settings entries are added after the extras entries in the same EntryList.
                    ProtoHelper.addAll(collection1, entryListBuilder);
                    ProtoMessage entryListMessage = entryListBuilder.build();
                    entryListMessage.getClass();
                    EntryList entryList = (EntryList) entryListMessage;
                    if (!valueWrapperBuilder.message.isMutable()) {
                        valueWrapperBuilder.makeMutable();
                    }
                    ValueWrapper valueWrapper = (ValueWrapper) valueWrapperBuilder.message;
                    // value and valueCase are written together, so the wrapper holds the entry
                    // list just built.
                    valueWrapper.value = entryList;
                    valueWrapper.valueCase = 6;
                    ValueWrapper valueWrapperMessage = ProtoHelper.build(valueWrapperBuilder);
                    if (!signalEntryBuilder.message.isMutable()) {
                        signalEntryBuilder.makeMutable();
                    }
                    SignalEntry signalEntry = (SignalEntry) signalEntryBuilder.message;
                    signalEntry.value = valueWrapperMessage;
                    signalEntry.bitField0 |= 1;
                    ProtoMessage signalEntryMessage = signalEntryBuilder.build();
                    signalEntryMessage.getClass();
                    SignalEntry signalEntryMsg = (SignalEntry) signalEntryMessage;
                    if (!signalGroupBuilder.message.isMutable()) {
                        signalGroupBuilder.makeMutable();
                    }
                    SignalGroup signalGroup = (SignalGroup) signalGroupBuilder.message;
                    signalGroup.payload = signalEntryMsg;
                    signalGroup.kind = 2;
                    ProtoMessage signalGroupMessage = signalGroupBuilder.build();
                    signalGroupMessage.getClass();
                    SignalGroup signalGroupResult = (SignalGroup) signalGroupMessage;
                    // Only building and collecting the query flow are guarded; exceptions while
                    // assembling the signals above propagate to the caller.
                    try {
                        GseAgentImpl agentForQuery = this.gseAgent;
                        TriageProto triageInput = actionRequest.request;
                        TriageProto triageRequestValue = triageInput == null ? TriageProto.DEFAULT_INSTANCE
                                : triageInput;
                        triageRequestValue.getClass();
                        OrchestrationRequest orchestrationRequest = (OrchestrationRequest) result;
                        // false sits in the position where the session API passes startNewSession.
                        // The assembled SignalGroup goes in the last argument, where that call
                        // passes null.
                        Flow queryFlow = agentForQuery.buildQueryFlow(curGseSessionId,
                                (String) requestData, triageRequestValue,
                                orchestrationRequest, actionRequest, false,
                                signalGroupResult);
                        SignalCollector signalCollector = new SignalCollector(collector, 12);
                        // The collector and fallback request stay saved because the failure path
                        // after label 3 needs them. The id and payload are no longer used and are
                        // cleared.
                        this.scope = collector;
                        this.result = result;
                        this.agentRequestId = null;
                        this.requestData = null;
                        this.label = 3;
                        if (queryFlow.collect(signalCollector, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Exception ex) {
                        // An exception here leaves through break outer to the error log and
                        // fallback emit.
                        exception = ex;
                        break outer;
                    }
                }
                try {
                    return Unit.INSTANCE;
                } catch (Exception ex) {
                    exception = ex;
                }
            }
        }
        ((LogEntry) ((LogEntry) GseAgentImpl.logger.error()).withCause(exception)
                .at("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleWaitingForDataFetchState$1",
                "invokeSuspend", 206,
                "GSEAgentImpl.kt"))
                .log("Exception when making GSE RPC call with fetched data.");
        // Fields are cleared before the final emit; result is a local here, so the emit still
        // sends the fallback request.
        this.scope = null;
        this.result = null;
        this.agentRequestId = null;
        this.requestData = null;
        this.label = 4;
        // The exception is not rethrown; the collector receives the GSE_HANDOFF request instead.
        if (collector.emit(result, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured agent and request into a new instance and stores the receiver
        // collector in scope.
        WaitingForDataFetchContinuation continuation = new WaitingForDataFetchContinuation(
                gseAgent, gseRequest, completion);
        continuation.scope = value;
        return continuation;
    }
}

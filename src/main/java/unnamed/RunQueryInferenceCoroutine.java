/*
 * Runs one query turn for SimpleQAAgent as a resumable flow body that ends in one emit or one
 * emitAll to its FlowCollector. It turns the request's signals and settings into two maps. It then
 * either finishes a pending data fetch, or sends the query text to predict and shapes a reply from
 * the prediction's level, extras and children. The agent's stored step ties calls together: a
 * DATA_FETCH reply records WAITING_FOR_DATA_FETCH, and the next call goes to
 * handleWaitingForDataFetchState instead of predicting. label marks where to resume after a
 * suspension, and the saved fields keep the collector and maps across it.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Invoked with a FlowCollector and a Continuation. owner supplies the state store, predictor,
 * context and next agent. request is the incoming action, and timestamp is stored with a pending
 * data fetch.
 */
final class RunQueryInferenceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final SimpleQAAgent owner;
    final ActionRequest request;
    final Long timestamp;
    /**
     * savedMap and savedMapTwo keep the signal map and the setting map across the predict
     * suspension (label 3), because the device-info branch needs both after resuming. savedState
     * keeps the FlowCollector, which create places there first.
     */
    Object savedMap, savedMapTwo;
    private Object savedState;
    /**
     * Values read by the switch: 0 is a fresh start, and 1, 3, 6 and 8 resume mid-way. 2, 4, 5, 7,
     * 9 and 10 are set just before a final emit and fall to the default case, which ends the body.
     */
    int label;

    public RunQueryInferenceCoroutine(SimpleQAAgent foo, ActionRequest payload, Long j, Continuation continuation) {
        super(2, continuation);
        this.owner = foo;
        this.request = payload;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create so that the new instance's savedState holds the collector, then
        // starts it with Unit as the resume value.
        Continuation runQueryInferenceCoroutine = create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RunQueryInferenceCoroutine) runQueryInferenceCoroutine).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            Object settingsResponse;
            FlowCollector flowCollector;
            settings: {
                Object deviceInfoResponse;
                deviceInfo: {
                    Object queryParams;
                    Object querySettings;
                    Object predict;
                    prediction: {
                        Object run;
                        // Resumes at the suspension point recorded in label.
                        switch (this.label) {
                            case 0: {
                                CollectionUtils2.throwOnFailure(obj);
                                // The collector arrives through create, not through obj, which is
                                // Unit when the body is started by invoke.
                                flowCollector = (FlowCollector) this.savedState;
                                ((LogEntry) SimpleQAAgent.logger.atInfo()
                                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAAgentImpl$runQueryInference$1", "invokeSuspend", 81, "SimpleQAAgentImpl.kt"))
                                        .log("inside runQueryInference in SimpleQAAgent agentState is %s", this.owner.stateStore.getAgentState(AgentType.SIMPLE_QA_AGENT).agentStep);
                                ActionRequest request = this.request;
                                // A missing request or report is replaced by its DEFAULT_INSTANCE,
                                // so absent fields do not throw here and the default's lists are
                                // read instead.
                                TriageProto extra = request.request;
                                if (extra == null) {
                                    extra = TriageProto.DEFAULT_INSTANCE;
                                }
                                FeedbackProto signals = extra.report;
                                if (signals == null) {
                                    signals = FeedbackProto.DEFAULT_INSTANCE;
                                }
                                Iterable<ConfigMessage> signalItems = signals.extras;
                                // getClass() serves as a null check: a null extras list throws
                                // NullPointerException before the map is built.
                                signalItems.getClass();
                                int capacity = syz.mapCapacity(syz.collectionSizeOrDefault(signalItems, 10));
                                // Capacity is derived from the item count through syz and
                                // StringUtils2.coerceAtLeast(..., 16). It only pre-sizes the
                                // LinkedHashMap and never changes what it holds.
                                Map paramMap = new LinkedHashMap<>(StringUtils2.coerceAtLeast(capacity, 16));
                                for (ConfigMessage signal : signalItems) {
                                    // Signals are keyed by SignalName, and a tag with no enum
                                    // constant maps to UNRECOGNIZED. Because put replaces values,
                                    // the last signal per key wins, so several unrecognized tags
                                    // leave only the last one. Example: tags A, B, A give two
                                    // entries, with A holding the third signal and keeping its
                                    // first position.
                                    SignalName forNumber = SignalName.forNumber(signal.tag);
                                    if (forNumber == null) {
                                        forNumber = SignalName.UNRECOGNIZED;
                                    }
                                    Pair2 pair = new Pair2(forNumber, signal);
                                    paramMap.put(pair.first, pair.second);
                                }
                                // The same null fallbacks are repeated before the settings list is
                                // read.
                                TriageProto conversationContext = request.request;
                                if (conversationContext == null) {
                                    conversationContext = TriageProto.DEFAULT_INSTANCE;
                                }
                                FeedbackProto contextSignals = conversationContext.report;
                                if (contextSignals == null) {
                                    contextSignals = FeedbackProto.DEFAULT_INSTANCE;
                                }
                                Iterable<DeviceSettings2> values = contextSignals.items;
                                values.getClass();
                                int capacity2 = StringUtils2.coerceAtLeast(syz.mapCapacity(syz.collectionSizeOrDefault(values, 10)), 16);
                                LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity2);
                                querySettings = linkedHashMap;
                                for (DeviceSettings2 searchItem : values) {
                                    // Settings follow the same keying rule under SettingName, with
                                    // UNRECOGNIZED as the fallback, so duplicate settings keep
                                    // only the last item.
                                    SettingName forNumber2 = SettingName.forNumber(searchItem.setting);
                                    if (forNumber2 == null) {
                                        forNumber2 = SettingName.UNRECOGNIZED;
                                    }
                                    Pair2 pair2 = new Pair2(forNumber2, searchItem);
                                    linkedHashMap.put(pair2.first, pair2.second);
                                }
                                // A turn that left the agent waiting for fetched data skips
                                // prediction. The maps and request go to
                                // handleWaitingForDataFetchState, and its result is emitted as it
                                // comes back.
                                if (this.owner.stateStore.getAgentState(AgentType.SIMPLE_QA_AGENT).agentStep == AgentStage.WAITING_FOR_DATA_FETCH) {
                                    this.savedState = flowCollector;
                                    // label is set before the call so that, if the call suspends,
                                    // resuming enters case 1 with the result.
                                    this.label = 1;
                                    run = this.owner.handleWaitingForDataFetchState(paramMap, linkedHashMap, request, this);
                                    // A result other than COROUTINE_SUSPENDED is ready now.
                                    // Breaking out of the switch reaches the same emit that case 1
                                    // reaches.
                                    if (run != coroutineSingletons) {
                                        break;
                                    }
                                    return coroutineSingletons;
                                }
                                SimpleQAV2Impl simpleQAV2Impl = this.owner.simpleQAV2Impl;
                                int status = request.status;
                                // Only status 1 has its payload used as the query, and every other
                                // status sends an empty string to predict. getClass() throws if
                                // that payload is null.
                                String query = status == 1 ? (String) request.payload : "";
                                query.getClass();
                                this.savedState = flowCollector;
                                // Both maps are saved because the device-info branch after
                                // prediction still needs them, and locals do not survive if
                                // predict suspends.
                                this.savedMap = paramMap;
                                this.savedMapTwo = linkedHashMap;
                                this.label = 3;
                                predict = simpleQAV2Impl.predict(query, this);
                                if (predict != coroutineSingletons) {
                                    queryParams = paramMap;
                                    break prediction;
                                }
                                return coroutineSingletons;
                            }
                            case 1:
                                flowCollector = (FlowCollector) this.savedState;
                                CollectionUtils2.throwOnFailure(obj);
                                run = obj;
                                break;
                            case 3:
                                // Restores the collector and both maps saved before predict, then
                                // continues with the prediction as obj.
                                querySettings = this.savedMapTwo;
                                queryParams = this.savedMap;
                                flowCollector = (FlowCollector) this.savedState;
                                CollectionUtils2.throwOnFailure(obj);
                                predict = obj;
                                break prediction;
                            // Cases 6 and 8 take obj as the finished device-info or settings reply
                            // and go straight to its emit.
                            case 6:
                                flowCollector = (FlowCollector) this.savedState;
                                CollectionUtils2.throwOnFailure(obj);
                                deviceInfoResponse = obj;
                                break deviceInfo;
                            case 8:
                                flowCollector = (FlowCollector) this.savedState;
                                CollectionUtils2.throwOnFailure(obj);
                                settingsResponse = obj;
                                break settings;
                            // Every label set just before a final emit or emitAll lands here, so a
                            // resume after that step only ends the body.
                            default:
                                CollectionUtils2.throwOnFailure(obj);
                                break done;
                        }
                        // The collector is released before the emit because nothing after it is
                        // needed, and label 2 routes a resume to the default case.
                        this.savedState = null;
                        this.label = 2;
                        if (flowCollector.emit(run, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break done;
                    }
                    AgentResponse simpleQAResult = (AgentResponse) predict;
                    ((LogEntry) SimpleQAAgent.logger.atInfo()
                            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAAgentImpl$runQueryInference$1", "invokeSuspend", 99, "SimpleQAAgentImpl.kt"))
                            .log("simpleQAResult is %s", simpleQAResult);
                    // Only a level that MessageFormat2.typeFromCode turns into 3 goes on to use
                    // the prediction. Any other value, 0 included, takes the fallback reply below.
                    int level = MessageFormat2.typeFromCode(simpleQAResult.level);
                    if (level == 0 || level != 3) {
                        ((LogEntry) SimpleQAAgent.logger.atInfo()
                                .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAAgentImpl$runQueryInference$1", "invokeSuspend", 101, "SimpleQAAgentImpl.kt"))
                                .log("simpleQAResult is suspicious");
                        // The fallback reply has a title from an Android string resource,
                        // PLAIN_TEXT type, the default reply item and a reply item built with
                        // status 15. It also carries the prediction's kind, and it is emitted
                        // under label 4.
                        MessageBuilder deflectionRequest = OrchestrationRequest.DEFAULT_INSTANCE.l();
                        deflectionRequest.getClass();
                        String deflectMessage = this.owner.context.getString(2132085278);
                        deflectMessage.getClass();
                        FeatureAvailabilityProtos.setTitle(deflectMessage, deflectionRequest);
                        FeatureAvailabilityProtos.setStatus(ResponseType2.PLAIN_TEXT, deflectionRequest);
                        FeatureAvailabilityProtos.validateItems(deflectionRequest);
                        FeatureAvailabilityProtos.addItem(AdditionalUiForNextNode.buildDefaultReply(), deflectionRequest);
                        FeatureAvailabilityProtos.validateItems(deflectionRequest);
                        MessageBuilder r2 = ProtoMessageReply.defaultInstance.l();
                        r2.getClass();
                        PixelCareUtils.setStatus(15, r2);
                        FeatureAvailabilityProtos.addItem(PixelCareUtils.getSettingsInfo(r2), deflectionRequest);
                        FeatureAvailabilityProtos.setKind(simpleQAResult, deflectionRequest);
                        ResultDetails m2 = FeatureAvailabilityProtos.buildRequest(simpleQAResult);
                        // buildRequest may return null, and setDeviceInfo is then skipped. The
                        // same optional step closes every reply built below.
                        if (m2 != null) {
                            FeatureAvailabilityProtos.setDeviceInfo(m2, deflectionRequest);
                        }
                        OrchestrationRequest f2 = FeatureAvailabilityProtos.toOrchestrationRequest(deflectionRequest);
                        // All saved fields are cleared before the final emit, since the default
                        // case that follows reads none of them.
                        this.savedState = null;
                        this.savedMap = null;
                        this.savedMapTwo = null;
                        this.label = 4;
                        if (flowCollector.emit(f2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break done;
                    }
                    rhk protoFieldParser = AgentResponse.STATE_CONVERTER;
                    // With no extras (read through STATE_CONVERTER), the reply depends on whether
                    // the children, read as SettingName through PART_CONVERTER, are empty.
                    if (new rhl(simpleQAResult.extras, protoFieldParser).isEmpty()) {
                        rhk protoFieldParser2 = AgentResponse.PART_CONVERTER;
                        if (!new rhl(simpleQAResult.children, protoFieldParser2).isEmpty()) {
                            // The agent is marked COMPLETED before the settings reply is built, so
                            // the next call does not take the waiting branch.
                            this.owner.stateStore.setAgentState(AgentType.SIMPLE_QA_AGENT, new AgentState(AgentStage.COMPLETED, null, 6));
                            this.savedState = flowCollector;
                            this.savedMap = null;
                            this.savedMapTwo = null;
                            // label 8 is set before the reply is built. The reply is then compared
                            // with COROUTINE_SUSPENDED and, if different, emitted under label 9.
                            // Case 8 accepts such a reply as obj.
                            this.label = 8;
                            ((LogEntry) SimpleQAAgent.logger.atInfo()
                                    .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAAgentImpl", "getAgentResponseForSettingActions", 211, "SimpleQAAgentImpl.kt"))
                                    .log("getAgentResponseForSettingActions with simpleQAResult %s", simpleQAResult);
                            MessageBuilder c = OrchestrationRequest.DEFAULT_INSTANCE.l();
                            c.getClass();
                            String label = simpleQAResult.label;
                            // A null label throws NullPointerException here, before it can become
                            // the title.
                            label.getClass();
                            FeatureAvailabilityProtos.setTitle(label, c);
                            ResponseType2 agentRequestType = ResponseType2.PLAIN_TEXT;
                            FeatureAvailabilityProtos.setStatus(agentRequestType, c);
                            FeatureAvailabilityProtos.validateItems(c);
                            Iterable<SettingName> allSettingNames = new rhl(simpleQAResult.children, protoFieldParser2);
                            ArrayList b2 = new ArrayList<>(syz.collectionSizeOrDefault(allSettingNames, 10));
                            // Each setting name becomes a reply item built with status 11, holding
                            // a SETTING deeplink that gets the name through setPriority. The list
                            // keeps the children's order.
                            for (SettingName key : allSettingNames) {
                                MessageBuilder r = ProtoMessageReply.defaultInstance.l();
                                r.getClass();
                                PixelCareUtils.setStatus(11, r);
                                MessageBuilder c2 = DeeplinkConfig.DEFAULT_INSTANCE.l();
                                c2.getClass();
                                FeatureAvailabilityProtos.setIcon(DeeplinkType.SETTING, c2);
                                key.getClass();
                                FeatureAvailabilityProtos.setPriority(key, c2);
                                PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.toDeeplinkConfig(c2), r);
                                b2.add(PixelCareUtils.getSettingsInfo(r));
                            }
                            // Drop elements whose setting is unknown.
                            Collection knownSettings = new ArrayList<>();
                            Iterator iterator = b2.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                ProtoMessageReply element = (ProtoMessageReply) next;
                                // The setting is read from the payload only when the item's status
                                // is 10; otherwise DeeplinkConfig.DEFAULT_INSTANCE supplies it. A
                                // null from forNumber becomes UNRECOGNIZED, which is kept, because
                                // only SETTING_NAME_UNKNOWN is dropped.
                                SettingName setting = SettingName.forNumber((element.status == 10 ? (DeeplinkConfig) element.payload : DeeplinkConfig.DEFAULT_INSTANCE).setting);
                                if (setting == null) {
                                    setting = SettingName.UNRECOGNIZED;
                                }
                                if (setting != SettingName.SETTING_NAME_UNKNOWN) {
                                    knownSettings.add(next);
                                }
                            }
                            // Item order in the settings reply: the filtered setting items, the
                            // default reply, the items with status 15 and 18, then the feature
                            // list when buildFeatureList returns one.
                            FeatureAvailabilityProtos.addAllItems(knownSettings, c);
                            FeatureAvailabilityProtos.validateItems(c);
                            FeatureAvailabilityProtos.addItem(AdditionalUiForNextNode.buildDefaultReply(), c);
                            FeatureAvailabilityProtos.validateItems(c);
                            MessageBuilder c3 = ProtoMessageReply.defaultInstance.l();
                            c3.getClass();
                            PixelCareUtils.setStatus(15, c3);
                            FeatureAvailabilityProtos.addItem(PixelCareUtils.getSettingsInfo(c3), c);
                            FeatureAvailabilityProtos.validateItems(c);
                            MessageBuilder c4 = ProtoMessageReply.defaultInstance.l();
                            c4.getClass();
                            PixelCareUtils.setStatus(18, c4);
                            FeatureAvailabilityProtos.addItem(PixelCareUtils.getSettingsInfo(c4), c);
                            ProtoMessageReply i3 = FeatureAvailabilityProtos.buildFeatureList(simpleQAResult.ids);
                            if (i3 != null) {
                                FeatureAvailabilityProtos.validateItems(c);
                                FeatureAvailabilityProtos.addItem(i3, c);
                            }
                            FeatureAvailabilityProtos.setKind(simpleQAResult, c);
                            ResultDetails m = FeatureAvailabilityProtos.buildRequest(simpleQAResult);
                            if (m != null) {
                                FeatureAvailabilityProtos.setDeviceInfo(m, c);
                            }
                            settingsResponse = FeatureAvailabilityProtos.toOrchestrationRequest(c);
                            ((LogEntry) SimpleQAAgent.logger.atInfo()
                                    .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAAgentImpl", "getAgentResponseForSettingActions", 234, "SimpleQAAgentImpl.kt"))
                                    .log("response is %s", settingsResponse);
                            if (settingsResponse != coroutineSingletons) {
                                break settings;
                            }
                            return coroutineSingletons;
                        }
                        // With no extras and no settings, the result is a PLAIN_TEXT reply titled
                        // with the prediction's label. It carries the same default, status 15,
                        // status 18 and feature-list items and is emitted under label 10. The
                        // agent's stored state is left unchanged on this path.
                        MessageBuilder c = OrchestrationRequest.DEFAULT_INSTANCE.l();
                        c.getClass();
                        String label = simpleQAResult.label;
                        label.getClass();
                        FeatureAvailabilityProtos.setTitle(label, c);
                        FeatureAvailabilityProtos.setStatus(ResponseType2.PLAIN_TEXT, c);
                        FeatureAvailabilityProtos.validateItems(c);
                        FeatureAvailabilityProtos.addItem(AdditionalUiForNextNode.buildDefaultReply(), c);
                        FeatureAvailabilityProtos.validateItems(c);
                        MessageBuilder c3 = ProtoMessageReply.defaultInstance.l();
                        c3.getClass();
                        PixelCareUtils.setStatus(15, c3);
                        FeatureAvailabilityProtos.addItem(PixelCareUtils.getSettingsInfo(c3), c);
                        FeatureAvailabilityProtos.validateItems(c);
                        MessageBuilder c4 = ProtoMessageReply.defaultInstance.l();
                        c4.getClass();
                        PixelCareUtils.setStatus(18, c4);
                        FeatureAvailabilityProtos.addItem(PixelCareUtils.getSettingsInfo(c4), c);
                        ProtoMessageReply i3 = FeatureAvailabilityProtos.buildFeatureList(simpleQAResult.ids);
                        if (i3 != null) {
                            FeatureAvailabilityProtos.validateItems(c);
                            FeatureAvailabilityProtos.addItem(i3, c);
                        }
                        FeatureAvailabilityProtos.setKind(simpleQAResult, c);
                        ResultDetails m = FeatureAvailabilityProtos.buildRequest(simpleQAResult);
                        if (m != null) {
                            FeatureAvailabilityProtos.setDeviceInfo(m, c);
                        }
                        OrchestrationRequest plainTextResponse = FeatureAvailabilityProtos.toOrchestrationRequest(c);
                        this.savedState = null;
                        this.savedMap = null;
                        this.savedMapTwo = null;
                        this.label = 10;
                        if (flowCollector.emit(plainTextResponse, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break done;
                    }
                    // With non-empty extras, only the element that CoroutineUtils.first returns
                    // decides the branch.
                    Object kind = CoroutineUtils.first(new rhl(simpleQAResult.extras, protoFieldParser));
                    if (kind == DeviceInfoType.DEVICE_INFO_CHARGING) {
                        ActionRequest chargingRequest = this.request;
                        ((LogEntry) SimpleQAAgent.logger.atInfo()
                                .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAAgentImpl", "handleChargingDeviceInfo", 50, "SimpleQAAgentImpl.kt"))
                                .log("inside handleChargingDeviceInfo in SimpleQAAgent");
                        // In the charging case, nextAgent.onFinished() is called first. The
                        // request is then rewritten to carry an OrchestratorAction set to
                        // TRIAGE_GRAPH with TriageIssue.BATTERY_NOT_CHARGING.
                        this.owner.nextAgent.onFinished();
                        MultiTypeWrapper redirectContext = FeatureAvailabilityProtos.newCallBuilder(OrchestratorAction.DEFAULT_INSTANCE.l());
                        redirectContext.setMetadata(OrchestratorResult.TRIAGE_GRAPH);
                        redirectContext.setPayloadKind(TriageIssue.BATTERY_NOT_CHARGING);
                        OrchestratorAction orchestratorResult = redirectContext.buildCompletion();
                        // The request is rebuilt level by level. A builder is filled from the
                        // request by mergeFrom, its envelope is copied the same way, and then so
                        // is the primary message inside it. Edits go into the innermost builder
                        // and are written back outward through setPrimary and setEnvelope, so
                        // skipping a write-back step would lose the edit.
                        MessageBuilder requestBuilder = (MessageBuilder) chargingRequest.dynamicMethod(5, null);
                        requestBuilder.mergeFrom(chargingRequest);
                        requestBuilder.getClass();
                        ProtoMessage requestProto = FeatureAvailabilityProtos.getEnvelope(requestBuilder);
                        MessageBuilder requestBuilder2 = (MessageBuilder) requestProto.dynamicMethod(5, null);
                        requestBuilder2.mergeFrom(requestProto);
                        ValueHolder queryPayload = PixelCareUtils.newListAdapter(requestBuilder2);
                        ProtoMessage queryContext = queryPayload.getPrimary();
                        MessageBuilder contextBuilderVar = (MessageBuilder) queryContext.dynamicMethod(5, null);
                        contextBuilderVar.mergeFrom(queryContext);
                        contextBuilderVar.getClass();
                        PixelCareUtils.setDisplayColor(orchestratorResult, contextBuilderVar);
                        // The status attached to the primary message carries the check's namespace
                        // string, result 3 and DESCRIPTION_CHARGING_ISSUE, with setEnabled
                        // applied.
                        MessageBuilder statusBuilder = TriageAgentStatus.DEFAULT_INSTANCE.l();
                        statusBuilder.getClass();
                        FeatureAvailabilityProtos.setNamespace("battery_charging_issue:check_charging_status", statusBuilder);
                        FeatureAvailabilityProtos.setResult(3, statusBuilder);
                        FeatureAvailabilityProtos.setState(DescriptionType.DESCRIPTION_CHARGING_ISSUE, statusBuilder);
                        FeatureAvailabilityProtos.setEnabled(statusBuilder);
                        TriageAgentStatus status = FeatureAvailabilityProtos.toTriageAgentStatus(statusBuilder);
                        PixelCareUtils.setDisplayIcon(status, contextBuilderVar);
                        queryPayload.setPrimary(PixelCareUtils.getDisplayInfo(contextBuilderVar));
                        FeatureAvailabilityProtos.setEnvelope(queryPayload.buildTriage(), requestBuilder);
                        ActionRequest e2 = FeatureAvailabilityProtos.toStatusMessage(requestBuilder);
                        // startCheckCall gives nextAgent's flow for the rewritten request, and
                        // emitAll forwards each of its items to this collector. label 5 makes a
                        // resume end the body.
                        Flow flow = FeatureAvailabilityProtos.startCheckCall(this.owner.nextAgent, e2);
                        this.savedState = null;
                        this.savedMap = null;
                        this.savedMapTwo = null;
                        this.label = 5;
                        if (CoroutineBuilders.emitAll(flowCollector, flow, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break done;
                    }
                    // For any other kind, label 6 is set first. The first extra is then cast to
                    // DeviceInfoType, which throws ClassCastException if it is something else.
                    ActionRequest request2 = this.request;
                    Long timestamp = this.timestamp;
                    this.savedState = flowCollector;
                    this.savedMap = null;
                    this.savedMapTwo = null;
                    this.label = 6;
                    ItemsMessage deviceInfos = DeviceInfoUtils.getDataFetchResponse((DeviceInfoType) CoroutineUtils.first(new rhl(simpleQAResult.extras, protoFieldParser)));
                    // When deviceInfos lists neither items nor entries, no fetch step follows. The
                    // agent is marked COMPLETED, and a UI_ELEMENTS reply is built at once from the
                    // two maps, the request and the kind.
                    if (new rhl(deviceInfos.items, ItemsMessage.SOURCE_CONVERTER).isEmpty()
                            && new rhl(deviceInfos.entries, ItemsMessage.TARGET_CONVERTER).isEmpty()) {
                        DeviceInfoUtils promptBuilder = this.owner.promptBuilder;
                        this.owner.stateStore.setAgentState(AgentType.SIMPLE_QA_AGENT, new AgentState(AgentStage.COMPLETED, null, 6));
                        ((LogEntry) SimpleQAAgent.logger.atInfo()
                                .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAAgentImpl", "getAgentResponseForDeviceInfos", 190, "SimpleQAAgentImpl.kt"))
                                .log("inside else block is %s", deviceInfos);
                        MessageBuilder c4 = OrchestrationRequest.DEFAULT_INSTANCE.l();
                        c4.getClass();
                        ResponseType2 agentRequestType2 = ResponseType2.UI_ELEMENTS;
                        FeatureAvailabilityProtos.setStatus(agentRequestType2, c4);
                        FeatureAvailabilityProtos.validateItems(c4);
                        // getUiElementWithoutDataType receives the signal and setting maps built
                        // before prediction, which is why they were saved across the predict
                        // suspension.
                        FeatureAvailabilityProtos.addAllItems(DeviceInfoUtils.getUiElementWithoutDataType(promptBuilder, (Map) queryParams, (Map) querySettings, request2,
                                (DeviceInfoType) CoroutineUtils.first(new rhl(simpleQAResult.extras, protoFieldParser))), c4);
                        FeatureAvailabilityProtos.validateItems(c4);
                        FeatureAvailabilityProtos.addItem(AdditionalUiForNextNode.buildDefaultReply(), c4);
                        FeatureAvailabilityProtos.validateItems(c4);
                        MessageBuilder c5 = ProtoMessageReply.defaultInstance.l();
                        c5.getClass();
                        PixelCareUtils.setStatus(15, c5);
                        FeatureAvailabilityProtos.addItem(PixelCareUtils.getSettingsInfo(c5), c4);
                        FeatureAvailabilityProtos.setKind(simpleQAResult, c4);
                        ResultDetails m4 = FeatureAvailabilityProtos.buildRequest(simpleQAResult);
                        if (m4 != null) {
                            FeatureAvailabilityProtos.setDeviceInfo(m4, c4);
                        }
                        deviceInfoResponse = FeatureAvailabilityProtos.toOrchestrationRequest(c4);
                    } else {
                        // Otherwise the agent state records WAITING_FOR_DATA_FETCH with the
                        // prediction and timestamp, and a DATA_FETCH reply carries deviceInfos.
                        // The next call to this body sees that step at the check before prediction
                        // and continues through handleWaitingForDataFetchState.
                        this.owner.stateStore.setAgentState(AgentType.SIMPLE_QA_AGENT, new AgentState(AgentStage.WAITING_FOR_DATA_FETCH, simpleQAResult, timestamp));
                        ((LogEntry) SimpleQAAgent.logger.atInfo()
                                .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAAgentImpl", "getAgentResponseForDeviceInfos", 178, "SimpleQAAgentImpl.kt"))
                                .log("inside if block is %s", deviceInfos);
                        MessageBuilder c3 = OrchestrationRequest.DEFAULT_INSTANCE.l();
                        c3.getClass();
                        FeatureAvailabilityProtos.setStatus(ResponseType2.DATA_FETCH, c3);
                        FeatureAvailabilityProtos.setDataFetch(deviceInfos, c3);
                        FeatureAvailabilityProtos.setKind(simpleQAResult, c3);
                        ResultDetails m3 = FeatureAvailabilityProtos.buildRequest(simpleQAResult);
                        if (m3 != null) {
                            FeatureAvailabilityProtos.setDeviceInfo(m3, c3);
                        }
                        deviceInfoResponse = FeatureAvailabilityProtos.toOrchestrationRequest(c3);
                    }
                    // Either reply is checked against COROUTINE_SUSPENDED before falling through
                    // to the emit under label 7, matching what case 6 expects.
                    if (deviceInfoResponse == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The collector is released and label 7 is set, so a resume after this emit ends
                // the body.
                this.savedState = null;
                this.label = 7;
                if (flowCollector.emit(deviceInfoResponse, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break done;
            }
            // The settings reply is emitted under label 9, so a resume lands in the default case.
            this.savedState = null;
            this.label = 9;
            if (flowCollector.emit(settingsResponse, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Every completed path returns Unit, while a step that suspends returns
        // COROUTINE_SUSPENDED instead.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies owner, request and timestamp into a fresh instance and stores the collector in
        // savedState, where case 0 picks it up.
        RunQueryInferenceCoroutine runQueryInferenceCoroutine = new RunQueryInferenceCoroutine(owner, request, timestamp, continuation);
        runQueryInferenceCoroutine.savedState = obj;
        return runQueryInferenceCoroutine;
    }
}

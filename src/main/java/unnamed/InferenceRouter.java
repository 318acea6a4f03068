/*
 * Builds the response flow for one orchestrator query. On the first run it logs that the query was
 * issued and records a start time. It then reads the query's result type and picks a flow for that
 * type. Several branches first call onFinished on a handler when the request's primary options
 * have hasSecondary set. Most branches wrap the chosen flow with the start time. The repair-center
 * fallback instead builds a data-fetch request, stores a WAITING_FOR_DATA_FETCH state and emits
 * that request. The chosen flow then goes to tea.x with the collector, wrapped in TriageGraphFlow
 * when the result type is TRIAGE_GRAPH.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import android.os.SystemClock;

final class InferenceRouter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The elapsedRealtime start, saved only before the repair-center branch sets label 2. A
     * resumed call reads it back to compute the elapsed time.
     */
    long startTime;
    /**
     * The resume point. 0 is a fresh start, 1 follows logQueryIssued, 2 follows the repair-center
     * data-fetch build, and 3 and 4 follow the final hand-off.
     */
    int label;
    /**
     * The FlowCollector bound in create. It is kept in a field across suspensions and cleared
     * before the final hand-off.
     */
    private Object collector;
    final CareAgentImpl agent;
    final ActionRequest request;
    final OrchestratorAction query;

    /**
     * Arity 2 matches the (collector, continuation) call made by invoke. The continuation passed
     * here becomes the completion of this coroutine.
     */
    public InferenceRouter(CareAgentImpl careAgentImpl, ActionRequest actionRequest, OrchestratorAction query, Continuation continuation) {
        super(2, continuation);
        this.agent = careAgentImpl;
        this.request = actionRequest;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance bound to the collector through create and starts it
        // with Unit. The captured agent, request and query are shared by every instance.
        Continuation continuation = create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((InferenceRouter) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three captured values and attaches the collector. Label and startTime start
        // at their defaults, so the new instance begins at label 0.
        InferenceRouter lambda = new InferenceRouter(this.agent, this.request, this.query, continuation);
        lambda.collector = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        FlowCollector $this$flow;
        Flow flowStartCheckCall;
        flowResolved: {
            Object dataFetchResponse;
            long startTime;
            dataFetchPending: {
                // Label 0 is the first run. Label 1 resumes after logQueryIssued and falls into
                // the type dispatch. Label 2 resumes with the data-fetch request. Any other label
                // only finishes.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // Labels 3 and 4 come after the final hand-off has resumed, so nothing
                            // remains but returning Unit.
                            syz.Q($result);
                            return Unit.INSTANCE;
                        }
                        startTime = this.startTime;
                        $this$flow = (FlowCollector) this.collector;
                        syz.Q($result);
                        // When label 2 resumes, the incoming result is the data-fetch request
                        // built by the repair-center branch. It is carried to the stamping code
                        // after the dispatch.
                        dataFetchResponse = $result;
                        break dataFetchPending;
                    }
                    $this$flow = (FlowCollector) this.collector;
                    syz.Q($result);
                } else {
                    syz.Q($result);
                    $this$flow = (FlowCollector) this.collector;
                    CareAgentImpl careAgentImpl = this.agent;
                    TriageProto triageProto = this.request.request;
                    // A missing triage request or primary options falls back to the default
                    // instance, so hasSecondary is read without a null check. The same pattern
                    // repeats in the branches below.
                    ReportOptionsProto primary = (triageProto == null ? TriageProto.DEFAULT_INSTANCE : triageProto).primary;
                    ReportOptionsProto reportOptionsProto = primary == null ? ReportOptionsProto.DEFAULT_INSTANCE : primary;
                    OrchestratorAction orchestratorAction = this.query;
                    boolean hasSecondary = reportOptionsProto.hasSecondary;
                    // The collector and label 1 are saved before the call, so a suspended
                    // logQueryIssued resumes straight into the type dispatch with the collector
                    // restored.
                    this.collector = $this$flow;
                    this.label = 1;
                    if (careAgentImpl.logQueryIssued(hasSecondary, orchestratorAction, this) == suspended) {
                        return suspended;
                    }
                }
                CareAgentImpl careAgentImpl = this.agent;
                OrchestratorAction query = this.query;
                // The start time is taken after logging, so every elapsed time reported below
                // leaves out the log call.
                startTime = SystemClock.elapsedRealtime();
                OrchestratorResult orchestratorResultForNumber = OrchestratorResult.forNumber(query.count);
                // An unknown result number maps to UNRECOGNIZED, so it reaches default instead of
                // failing. The cases go by enum ordinal, so reordering the enum constants changes
                // the routing.
                switch ((orchestratorResultForNumber == null ? OrchestratorResult.UNRECOGNIZED : orchestratorResultForNumber).ordinal()) {
                    case 1: {
                        ActionRequest actionRequest = this.request;
                        TriageProto triageProto = actionRequest.request;
                        ReportOptionsProto primary = (triageProto == null ? TriageProto.DEFAULT_INSTANCE : triageProto).primary;
                        // When hasSecondary is set, repairHandler gets onFinished before the new
                        // request, matching the reset the log line announces.
                        if ((primary == null ? ReportOptionsProto.DEFAULT_INSTANCE : primary).hasSecondary) {
                            ((pax) CareAgentImpl.LOG.b()
                                    .i("com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl$runQueryInferenceInternal$1",
                                    "invokeSuspend", 278, "PixelCareAgentImpl.kt")).q("resetting simpleQAAgent");
                            careAgentImpl.repairHandler.onFinished();
                        }
                        Flow started = careAgentImpl.repairHandler.onRequest(actionRequest, new Long(startTime));
                        // The handler's flow is wrapped with the query, the start time and the
                        // last argument 0. The other TimedResultFlow branches pass 2, 1 and 3.
                        flowStartCheckCall = new TimedResultFlow(started, query, startTime, 0);
                        break flowResolved;
                    }
                    case 2: {
                        ActionRequest actionRequest = this.request;
                        TriageProto triageProto = actionRequest.request;
                        ReportOptionsProto primary = (triageProto == null ? TriageProto.DEFAULT_INSTANCE : triageProto).primary;
                        if ((primary == null ? ReportOptionsProto.DEFAULT_INSTANCE : primary).hasSecondary) {
                            careAgentImpl.recommendationHandler.onFinished();
                        }
                        UiEventHandler uiEventHandler = careAgentImpl.recommendationHandler;
                        // The request goes through a builder chain. The envelope's primary display
                        // info takes the query's display color, the envelope is rebuilt into the
                        // request builder, and the result goes to recommendationHandler.
                        MessageBuilder requestBuilder = (MessageBuilder) actionRequest.a(5, null);
                        requestBuilder.x(actionRequest);
                        requestBuilder.getClass();
                        ProtoMessage statusMessage = FeatureAvailabilityProtos.getEnvelope(requestBuilder);
                        MessageBuilder messageBuilder = (MessageBuilder) statusMessage.a(5, null);
                        messageBuilder.x(statusMessage);
                        ValueHolder listAdapter = PixelCareUtils.newListAdapter(messageBuilder);
                        ProtoMessage displayInfo = listAdapter.getPrimary();
                        MessageBuilder displayBuilder = (MessageBuilder) displayInfo.a(5, null);
                        displayBuilder.x(displayInfo);
                        displayBuilder.getClass();
                        PixelCareUtils.setDisplayColor(query, displayBuilder);
                        listAdapter.setPrimary(PixelCareUtils.getDisplayInfo(displayBuilder));
                        FeatureAvailabilityProtos.setEnvelope(listAdapter.buildTriage(), requestBuilder);
                        Flow started = FeatureAvailabilityProtos.startCheckCall(uiEventHandler, FeatureAvailabilityProtos.toStatusMessage(requestBuilder));
                        flowStartCheckCall = new TimedResultFlow(started, query, startTime, 2);
                        break flowResolved;
                    }
                    case 3: {
                        ActionRequest actionRequest = this.request;
                        DisambiguationType disambiguationType;
                        // The disambiguation type is read only when typeCase is 4; otherwise it is
                        // UNSPECIFIED_DISAMBIGUATION. A number with no matching constant becomes
                        // UNRECOGNIZED.
                        if (query.typeCase == 4) {
                            disambiguationType = DisambiguationType.forNumber((Integer) query.type);
                            if (disambiguationType == null) {
                                disambiguationType = DisambiguationType.UNRECOGNIZED;
                            }
                        } else {
                            disambiguationType = DisambiguationType.UNSPECIFIED_DISAMBIGUATION;
                        }
                        disambiguationType.getClass();
                        // DisambiguationContinuation becomes the flow body, so its work runs on
                        // each collection. TimedFlow carries only the start time, not the query.
                        DisambiguationContinuation disambiguation = new DisambiguationContinuation(actionRequest, careAgentImpl, disambiguationType, query, null);
                        Flow disambiguationFlow = FlowKt.flow(disambiguation);
                        flowStartCheckCall = new TimedFlow(disambiguationFlow, startTime);
                        break flowResolved;
                    }
                    case 4: {
                        ActionRequest actionRequest = this.request;
                        TriageProto triageProto = actionRequest.request;
                        ReportOptionsProto primary = (triageProto == null ? TriageProto.DEFAULT_INSTANCE : triageProto).primary;
                        if ((primary == null ? ReportOptionsProto.DEFAULT_INSTANCE : primary).hasSecondary) {
                            careAgentImpl.dataHandler.onFinished();
                        }
                        TriageProto triageProto2 = actionRequest.request;
                        ReportOptionsProto primary2 = (triageProto2 == null ? TriageProto.DEFAULT_INSTANCE : triageProto2).primary;
                        // With enabled set, the query is sent out again through CoroutineBlock
                        // kind 8 instead of dataHandler. This flow gets no timing wrapper.
                        if ((primary2 == null ? ReportOptionsProto.DEFAULT_INSTANCE : primary2).enabled) {
                            careAgentImpl.dataHandler.onFinished();
                            ((pax) CareAgentImpl.LOG.b()
                                    .i("com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl$runQueryInferenceInternal$1",
                                    "invokeSuspend", 323, "PixelCareAgentImpl.kt"))
                                    .q("in change of topic flow and orchestrated again to GSE");
                            CoroutineBlock block = new CoroutineBlock(query, null, 8);
                            flowStartCheckCall = FlowKt.flow(block);
                            break flowResolved;
                        }
                        // Otherwise the unchanged request goes to dataHandler, timed with the last
                        // argument 3.
                        Flow started = FeatureAvailabilityProtos.startCheckCall(careAgentImpl.dataHandler, actionRequest);
                        flowStartCheckCall = new TimedResultFlow(started, query, startTime, 3);
                        break flowResolved;
                    }
                    case 5: {
                        Fallback contactSubcategory;
                        // The fallback subtype is read only when typeCase is 3; otherwise it is
                        // UNSPECIFIED_FALLBACK. Unknown numbers become UNRECOGNIZED.
                        if (query.typeCase == 3) {
                            contactSubcategory = Fallback.forNumber((Integer) query.type);
                            if (contactSubcategory == null) {
                                contactSubcategory = Fallback.UNRECOGNIZED;
                            }
                        } else {
                            contactSubcategory = Fallback.UNSPECIFIED_FALLBACK;
                        }
                        if (contactSubcategory == Fallback.REPAIR_CENTER) {
                            // The collector, start time and label 2 are stored before the build,
                            // so a suspended result resumes in the label-2 path with the same
                            // start time.
                            this.collector = $this$flow;
                            this.startTime = startTime;
                            this.label = 2;
                            // Ask for the repair eligibility signal before answering
                            MessageBuilder responseBuilder = OrchestrationRequest.DEFAULT_INSTANCE.l();
                            responseBuilder.getClass();
                            // Marks the request as DATA_FETCH and fills its item list with one
                            // signal number, the repair eligibility info, next to the device ids.
                            FeatureAvailabilityProtos.setStatus(ResponseType2.DATA_FETCH, responseBuilder);
                            MessageBuilder itemsBuilder = ItemsMessage.DEFAULT_INSTANCE.l();
                            itemsBuilder.getClass();
                            FeatureAvailabilityProtos.ensureDeviceIds(itemsBuilder);
                            SignalName signalName = SignalName.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO;
                            signalName.getClass();
                            if (!itemsBuilder.b.D()) {
                                itemsBuilder.u();
                            }
                            ItemsMessage itemsMessage = (ItemsMessage) itemsBuilder.b;
                            itemsMessage.makeItemsImmutable();
                            itemsMessage.items.g(signalName.getNumber());
                            FeatureAvailabilityProtos.setSettings(FeatureAvailabilityProtos.toFeatureList(itemsBuilder), responseBuilder);
                            dataFetchResponse = FeatureAvailabilityProtos.toOrchestrationRequest(responseBuilder);
                            // A plain break leaves the switch and then the dataFetchPending block.
                            // Control goes to the repair-center stamping below, with
                            // dataFetchResponse holding the request.
                            if (dataFetchResponse != suspended) {
                                break;
                            }
                            return suspended;
                        }
                        ActionRequest actionRequest = this.request;
                        // Any other fallback uses InferenceTimingCollector variant 1, which emits
                        // the agent's start response stamped with the query and the elapsed time.
                        InferenceTimingCollector timingCollector = new InferenceTimingCollector(careAgentImpl, actionRequest, query, startTime, (Continuation) null, 1, (byte[]) null);
                        flowStartCheckCall = FlowKt.flow(timingCollector);
                        break flowResolved;
                    }
                    case 6: {
                        ActionRequest actionRequest = this.request;
                        // Variant 0 emits a plain-text reply built from a string resource, stamped
                        // the same way.
                        InferenceTimingCollector timingCollector = new InferenceTimingCollector(careAgentImpl, actionRequest, query, startTime, null, 0);
                        flowStartCheckCall = FlowKt.flow(timingCollector);
                        break flowResolved;
                    }
                    case 7: {
                        // The device info type comes from the payload only when payloadCase is 8;
                        // otherwise it uses the default payload. Unknown numbers become
                        // UNRECOGNIZED.
                        DeviceInfoType deviceInfoType = DeviceInfoType.forNumber((query.payloadCase == 8 ? (DeviceInfoProto) query.payload : DeviceInfoProto.DEFAULT_INSTANCE).payloadSize);
                        if ((deviceInfoType == null ? DeviceInfoType.UNRECOGNIZED : deviceInfoType) == DeviceInfoType.DEVICE_INFO_CHARGING) {
                            ActionRequest actionRequest = this.request;
                            TriageProto triageProto = actionRequest.request;
                            ReportOptionsProto primary = (triageProto == null ? TriageProto.DEFAULT_INSTANCE : triageProto).primary;
                            // A charging query with hasSecondary set is rerouted.
                            // recommendationHandler is reset and gets the request with a
                            // TRIAGE_GRAPH / BATTERY_NOT_CHARGING display color and a
                            // charging-status icon.
                            if ((primary == null ? ReportOptionsProto.DEFAULT_INSTANCE : primary).hasSecondary) {
                                UiEventHandler uiEventHandler = careAgentImpl.recommendationHandler;
                                uiEventHandler.onFinished();
                                MultiTypeWrapper actionBuilder = FeatureAvailabilityProtos.newCallBuilder(OrchestratorAction.DEFAULT_INSTANCE.l());
                                actionBuilder.setMetadata(OrchestratorResult.TRIAGE_GRAPH);
                                actionBuilder.setPayloadKind(TriageIssue.BATTERY_NOT_CHARGING);
                                OrchestratorAction chargingQuery = actionBuilder.buildCompletion();
                                MessageBuilder requestBuilder = (MessageBuilder) actionRequest.a(5, null);
                                requestBuilder.x(actionRequest);
                                requestBuilder.getClass();
                                ProtoMessage statusMessage = FeatureAvailabilityProtos.getEnvelope(requestBuilder);
                                MessageBuilder messageBuilder = (MessageBuilder) statusMessage.a(5, null);
                                messageBuilder.x(statusMessage);
                                ValueHolder listAdapter = PixelCareUtils.newListAdapter(messageBuilder);
                                ProtoMessage displayInfo = listAdapter.getPrimary();
                                MessageBuilder displayBuilder = (MessageBuilder) displayInfo.a(5, null);
                                displayBuilder.x(displayInfo);
                                displayBuilder.getClass();
                                PixelCareUtils.setDisplayColor(chargingQuery, displayBuilder);
                                MessageBuilder statusBuilder = TriageAgentStatus.DEFAULT_INSTANCE.l();
                                statusBuilder.getClass();
                                // The status carries a namespace, result 3, the charging-issue
                                // description and the enabled flag. It is turned into the display
                                // icon.
                                FeatureAvailabilityProtos.setNamespace("battery_charging_issue:check_charging_status", statusBuilder);
                                FeatureAvailabilityProtos.setResult(3, statusBuilder);
                                FeatureAvailabilityProtos.setState(DescriptionType.DESCRIPTION_CHARGING_ISSUE, statusBuilder);
                                FeatureAvailabilityProtos.setEnabled(statusBuilder);
                                PixelCareUtils.setDisplayIcon(FeatureAvailabilityProtos.toTriageAgentStatus(statusBuilder), displayBuilder);
                                listAdapter.setPrimary(PixelCareUtils.getDisplayInfo(displayBuilder));
                                FeatureAvailabilityProtos.setEnvelope(listAdapter.buildTriage(), requestBuilder);
                                Flow started = FeatureAvailabilityProtos.startCheckCall(uiEventHandler, FeatureAvailabilityProtos.toStatusMessage(requestBuilder));
                                flowStartCheckCall = new TimedResultFlow(started, query, startTime, 1);
                                break flowResolved;
                            }
                        }
                        // Reached for every non-charging device info type, and for charging
                        // without hasSecondary. Both take the generic device info path.
                        GoogleLogger log = CareAgentImpl.LOG;
                        ((pax) log.b()
                                .i("com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl$runQueryInferenceInternal$1",
                                "invokeSuspend", 266, "PixelCareAgentImpl.kt"))
                                .q("OrchestratorResultType is DEVICE_INFO");
                        ActionRequest actionRequest = this.request;
                        TriageProto triageProto = actionRequest.request;
                        ReportOptionsProto primary = (triageProto == null ? TriageProto.DEFAULT_INSTANCE : triageProto).primary;
                        if ((primary == null ? ReportOptionsProto.DEFAULT_INSTANCE : primary).hasSecondary) {
                            ((pax) log.b()
                                    .i("com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl$runQueryInferenceInternal$1",
                                    "invokeSuspend", 268, "PixelCareAgentImpl.kt"))
                                    .q("resetting agent state for new Device Info response.");
                            // Here onFinished is called on the whole agent rather than on a single
                            // handler before UiElementsBuilder answers.
                            careAgentImpl.onFinished();
                        }
                        UiElementsBuilder uiElementsBuilder = new UiElementsBuilder(careAgentImpl, actionRequest, query, startTime, null);
                        flowStartCheckCall = FlowKt.flow(uiElementsBuilder);
                        break flowResolved;
                    }
                    default: {
                        ActionRequest actionRequest = this.request;
                        // Default catches UNRECOGNIZED and every ordinal not listed above, and
                        // emits the start response through variant 2.
                        InferenceTimingCollector timingCollector = new InferenceTimingCollector(careAgentImpl, actionRequest, query, startTime, (Continuation) null, 2, (char[]) null);
                        flowStartCheckCall = FlowKt.flow(timingCollector);
                        break flowResolved;
                    }
                }
            }
            // Repair-center fallback: record the pending data fetch and emit the request
            OrchestratorAction query = this.query;
            CareAgentImpl careAgentImpl = this.agent;
            // The data-fetch request is rebuilt with the query as source and the time elapsed
            // since startTime. For example, a start of 10000 ms and a current value of 10250 ms
            // give 250.
            ProtoMessage orchestrationRequest = (OrchestrationRequest) dataFetchResponse;
            MessageBuilder responseBuilder = (MessageBuilder) orchestrationRequest.a(5, null);
            responseBuilder.x(orchestrationRequest);
            responseBuilder.getClass();
            FeatureAvailabilityProtos.setSource(query, responseBuilder);
            FeatureAvailabilityProtos.setTimestampMillis(SystemClock.elapsedRealtime() - startTime, responseBuilder);
            ActionRequest actionRequest = this.request;
            OrchestrationRequest timedResponse = FeatureAvailabilityProtos.toOrchestrationRequest(responseBuilder);
            AgentType agentType = AgentType.PIXEL_CARE_AGENT;
            // The store records WAITING_FOR_DATA_FETCH with the original request, the timed
            // response and the start time. This happens before any emission.
            AgentState state = new AgentState(AgentStage.WAITING_FOR_DATA_FETCH, new PendingDataFetch(actionRequest, timedResponse), new Long(startTime));
            careAgentImpl.getStateStore().setAgentState(agentType, state);
            // CoroutineBlock kind 9 carries the timed response as the flow for this path. The flow
            // has no timing wrapper, since the response is already stamped.
            CoroutineBlock block = new CoroutineBlock(timedResponse, null, 9, null);
            flowStartCheckCall = FlowKt.flow(block);
        }
        // The result type is read again from query.count. The TriageGraphFlow wrapper applies to
        // whichever flow was chosen above, including the CoroutineBlock flows.
        OrchestratorResult orchestratorResult = OrchestratorResult.forNumber(this.query.count);
        if ((orchestratorResult == null ? OrchestratorResult.UNRECOGNIZED : orchestratorResult) == OrchestratorResult.TRIAGE_GRAPH) {
            CareAgentImpl careAgentImpl = this.agent;
            TriageGraphFlow triageGraphFlow = new TriageGraphFlow(flowStartCheckCall, careAgentImpl, 0);
            // The collector is dropped before the last suspension because nothing afterwards needs
            // it. Resuming at label 3 or 4 only returns Unit.
            this.collector = null;
            this.label = 3;
            if (tea.x($this$flow, triageGraphFlow, this) == suspended) {
                return suspended;
            }
        } else {
            this.collector = null;
            this.label = 4;
            if (tea.x($this$flow, flowStartCheckCall, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

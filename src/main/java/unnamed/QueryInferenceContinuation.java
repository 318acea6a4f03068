/*
 * Runs the query-inference turn as a flow body. It chooses the orchestrator action, called the
 * triage graph here, that drives the turn, then forwards the agent's streamTurn flow for the query
 * under that action. When the state store shows the agent waiting for a data fetch, it emits the
 * result of buildResponse instead. Otherwise the graph comes, in order, from the cancelled flag,
 * an action carried by the query, a timed getPredictions call, or the details of the request's
 * primary options. label marks the suspension point, and values needed after getPredictions wait
 * in fields.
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

final class QueryInferenceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The default graph, kept while getPredictions is suspended. It is also the fallback when that
     * call fails.
     */
    Object triageGraph;
    /**
     * The graph's type, kept alongside triageGraph and logged before streaming.
     */
    Object graphType;
    /**
     * The elapsedRealtime reading taken before getPredictions, used to time the call.
     */
    long startTime;
    int label;
    /**
     * Stored by create and cleared before each final emit or forward.
     */
    private Object collector;

    final ActionRequest query;
    final CareAgentImpl agent;

    public QueryInferenceContinuation(ActionRequest query, CareAgentImpl agent, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.agent = agent;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        Continuation continuationVar = create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((QueryInferenceContinuation) continuationVar).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        FlowCollector collector;
        Object graphType;
        Object triageGraph;
        graphResolved: {
            resultLogged: {
                Exception failure;
                predictionFailed: {
                    resumeFailed: {
                        long startTime;
                        Object predictionsResult;
                        predictionsReceived: {
                            Object response;
                            // Resumes at the suspension point recorded in label.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2 && label == 3) {
                                        startTime = this.startTime;
                                        graphType = this.graphType;
                                        triageGraph = this.triageGraph;
                                        collector = (FlowCollector) this.collector;
                                        // An exception raised while resuming at label 3 is caught
                                        // and sent down the failure path, which keeps the stored
                                        // default graph.
                                        try {
                                            syz.Q(result);
                                            predictionsResult = result;
                                            break predictionsReceived;
                                        } catch (Exception e) {
                                            failure = e;
                                            break resumeFailed;
                                        }
                                    }
                                    syz.Q(result);
                                    return Unit.INSTANCE;
                                }
                                collector = (FlowCollector) this.collector;
                                syz.Q(result);
                                response = result;
                            } else {
                                syz.Q(result);
                                collector = (FlowCollector) this.collector;
                                pax logEntry = (pax) CareAgentImpl.LOG.b()
                                        .i("com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl$runQueryInference$1", "invokeSuspend", 77, "PixelCareAgentImpl.kt");
                                ActionRequest query = this.query;
                                logEntry.t("inside runQueryInference in PixelCareAgent with query %s", query);
                                CareAgentImpl agent = this.agent;
                                // Waiting for a data fetch skips graph selection entirely and
                                // takes the buildResponse path.
                                if (agent.getStateStore().getAgentState(AgentType.PIXEL_CARE_AGENT).agentStep != AgentStage.WAITING_FOR_DATA_FETCH) {
                                    ProtoMessage defaultAction = OrchestratorAction.DEFAULT_INSTANCE;
                                    // The default graph is a default action tagged TRIAGE_GRAPH
                                    // with an unspecified payload kind. It is kept whenever
                                    // predictions fail.
                                    MultiTypeWrapper orchestratorActionBuilder = FeatureAvailabilityProtos.newCallBuilder(defaultAction.l());
                                    OrchestratorResult orchestratorResultVar = OrchestratorResult.TRIAGE_GRAPH;
                                    orchestratorActionBuilder.setMetadata(orchestratorResultVar);
                                    orchestratorActionBuilder.setPayloadKind(TriageIssue.UNSPECIFIED_TRIAGE_GRAPH);
                                    OrchestratorAction triageResult = orchestratorActionBuilder.buildCompletion();
                                    // A cancelled query gets a GSE-tagged default action and skips
                                    // predictions.
                                    if (query.cancelled) {
                                        OrchestratorResult orchestratorResultVar2 = OrchestratorResult.GSE;
                                        graphType = orchestratorResultVar2;
                                        MultiTypeWrapper gseBuilder = FeatureAvailabilityProtos.newCallBuilder(defaultAction.l());
                                        gseBuilder.setMetadata(orchestratorResultVar2);
                                        triageGraph = gseBuilder.buildCompletion();
                                        break graphResolved;
                                    }
                                    // The 4 bit of bitField0 means the query carries its own
                                    // action. That action, and the type decoded from its count,
                                    // are used as they are.
                                    if ((query.bitField0 & 4) != 0) {
                                        OrchestratorAction options = this.query.action;
                                        // A count that fromNumber cannot map becomes UNRECOGNIZED
                                        // rather than null.
                                        OrchestratorResult orchestratorResultVar3 = OrchestratorResult.fromNumber((options == null ? OrchestratorAction.DEFAULT_INSTANCE : options).count);
                                        if (orchestratorResultVar3 == null) {
                                            orchestratorResultVar3 = OrchestratorResult.UNRECOGNIZED;
                                        }
                                        orchestratorResultVar3.getClass();
                                        if (options == null) {
                                            options = OrchestratorAction.DEFAULT_INSTANCE;
                                        }
                                        options.getClass();
                                        triageGraph = options;
                                        graphType = orchestratorResultVar3;
                                        break graphResolved;
                                    }
                                    TriageProto request = query.request;
                                    ReportOptionsProto reportOptionsProto = (request == null ? TriageProto.DEFAULT_INSTANCE : request).primary;
                                    // hasSecondary asks the orchestrator API for a fresh
                                    // prediction, timed from startTime.
                                    if ((reportOptionsProto == null ? ReportOptionsProto.DEFAULT_INSTANCE : reportOptionsProto).hasSecondary) {
                                        try {
                                            startTime = SystemClock.elapsedRealtime();
                                            OrchestratorApi recommendationSource = agent.getOrchestratorApi();
                                            // The payload is sent as the query text only when
                                            // status is 1. Any other status sends an empty string.
                                            String contextText = query.status == 1 ? (String) query.payload : "";
                                            contextText.getClass();
                                            // Everything needed after a suspension is stored,
                                            // together with label 3, before the call.
                                            this.collector = collector;
                                            this.triageGraph = triageResult;
                                            this.graphType = orchestratorResultVar;
                                            this.startTime = startTime;
                                            this.label = 3;
                                            predictionsResult = recommendationSource.getPredictions(contextText, this);
                                        } catch (Exception e) {
                                            failure = e;
                                            triageGraph = triageResult;
                                            graphType = orchestratorResultVar;
                                            break predictionFailed;
                                        }
                                        if (predictionsResult != coroutineSingletons) {
                                            triageGraph = triageResult;
                                            graphType = orchestratorResultVar;
                                            break predictionsReceived;
                                        }
                                        return coroutineSingletons;
                                    }
                                    // With no other source, the graph is the details of the
                                    // primary options, and a null request, primary or details each
                                    // falls back to its default.
                                    TriageProto currentRequest = this.query.request;
                                    ReportOptionsProto currentPrimary = (currentRequest == null ? TriageProto.DEFAULT_INSTANCE : currentRequest).primary;
                                    OrchestratorAction details = (currentPrimary == null ? ReportOptionsProto.DEFAULT_INSTANCE : currentPrimary).details;
                                    OrchestratorResult orchestratorResultVar4 = OrchestratorResult.fromNumber((details == null ? OrchestratorAction.DEFAULT_INSTANCE : details).count);
                                    if (orchestratorResultVar4 == null) {
                                        orchestratorResultVar4 = OrchestratorResult.UNRECOGNIZED;
                                    }
                                    orchestratorResultVar4.getClass();
                                    ReportOptionsProto detailsPrimary = (currentRequest == null ? TriageProto.DEFAULT_INSTANCE : currentRequest).primary;
                                    OrchestratorAction primaryDetails = (detailsPrimary == null ? ReportOptionsProto.DEFAULT_INSTANCE : detailsPrimary).details;
                                    if (primaryDetails == null) {
                                        primaryDetails = OrchestratorAction.DEFAULT_INSTANCE;
                                    }
                                    primaryDetails.getClass();
                                    triageGraph = primaryDetails;
                                    graphType = orchestratorResultVar4;
                                    break graphResolved;
                                }
                                // The result of buildResponse, whether returned now or delivered
                                // on the label 1 resume, is emitted unchanged under label 2, which
                                // ends the flow body.
                                this.collector = collector;
                                this.label = 1;
                                response = agent.buildResponse(query, this);
                                if (response == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            this.collector = null;
                            this.label = 2;
                            if (collector.emit(response, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Unit.INSTANCE;
                        }
                        OrchestratorResult orchestratorResult;
                        OrchestratorAction timedAction;
                        try {
                            // The prediction is copied into a builder and stamped with the elapsed
                            // time. For example, a startTime of 1000 and a resume at 1350 give a
                            // timestamp of 350.
                            ProtoMessage predictions = (OrchestratorAction) predictionsResult;
                            MessageBuilder orchestratorAction = (MessageBuilder) predictions.a(5, null);
                            orchestratorAction.x(predictions);
                            MultiTypeWrapper timedBuilder = FeatureAvailabilityProtos.newCallBuilder(orchestratorAction);
                            long predictionTime = SystemClock.elapsedRealtime() - startTime;
                            Object builder = timedBuilder.delegate;
                            if (!((MessageBuilder) builder).b.D()) {
                                ((MessageBuilder) builder).u();
                            }
                            OrchestratorAction timedMessage = (OrchestratorAction) ((MessageBuilder) builder).b;
                            timedMessage.timestamp = predictionTime;
                            timedAction = timedBuilder.buildCompletion();
                            triageGraph = timedAction;
                            // The type comes from the prediction's count, and is UNRECOGNIZED when
                            // the count cannot be mapped.
                            OrchestratorResult parsedResult = OrchestratorResult.fromNumber(timedAction.count);
                            orchestratorResult = parsedResult == null ? OrchestratorResult.UNRECOGNIZED : parsedResult;
                            orchestratorResult.getClass();
                        } catch (Exception e) {
                            failure = e;
                            break resumeFailed;
                        }
                        try {
                            pax logEntry = (pax) CareAgentImpl.LOG.b()
                                    .i("com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl$runQueryInference$1", "invokeSuspend", 111, "PixelCareAgentImpl.kt");
                            OrchestratorResult loggedResult = OrchestratorResult.fromNumber(timedAction.count);
                            logEntry.t("orchestrationResult is %s", loggedResult == null ? OrchestratorResult.UNRECOGNIZED : loggedResult);
                            graphType = orchestratorResult;
                            break resultLogged;
                        } catch (Exception e) {
                            failure = e;
                            graphType = orchestratorResult;
                        }
                    }
                }
                ((pax) ((pax) CareAgentImpl.LOG.c()).h(failure)
                        .i("com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl$runQueryInference$1", "invokeSuspend", 113, "PixelCareAgentImpl.kt"))
                        .q("Failed to get orchestration result.");
            }
        }
        ((pax) CareAgentImpl.LOG.b()
                .i("com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl$runQueryInference$1", "invokeSuspend", 120, "PixelCareAgentImpl.kt"))
                .t("type is %s", graphType);
        // Every path except the buildResponse one ends here, failed predictions included, so the
        // turn streams with whichever graph was chosen.
        Flow streamTurnFlow = this.agent.streamTurn(this.query, (OrchestratorAction) triageGraph);
        // The fields are cleared before the final suspension at label 4, whose resume returns
        // Unit.
        this.collector = null;
        this.triageGraph = null;
        this.graphType = null;
        this.label = 4;
        if (tea.x(collector, streamTurnFlow, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        QueryInferenceContinuation orchestratorInferenceContinuation = new QueryInferenceContinuation(this.query, this.agent, continuation);
        orchestratorInferenceContinuation.collector = collector;
        return orchestratorInferenceContinuation;
    }
}

/*
 * Runs one disambiguation turn as a flow body. Depending on the query, it either offers the
 * options under a domain picked by inputType, or looks up the selected node and answers by that
 * node's kind. Node lookups go through the agent's eligibilityChecker, which holds domain nodes by
 * id. Option lists come from getDisambiguationOptions and are emitted as an OrchestrationRequest
 * tagged with triageGraph. A leaf selection is logged, turned into a status message and answered
 * by forwarding the agent's streamTurn flow. invokeSuspend is a resumable state machine: label
 * records where to continue, and the collector and result wait in fields across each suspension.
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

/**
 * Takes two arguments, the collector and the continuation, and each collection runs in its own
 * frame made by create.
 */
final class DisambiguationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the leaf result while logDisambiguationTurn is suspended at label 5, so the status
     * message can still be built after the resume.
     */
    Object disambiguationResult;
    int label;
    /**
     * The FlowCollector stored by create. It is restored from here on every resume and cleared
     * before the last emit or forward of each branch.
     */
    private Object collector;

    final ActionRequest query;
    final CareAgentImpl agent;
    /**
     * Picks the starting domain when the query asks for one. Only ordinals 1 to 4 map to a node
     * id.
     */
    final DisambiguationType inputType;
    /**
     * Attached as the source of every options request this turn emits.
     */
    final OrchestratorAction triageGraph;

    public DisambiguationContinuation(ActionRequest query, CareAgentImpl agent, DisambiguationType inputType,
                                      OrchestratorAction triageGraph, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.agent = agent;
        this.inputType = inputType;
        this.triageGraph = triageGraph;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        Continuation continuationVar = create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((DisambiguationContinuation) continuationVar).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A callee that returns this marker has suspended, and this method then returns it
        // unchanged so that its own caller suspends too.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object disambiguationResult;
        FlowCollector collector;
        resultReceived: {
            Object childDomainsResult;
            childDomainsReceived: {
                Object subdomainDetailResult;
                // Resumes at the suspension point recorded in label.
                switch (this.label) {
                    case 0:
                        {
                            syz.Q(result);
                            collector = (FlowCollector) this.collector;
                            ActionRequest query = this.query;
                            TriageProto request = query.request;
                            // A null request or a null primary falls back to its default instance,
                            // so the hasSecondary check never reads through null.
                            ReportOptionsProto primary = (request == null ? TriageProto.DEFAULT_INSTANCE : request).primary;
                            // With hasSecondary set, a top-level domain is resolved from inputType
                            // and its subdomain options are emitted. Otherwise the payload is
                            // treated as the id of a node the user chose.
                            if ((primary == null ? ReportOptionsProto.DEFAULT_INSTANCE : primary).hasSecondary) {
                                CareAgentImpl pixelCareAgentImpl = this.agent;
                                DisambiguationType disambiguationType = this.inputType;
                                // The collector and label 1 are stored before the lookup, so a
                                // suspension here would resume in case 1 with the detail list.
                                this.collector = collector;
                                this.label = 1;
                                paq logSource = EligibilityChecker.LOG;
                                ((pax) logSource.b()
                                        .i("com/google/android/apps/pixel/support/pixelcare/agent/DisambiguatorImpl", "resolveDomain", 40, "DisambiguatorImpl.kt"))
                                        .t("resolveDomain: %s", disambiguationType);
                                EligibilityChecker disambiguatorImpl = pixelCareAgentImpl.eligibilityChecker;
                                // Maps enum ordinals to fixed node ids. For example, ordinal 3
                                // looks up charging_problem, while ordinal 0 or any ordinal above
                                // 4 yields null.
                                DomainNode domainNodeMatches = switch (disambiguationType.ordinal()) {
                                    case 4 -> disambiguatorImpl.nodes.get("hardware_problem");
                                    case 3 -> disambiguatorImpl.nodes.get("charging_problem");
                                    case 2 -> disambiguatorImpl.nodes.get("battery_problem");
                                    case 1 -> disambiguatorImpl.nodes.get("phone_problem");
                                    default -> null;
                                };
                                // An unmatched type, or an id that is absent from nodes, becomes
                                // an empty DetailList, so the options step still runs, on no
                                // items.
                                if (domainNodeMatches == null) {
                                    ((pax) logSource.d()
                                            .i("com/google/android/apps/pixel/support/pixelcare/agent/DisambiguatorImpl", "resolveDomain", 43, "DisambiguatorImpl.kt"))
                                            .t("Internal node not found for the input type: %s", disambiguationType);
                                    MessageBuilder detailListBuilder = DetailList.DEFAULT_INSTANCE.l();
                                    detailListBuilder.getClass();
                                    subdomainDetailResult = FeatureAvailabilityProtos.buildDetailList(detailListBuilder);
                                } else {
                                    subdomainDetailResult = disambiguatorImpl.buildDetails(domainNodeMatches);
                                    ((pax) logSource.b()
                                            .i("com/google/android/apps/pixel/support/pixelcare/agent/DisambiguatorImpl", "resolveDomain", 47, "DisambiguatorImpl.kt"))
                                            .t("relevantSubdomainResult: %s", subdomainDetailResult);
                                }
                                // A result that did not suspend leaves the switch and goes
                                // straight to building the options request below it.
                                if (subdomainDetailResult != coroutineSingletons) {
                                    break;
                                }
                                return coroutineSingletons;
                            }
                            ((pax) CareAgentImpl.LOG.b()
                                    .i("com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl$handleDisambiguation$1", "invokeSuspend", 492, "PixelCareAgentImpl.kt"))
                                    .t("selectionId is %s", query.status == 1 ? (String) query.payload : "");
                            CareAgentImpl pixelCareAgentImpl2 = this.agent;
                            // The payload is read as the selected id only when status is 1. Any
                            // other status gives an empty id, which must still be found in nodes.
                            String selectionId = query.status == 1 ? (String) query.payload : "";
                            EligibilityChecker disambiguatorImpl2 = pixelCareAgentImpl2.eligibilityChecker;
                            selectionId.getClass();
                            // The collector and label 3 are stored so a suspension here would
                            // resume in case 3 with the child result.
                            this.collector = collector;
                            this.label = 3;
                            paq logSource2 = EligibilityChecker.LOG;
                            ((pax) logSource2.b()
                                    .i("com/google/android/apps/pixel/support/pixelcare/agent/DisambiguatorImpl", "getChildDomains", 59, "DisambiguatorImpl.kt"))
                                    .t("getChildDomains: %s", selectionId);
                            DomainNode disambiguatorImpl2Matches = disambiguatorImpl2.nodes.get(selectionId);
                            // Unlike the domain path, a missing selected node is an error: an
                            // IllegalStateException naming the id propagates out of this flow
                            // body.
                            if (disambiguatorImpl2Matches == null) {
                                String message = "Node not found for the input id: ".concat(selectionId);
                                throw new IllegalStateException(message);
                            }
                            UserQuery promptNode = disambiguatorImpl2Matches.userQuery;
                            QueryDetail detail = promptNode.detail;
                            // Detail kind 2 marks an internal node: its children's details become
                            // the options, wrapped in a result of kind 1.
                            if ((detail == null ? QueryDetail.DEFAULT_INSTANCE : detail).kind == 2) {
                                ((pax) logSource2.b()
                                        .i("com/google/android/apps/pixel/support/pixelcare/agent/DisambiguatorImpl", "getChildDomains", 65, "DisambiguatorImpl.kt"))
                                        .t("Internal node found for the input id: %s", selectionId);
                                DetailList domainDataList = disambiguatorImpl2.buildDetails(disambiguatorImpl2Matches);
                                ((pax) logSource2.b()
                                        .i("com/google/android/apps/pixel/support/pixelcare/agent/DisambiguatorImpl", "getChildDomains", 67, "DisambiguatorImpl.kt"))
                                        .t("relevantSubdomainResult: %s", domainDataList);
                                MessageBuilder resultBuilder = DisambiguationResult.DEFAULT_INSTANCE.l();
                                resultBuilder.getClass();
                                if (!resultBuilder.b.D()) {
                                    resultBuilder.u();
                                }
                                DisambiguationResult askSpecificIssueResult = (DisambiguationResult) resultBuilder.b;
                                askSpecificIssueResult.payload = domainDataList;
                                askSpecificIssueResult.kind = 1;
                                childDomainsResult = FeatureAvailabilityProtos.buildDisambiguationResult(resultBuilder);
                            } else {
                                QueryDetail leafDetail = promptNode.detail;
                                // Detail kind 1 marks a leaf: the node's contextText and its
                                // condition action are packed into a StepWrapper, returned in a
                                // result of kind 2.
                                if ((leafDetail == null ? QueryDetail.DEFAULT_INSTANCE : leafDetail).kind == 1) {
                                    ((pax) logSource2.b()
                                            .i("com/google/android/apps/pixel/support/pixelcare/agent/DisambiguatorImpl", "getChildDomains", 71, "DisambiguatorImpl.kt"))
                                            .t("Leaf node found for the input id: %s", selectionId);
                                    MessageBuilder stepBuilder = StepWrapper.DEFAULT_INSTANCE.l();
                                    stepBuilder.getClass();
                                    String text = promptNode.contextText;
                                    text.getClass();
                                    if (!stepBuilder.b.D()) {
                                        stepBuilder.u();
                                    }
                                    ((StepWrapper) stepBuilder.b).text = text;
                                    QueryDetail conditionDetail = promptNode.detail;
                                    if (conditionDetail == null) {
                                        conditionDetail = QueryDetail.DEFAULT_INSTANCE;
                                    }
                                    // The action comes from the ConditionSet only when the detail
                                    // holds kind 1, which this branch has already checked. A null
                                    // condition falls back to the default action.
                                    OrchestratorAction action = (conditionDetail.kind == 1 ? (ConditionSet) conditionDetail.value : ConditionSet.DEFAULT_INSTANCE).condition;
                                    if (action == null) {
                                        action = OrchestratorAction.DEFAULT_INSTANCE;
                                    }
                                    action.getClass();
                                    if (!stepBuilder.b.D()) {
                                        stepBuilder.u();
                                    }
                                    StepWrapper stepResult = (StepWrapper) stepBuilder.b;
                                    stepResult.action = action;
                                    // The low bit of bitField0 is set together with action,
                                    // marking that field as assigned.
                                    stepResult.bitField0 |= 1;
                                    ProtoMessage builtStep = stepBuilder.r();
                                    builtStep.getClass();
                                    StepWrapper unambiguousResult = (StepWrapper) builtStep;
                                    ((pax) logSource2.b()
                                            .i("com/google/android/apps/pixel/support/pixelcare/agent/DisambiguatorImpl", "getChildDomains", 76, "DisambiguatorImpl.kt"))
                                            .t("unambiguousResult: %s", unambiguousResult);
                                    MessageBuilder resultBuilder2 = DisambiguationResult.DEFAULT_INSTANCE.l();
                                    resultBuilder2.getClass();
                                    if (!resultBuilder2.b.D()) {
                                        resultBuilder2.u();
                                    }
                                    DisambiguationResult askSpecificIssueResult2 = (DisambiguationResult) resultBuilder2.b;
                                    askSpecificIssueResult2.payload = unambiguousResult;
                                    askSpecificIssueResult2.kind = 2;
                                    childDomainsResult = FeatureAvailabilityProtos.buildDisambiguationResult(resultBuilder2);
                                } else {
                                    ((pax) logSource2.d()
                                            .i("com/google/android/apps/pixel/support/pixelcare/agent/DisambiguatorImpl", "getChildDomains", 80, "DisambiguatorImpl.kt"))
                                            .t("Invalid task type for the input id: %s", selectionId);
                                    // Any other detail kind gives a DisambiguationResult with
                                    // neither payload nor kind set, which ends in the fallback
                                    // emit further down.
                                    MessageBuilder emptyResultBuilder = DisambiguationResult.DEFAULT_INSTANCE.l();
                                    emptyResultBuilder.getClass();
                                    childDomainsResult = FeatureAvailabilityProtos.buildDisambiguationResult(emptyResultBuilder);
                                }
                            }
                            if (childDomainsResult != coroutineSingletons) {
                                break childDomainsReceived;
                            }
                            return coroutineSingletons;
                        }
                    case 1:
                        // Cases 1, 3 and 5 restore the stored collector and take the callee's
                        // value from result.
                        collector = (FlowCollector) this.collector;
                        syz.Q(result);
                        subdomainDetailResult = result;
                        break;
                    case 3:
                        collector = (FlowCollector) this.collector;
                        syz.Q(result);
                        childDomainsResult = result;
                        break childDomainsReceived;
                    case 5:
                        // Case 5 also restores the leaf result that was saved before
                        // logDisambiguationTurn suspended.
                        disambiguationResult = this.disambiguationResult;
                        collector = (FlowCollector) this.collector;
                        syz.Q(result);
                        break resultReceived;
                    default:
                        syz.Q(result);
                        return Unit.INSTANCE;
                }
                // Shared by the domain path of case 0 and by case 1. The detail items become an
                // options message, triageGraph is attached as its source, and the built request is
                // emitted.
                CareAgentImpl pixelCareAgentImpl3 = this.agent;
                ProtoList subdomainItems = ((DetailList) subdomainDetailResult).items;
                subdomainItems.getClass();
                OrchestratorAction triageResult = this.triageGraph;
                ProtoMessage subdomainOptions = pixelCareAgentImpl3.getDisambiguationOptions(subdomainItems);
                MessageBuilder subdomainRequestBuilder = (MessageBuilder) subdomainOptions.a(5, null);
                subdomainRequestBuilder.x(subdomainOptions);
                subdomainRequestBuilder.getClass();
                FeatureAvailabilityProtos.setSource(triageResult, subdomainRequestBuilder);
                OrchestrationRequest subdomainRequest = FeatureAvailabilityProtos.buildOrchestrationRequest(subdomainRequestBuilder);
                // The collector is cleared before this last emit because nothing later in the
                // branch uses it. A resume at label 2 falls into the default case.
                this.collector = null;
                this.label = 2;
                if (collector.emit(subdomainRequest, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // The child result is dispatched by kind: kind 1 emits the child options, kind 2
            // handles a leaf, and any other kind emits the default request.
            DisambiguationResult childResult = (DisambiguationResult) childDomainsResult;
            disambiguationResult = childResult;
            int kind = childResult.kind;
            // Selecting an internal node, for example, gives kind 1, so its children are offered
            // the same way as subdomains, but under label 4.
            if (kind == 1) {
                CareAgentImpl pixelCareAgentImpl4 = this.agent;
                ProtoList childItems = ((DetailList) childResult.payload).items;
                childItems.getClass();
                OrchestratorAction childTriageResult = this.triageGraph;
                ProtoMessage childOptions = pixelCareAgentImpl4.getDisambiguationOptions(childItems);
                MessageBuilder childRequestBuilder = (MessageBuilder) childOptions.a(5, null);
                childRequestBuilder.x(childOptions);
                childRequestBuilder.getClass();
                FeatureAvailabilityProtos.setSource(childTriageResult, childRequestBuilder);
                OrchestrationRequest askSpecificIssueRequest = FeatureAvailabilityProtos.buildOrchestrationRequest(childRequestBuilder);
                this.collector = null;
                this.label = 4;
                if (collector.emit(askSpecificIssueRequest, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Kinds other than 1 and 2, including the empty result from an unknown detail kind,
            // emit OrchestrationRequest.DEFAULT_INSTANCE under label 7.
            if (kind != 2) {
                ((pax) CareAgentImpl.LOG.b()
                        .i("com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl$handleDisambiguation$1", "invokeSuspend", 529, "PixelCareAgentImpl.kt"))
                        .q("disambiguationResult is empty");
                OrchestrationRequest fallbackResponse = OrchestrationRequest.DEFAULT_INSTANCE;
                fallbackResponse.getClass();
                this.collector = null;
                this.label = 7;
                if (collector.emit(fallbackResponse, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            CareAgentImpl pixelCareAgentImpl5 = this.agent;
            // The leaf's action falls back to the default when absent, so logDisambiguationTurn is
            // never handed null.
            OrchestratorAction action = ((StepWrapper) childResult.payload).action;
            if (action == null) {
                action = OrchestratorAction.DEFAULT_INSTANCE;
            }
            action.getClass();
            // The collector and the result are stored with label 5 because both are needed after
            // logDisambiguationTurn returns.
            this.collector = collector;
            this.disambiguationResult = disambiguationResult;
            this.label = 5;
            if (pixelCareAgentImpl5.logDisambiguationTurn(action, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached only with a kind 2 result, either directly or through case 5, so every kind
        // check below takes the StepWrapper payload.
        CareAgentImpl pixelCareAgentImpl6 = this.agent;
        ActionRequest monitoringRequest = this.query;
        MessageBuilder statusMessageBuilder = ActionRequest.DEFAULT_INSTANCE.l();
        statusMessageBuilder.getClass();
        DisambiguationResult result2 = (DisambiguationResult) disambiguationResult;
        String s2 = (result2.kind == 2 ? (StepWrapper) result2.payload : StepWrapper.DEFAULT_INSTANCE).text;
        s2.getClass();
        // The leaf's text goes through getPromptText, and a null reply becomes an empty tag.
        String localizedMessage = pixelCareAgentImpl6.getPromptText(s2);
        FeatureAvailabilityProtos.setTag(localizedMessage == null ? "" : localizedMessage, statusMessageBuilder);
        ProtoMessage queryRequest = monitoringRequest.request;
        if (queryRequest == null) {
            queryRequest = TriageProto.DEFAULT_INSTANCE;
        }
        queryRequest.getClass();
        // The query's request, or the default one when it is absent, is rebuilt through triageDsl
        // so that its primary display info can be replaced.
        MessageBuilder queryRequestBuilder = (MessageBuilder) queryRequest.a(5, null);
        queryRequestBuilder.x(queryRequest);
        ValueHolder disambiguationPromptBuilder = PixelCareUtils.triageDsl(queryRequestBuilder);
        ProtoMessage displayInfo = disambiguationPromptBuilder.getPrimary();
        MessageBuilder displayInfoBuilder = (MessageBuilder) displayInfo.a(5, null);
        displayInfoBuilder.x(displayInfo);
        displayInfoBuilder.getClass();
        OrchestratorAction optionsResult = (result2.kind == 2 ? (StepWrapper) result2.payload : StepWrapper.DEFAULT_INSTANCE).action;
        if (optionsResult == null) {
            optionsResult = OrchestratorAction.DEFAULT_INSTANCE;
        }
        optionsResult.getClass();
        // The primary display info takes its color from the leaf action and is enabled before it
        // is set back as the primary.
        PixelCareUtils.setDisplayColor(optionsResult, displayInfoBuilder);
        PixelCareUtils.setDisplayEnabled(true, displayInfoBuilder);
        disambiguationPromptBuilder.setPrimary(PixelCareUtils.getDisplayInfo(displayInfoBuilder));
        // The rebuilt triage becomes the envelope of the new status message, next to the tag.
        FeatureAvailabilityProtos.setEnvelope(disambiguationPromptBuilder.buildTriage(), statusMessageBuilder);
        ActionRequest statusMessage = FeatureAvailabilityProtos.toStatusMessage(statusMessageBuilder);
        OrchestratorAction turnAction = (result2.kind == 2 ? (StepWrapper) result2.payload : StepWrapper.DEFAULT_INSTANCE).action;
        if (turnAction == null) {
            turnAction = OrchestratorAction.DEFAULT_INSTANCE;
        }
        turnAction.getClass();
        // streamTurn runs for the status message under the leaf action. Its flow is wrapped with
        // the result in a SuspendWrapper and handed to tea.x together with the collector.
        Flow monitoringTurnFlow = pixelCareAgentImpl6.streamTurn(statusMessage, turnAction);
        SuspendWrapper flowCollectorWrapper = new SuspendWrapper(monitoringTurnFlow, disambiguationResult, 1);
        // Both stored fields are cleared before the final suspension at label 6, whose resume ends
        // in the default case.
        this.collector = null;
        this.disambiguationResult = null;
        this.label = 6;
        if (tea.x(collector, flowCollectorWrapper, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        DisambiguationContinuation orchestratorContinuation = new DisambiguationContinuation(this.query, this.agent, this.inputType, this.triageGraph, continuation);
        orchestratorContinuation.collector = collector;
        return orchestratorContinuation;
    }
}

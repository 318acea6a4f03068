/*
 * Flow body for three simple answers, chosen by variant. Variant 0 builds a plain-text reply from
 * a string resource with a default next-node reply and a settings item. Variants 1 and 2 ask the
 * agent for its start response. Every variant then copies the response, sets the query as source
 * and the milliseconds elapsed since startTime, and emits it once to the collector. The three
 * constructors differ only by a trailing marker argument that is not stored. invoke and create
 * keep the variant when they make each collection's instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import android.os.SystemClock;

final class InferenceTimingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 is the first run, 1 follows building or fetching the response, and 2 follows the emit.
     */
    int label;
    private Object collector;

    /**
     * Selects the branch in invoke, create and invokeSuspend. 0 and 1 are matched exactly, and
     * every other value takes the default branch.
     */
    private final int variant;
    final CareAgentImpl agent;
    final ActionRequest request;
    final OrchestratorAction query;
    /**
     * The elapsedRealtime value captured by the router. The elapsed time is measured from here at
     * stamping.
     */
    final long startTime;

    public InferenceTimingCollector(CareAgentImpl careAgentImpl, ActionRequest actionRequest, OrchestratorAction query, long startTime, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.agent = careAgentImpl;
        this.request = actionRequest;
        this.query = query;
        this.startTime = startTime;
    }

    /**
     * Same as the six-argument constructor; the byte array only selects this overload and is not
     * kept.
     */
    public InferenceTimingCollector(CareAgentImpl careAgentImpl, ActionRequest actionRequest, OrchestratorAction query, long startTime, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.agent = careAgentImpl;
        this.request = actionRequest;
        this.query = query;
        this.startTime = startTime;
    }

    /**
     * Same again; the char array only selects this overload, and the default branches use it for
     * variant 2.
     */
    public InferenceTimingCollector(CareAgentImpl careAgentImpl, ActionRequest actionRequest, OrchestratorAction query, long startTime, Continuation continuation, int variant, char[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.agent = careAgentImpl;
        this.request = actionRequest;
        this.query = query;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The three branches are identical. Each makes a new bound instance through create and
        // starts it with Unit.
        switch (this.variant) {
            case 0: {
                Continuation continuation = create((FlowCollector) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((InferenceTimingCollector) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((FlowCollector) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((InferenceTimingCollector) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((FlowCollector) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((InferenceTimingCollector) continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds through its matching constructor. A variant outside 0 and 1
        // therefore becomes exactly 2 in the new instance.
        switch (this.variant) {
            case 0: {
                InferenceTimingCollector lambda = new InferenceTimingCollector(this.agent, this.request, this.query, this.startTime, continuation, 0);
                lambda.collector = obj;
                return lambda;
            }
            case 1: {
                InferenceTimingCollector lambda = new InferenceTimingCollector(this.agent, this.request, this.query, this.startTime, continuation, 1, (byte[]) null);
                lambda.collector = obj;
                return lambda;
            }
            default: {
                InferenceTimingCollector lambda = new InferenceTimingCollector(this.agent, this.request, this.query, this.startTime, continuation, 2, (char[]) null);
                lambda.collector = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                FlowCollector $this$flow;
                // Label 1 resumes with the built response in $result. Higher labels have already
                // emitted and only return Unit.
                if (i != 0) {
                    if (i != 1) {
                        syz.Q($result);
                        return Unit.INSTANCE;
                    }
                    $this$flow = (FlowCollector) this.collector;
                    syz.Q($result);
                } else {
                    syz.Q($result);
                    $this$flow = (FlowCollector) this.collector;
                    CareAgentImpl careAgentImpl = this.agent;
                    // The collector and label 1 are saved before the build, so a suspended result
                    // resumes in the stamping code below.
                    this.collector = $this$flow;
                    this.label = 1;
                    // Plain-text reply with the follow-up UI elements appended
                    MessageBuilder responseBuilder = OrchestrationRequest.DEFAULT_INSTANCE.l();
                    responseBuilder.getClass();
                    FeatureAvailabilityProtos.setStatus(ResponseType2.PLAIN_TEXT, responseBuilder);
                    // The reply title comes from a string resource of the agent's context.
                    String string = careAgentImpl.getContext().getString(2132085278);
                    string.getClass();
                    FeatureAvailabilityProtos.setTitle(string, responseBuilder);
                    // validateItems runs before each addItem. The items end up in order: the
                    // default next-node reply, then the settings item with status 15.
                    FeatureAvailabilityProtos.validateItems(responseBuilder);
                    FeatureAvailabilityProtos.addItem(AdditionalUiForNextNode.buildDefaultReply(), responseBuilder);
                    FeatureAvailabilityProtos.validateItems(responseBuilder);
                    MessageBuilder settingsInfo = ProtoMessageReply.defaultInstance.l();
                    settingsInfo.getClass();
                    PixelCareUtils.setStatus(15, settingsInfo);
                    FeatureAvailabilityProtos.addItem(PixelCareUtils.getSettingsInfo(settingsInfo), responseBuilder);
                    Object plainTextResponse = FeatureAvailabilityProtos.toOrchestrationRequest(responseBuilder);
                    // A suspension returns to the caller. Otherwise the response moves into
                    // $result, so the fresh path and the resumed path share the stamping code.
                    if (plainTextResponse == suspended) {
                        return suspended;
                    }
                    $result = plainTextResponse;
                }
                OrchestratorAction query = this.query;
                long j = this.startTime;
                ProtoMessage orchestrationRequest = (OrchestrationRequest) $result;
                // The response is copied into a builder and stamped with the query as source and
                // the elapsed milliseconds. For example, a start of 5000 and a current value of
                // 5040 give 40.
                MessageBuilder builder = (MessageBuilder) orchestrationRequest.a(5, null);
                builder.x(orchestrationRequest);
                builder.getClass();
                FeatureAvailabilityProtos.setSource(query, builder);
                FeatureAvailabilityProtos.setTimestampMillis(SystemClock.elapsedRealtime() - j, builder);
                OrchestrationRequest timedResponse = FeatureAvailabilityProtos.toOrchestrationRequest(builder);
                // The collector is cleared before the emit. Label 2 makes any resumption after the
                // emit return Unit.
                this.collector = null;
                this.label = 2;
                if ($this$flow.emit(timedResponse, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                FlowCollector $this$flow;
                if (i != 0) {
                    if (i != 1) {
                        syz.Q($result);
                        return Unit.INSTANCE;
                    }
                    $this$flow = (FlowCollector) this.collector;
                    syz.Q($result);
                } else {
                    syz.Q($result);
                    $this$flow = (FlowCollector) this.collector;
                    CareAgentImpl careAgentImpl = this.agent;
                    this.collector = $this$flow;
                    this.label = 1;
                    // Variant 1 asks the agent for its start response. If this suspends, it
                    // resumes at label 1 with the response as $result.
                    Object objRequestAgentStartResponse = careAgentImpl.getStartResponse();
                    if (objRequestAgentStartResponse == suspended) {
                        return suspended;
                    }
                    $result = objRequestAgentStartResponse;
                }
                OrchestratorAction query = this.query;
                long j = this.startTime;
                ProtoMessage orchestrationRequest = (OrchestrationRequest) $result;
                MessageBuilder builder = (MessageBuilder) orchestrationRequest.a(5, null);
                builder.x(orchestrationRequest);
                builder.getClass();
                FeatureAvailabilityProtos.setSource(query, builder);
                FeatureAvailabilityProtos.setTimestampMillis(SystemClock.elapsedRealtime() - j, builder);
                OrchestrationRequest timedResponse = FeatureAvailabilityProtos.toOrchestrationRequest(builder);
                this.collector = null;
                this.label = 2;
                if ($this$flow.emit(timedResponse, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Behaves the same as variant 1. Reached for variant 2 and for any other value.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                FlowCollector $this$flow;
                if (i != 0) {
                    if (i != 1) {
                        syz.Q($result);
                        return Unit.INSTANCE;
                    }
                    $this$flow = (FlowCollector) this.collector;
                    syz.Q($result);
                } else {
                    syz.Q($result);
                    $this$flow = (FlowCollector) this.collector;
                    CareAgentImpl careAgentImpl = this.agent;
                    this.collector = $this$flow;
                    this.label = 1;
                    Object objRequestAgentStartResponse = careAgentImpl.getStartResponse();
                    if (objRequestAgentStartResponse == suspended) {
                        return suspended;
                    }
                    $result = objRequestAgentStartResponse;
                }
                OrchestratorAction query = this.query;
                long j = this.startTime;
                ProtoMessage orchestrationRequest = (OrchestrationRequest) $result;
                MessageBuilder builder = (MessageBuilder) orchestrationRequest.a(5, null);
                builder.x(orchestrationRequest);
                builder.getClass();
                FeatureAvailabilityProtos.setSource(query, builder);
                FeatureAvailabilityProtos.setTimestampMillis(SystemClock.elapsedRealtime() - j, builder);
                OrchestrationRequest timedResponse = FeatureAvailabilityProtos.toOrchestrationRequest(builder);
                this.collector = null;
                this.label = 2;
                if ($this$flow.emit(timedResponse, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Emits exactly one value into a flow collector, then finishes with Unit. In stage 8 it builds an
 * orchestration request from the OrchestratorAction receiver and emits it. In stage 9 it emits the
 * OrchestrationRequest receiver as is. invoke runs create, which makes a fresh instance holding
 * the collector in pendingValue, and then runs that instance's invokeSuspend with Unit. label
 * records whether the emit has already started, so a resumed call only checks for failure and
 * returns. Any stage other than 8 or 9 throws IllegalArgumentException from invoke, invokeSuspend
 * and create.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;


import java.util.List;
import java.util.Map;

/**
 * Suspend lambda shared by several call sites; {@code stage} selects which body runs.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the emit; set to 1 just before emitting, so a resumed call skips straight to the
     * end.
     */
    int label;
    /**
     * The FlowCollector given as invoke's first argument; create stores it on the new instance.
     */
    private Object pendingValue;
    private final int stage;
    /**
     * An OrchestratorAction in stage 8, an OrchestrationRequest in stage 9; create copies it into
     * each new instance.
     */
    final Object receiver;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (stage) {
            case 8: {
                // Running the new instance rather than this one gives each call its own label and
                // collector. Stage 9 below takes the same path.
                Continuation continuation = create((FlowCollector) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock) continuation).invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation = create((FlowCollector) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock) continuation).invokeSuspend(unit);
            }
        }
        throw new IllegalArgumentException("stage " + stage);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int stage = this.stage;
        boolean bound = false;
        switch (stage) {
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means this is the resume after a suspended emit, so value is the
                // emit's outcome and only needs its failure checked.
                if (this.label != 0) {
                    CoroutineUtils.throwOnFailure(value);
                } else {
                    CoroutineUtils.throwOnFailure(value);
                    FlowCollector flow = (FlowCollector) this.pendingValue;
                    Object owner = this.receiver;
                    MessageBuilder builder = OrchestrationRequest.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    // The request carries status GSE_HANDOFF and uses the receiver action as its
                    // source.
                    FeatureAvailabilityProtos.setStatus(ResponseType2.GSE_HANDOFF, builder);
                    FeatureAvailabilityProtos.setSource((OrchestratorAction) owner, builder);
                    OrchestrationRequest request = FeatureAvailabilityProtos.toOrchestrationRequest(builder);
                    // Set before the emit, so that if it suspends, the resumed invokeSuspend takes
                    // the label != 0 branch and does not emit again.
                    this.label = 1;
                    // COROUTINE_SUSPENDED means the collector will resume this continuation later;
                    // returning the marker passes the suspension up to the caller.
                    if (flow.emit(request, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineUtils.throwOnFailure(value);
                } else {
                    CoroutineUtils.throwOnFailure(value);
                    FlowCollector flow = (FlowCollector) this.pendingValue;
                    Object owner = this.receiver;
                    this.label = 1;
                    if (flow.emit(owner, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException("stage " + stage);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (stage) {
            case 8: {
                Object receiver = this.receiver;
                // Stage 8 uses the three-argument constructor, since its receiver is an action.
                CoroutineBlock block = new CoroutineBlock((OrchestratorAction) receiver, continuation, 8);
                block.pendingValue = value;
                return block;
            }
            case 9: {
                Object receiver = this.receiver;
                // Stage 9 picks the request overload by passing null as the marker.
                CoroutineBlock block = new CoroutineBlock((OrchestrationRequest) receiver, continuation, 9, null);
                block.pendingValue = value;
                return block;
            }
        }
        throw new IllegalArgumentException("stage " + stage);
    }

    public CoroutineBlock(OrchestratorAction action, Continuation continuation, int stage) {
        // Arity 2 matches the two arguments of invoke.
        super(2, continuation);
        this.stage = stage;
        receiver = action;
    }

    /** The unused array only tells this overload apart. */
    public CoroutineBlock(OrchestrationRequest request, Continuation continuation, int stage, byte[] marker) {
        super(2, continuation);
        this.stage = stage;
        receiver = request;
    }
}

/*
 * Runs one advance-turn exchange as a resumable suspend block. It awaits
 * GseAgentImpl.makeAdvanceTurnRequest and turns the returned AdvanceTurnRequest into a response
 * flow run by the agent's handler. That flow is wrapped in a WrappingFlowCollector and collected
 * into a ForwardingCollector built over the FlowCollector the block was started with. a makes a
 * fresh instance through c, which stores that collector as receiver, and then runs b, a
 * label-driven state machine that can suspend at the request call and again during collection. Any
 * Exception from either stage is logged, recorded as FAILURE latency and rethrown.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.time.Instant;

final class AdvanceTurnCoroutine extends tcj implements tdh {
    /**
     * Start Instant kept across the first suspension; cleared once receiver takes over the start
     * time for the second.
     */
    Object spilledStart;
    /**
     * Resume point: 0 on first entry, 1 while awaiting the request call, and any other value (set
     * to 2) while awaiting collection.
     */
    int label;
    /**
     * Holds the downstream FlowCollector until collection begins, then the start Instant, so a
     * failure after the second resume can still be timed.
     */
    private Object receiver;
    final GseAgentImpl agent;
    final String sessionId;
    final String message;
    final TriageProto context;
    /**
     * Seeds the response reference handed on to WrappingFlowCollector.
     */
    final AgentRequestBuilderHolder initialResponse;

    public AdvanceTurnCoroutine(GseAgentImpl agent, String sessionId, String message, TriageProto context, AgentRequestBuilderHolder initialResponse, Continuation completion) {
        super(2, completion);
        this.agent = agent;
        this.sessionId = sessionId;
        this.message = message;
        this.context = context;
        this.initialResponse = initialResponse;
    }

    @Override
    public final Object a(Object arg, Object completion) {
        Continuation created = c((FlowCollector) arg, (Continuation) completion);
        Unit unit = szv.a;
        return ((AdvanceTurnCoroutine) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        try {
            Object outcome = tby.COROUTINE_SUSPENDED;
            int label = this.label;
            done: {
                Object start;
                Exception failure;
                failed: {
                    caught: {
                        FlowCollector collector;
                        Object response;
                        if (label != 0) {
                            if (label != 1) {
                                // Resumed after collection: only the start time is restored, which
                                // is needed if this step throws.
                                start = (Instant) this.receiver;
                                try {
                                    syz.Q(result);
                                    break done;
                                } catch (Exception ex) {
                                    failure = ex;
                                    break caught;
                                }
                            }
                            // Resumed after the request call: start time and collector come back
                            // from fields, and result is the request itself.
                            start = spilledStart;
                            collector = (FlowCollector) this.receiver;
                            try {
                                syz.Q(result);
                                response = result;
                            } catch (Exception ex) {
                                failure = ex;
                                break caught;
                            }
                        } else {
                            syz.Q(result);
                            collector = (FlowCollector) this.receiver;
                            GseAgentImpl agent = this.agent;
                            Instant now = Instant.now();
                            try {
                                String sessionId = this.sessionId;
                                String message = this.message;
                                TriageProto context = this.context;
                                // Collector, start time and label 1 are stored before the call
                                // because, if it suspends, this method returns and is later
                                // re-entered with only its fields intact.
                                this.receiver = collector;
                                spilledStart = now;
                                this.label = 1;
                                response = agent.makeAdvanceTurnRequest(sessionId, message, context, this);
                            } catch (Exception ex) {
                                failure = ex;
                                // A synchronous throw from the request call is timed from now and
                                // handled like any later failure.
                                start = now;
                                break failed;
                            }
                            if (response == outcome) {
                                return outcome;
                            }
                            start = now;
                        }
                        try {
                            AdvanceTurnRequest request = (AdvanceTurnRequest) response;
                            ((pax) GseAgentImpl.logger.b()
                                    .i("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleAdvanceTurn$1",
                                    "invokeSuspend", 339, "GSEAgentImpl.kt")).t("advanceTurnRequest: %s", request);
                            GseAgentImpl agent = this.agent;
                            ResponseHandler handler = agent.handler;
                            request.getClass();
                            SuspendLambdaTask task = new SuspendLambdaTask(handler, request, null, 10);
                            Flow responses = FlowKt.flow(task);
                            // SUCCESS is recorded once the response flow is set up, before any
                            // response is collected; for a start of 1,000 ms and a now of 1,240 ms
                            // it records 240. An Exception raised later during collection also
                            // records FAILURE.
                            agent.latencyMetrics.recordLatency(Instant.now().toEpochMilli() - ((Instant) start).toEpochMilli(), "SUCCESS");
                            ten responseRef = new ten(0);
                            responseRef.a = this.initialResponse;
                            String sessionId = this.sessionId;
                            Flow flow = new WrappingFlowCollector(responses, agent, sessionId, responseRef);
                            ForwardingCollector forwarder = new ForwardingCollector(collector, 10);
                            // Only the start time needs to survive the second suspension, because
                            // the collector is already held by forwarder.
                            this.receiver = start;
                            spilledStart = null;
                            this.label = 2;
                            if (flow.collect(forwarder, this) == outcome) {
                                return outcome;
                            }
                            break done;
                        } catch (Exception ex) {
                            failure = ex;
                        }
                    }
                }
                ((pax) ((pax) GseAgentImpl.logger.d()).h(failure)
                        .i("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleAdvanceTurn$1",
                        "invokeSuspend", 360, "GSEAgentImpl.kt")).q("Exception when making GSE advanceTurn RPC call.");
                // Reached from either failure path: for a start of 1,000 ms and a now of 1,500 ms
                // it records 500 as FAILURE, then rethrows the same exception.
                GseAgentImpl agent = this.agent;
                long elapsed = Instant.now().toEpochMilli() - ((Instant) start).toEpochMilli();
                agent.latencyMetrics.recordLatency(elapsed, "FAILURE");
                throw failure;
            }
            outcome = szv.a;
            return outcome;
        } catch (Throwable thrown) {
            // Errors and other non-Exception throwables skip the FAILURE record and leave here
            // unwrapped, as does the rethrown failure.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        // Copies every captured argument so each a call has independent state, and attaches the
        // given collector as receiver.
        AdvanceTurnCoroutine coroutine = new AdvanceTurnCoroutine(agent, sessionId, message, context, initialResponse, completion);
        coroutine.receiver = value;
        return coroutine;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

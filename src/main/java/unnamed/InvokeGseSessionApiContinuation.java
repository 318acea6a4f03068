/*
 * Runs as a flow body whose receiver is the FlowCollector given to invoke. It reads the current
 * session settings, takes the GSE session id from them and forwards one of three inner flows into
 * that collector. When verboseLogging is set it always uses buildQueryFlow. Otherwise it either
 * creates a session through GseSessionCreateCoroutine or advances the existing one through
 * AdvanceTurnCoroutine. The label field drives resumption: 0 is the first entry, 1 resumes after
 * getCurrentSession, and 2 to 4 record which inner flow was being collected.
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

final class InvokeGseSessionApiContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Holds the FlowCollector receiver; it is cleared before an inner flow is collected because no
     * later step reads it.
     */
    private Object scope;
    final GseAgentImpl gseAgent;
    final boolean allowNewSession;
    final OrchestrationRequest gseRequest;
    final String sessionKey;
    final TriageProto inferenceParams;
    final ActionRequest sessionRequest;

    public InvokeGseSessionApiContinuation(GseAgentImpl agent, boolean allowNew,
            OrchestrationRequest request, String key, TriageProto inference,
            ActionRequest sessionReq, Continuation completion) {
        super(2, completion);
        gseAgent = agent;
        allowNewSession = allowNew;
        gseRequest = request;
        sessionKey = key;
        inferenceParams = inference;
        sessionRequest = sessionReq;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a new copy bound to the collector and starts it with Unit, so every
        // collection runs its own state machine.
        Continuation continuation = create((FlowCollector) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((InvokeGseSessionApiContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean trueFlag = true;
        FlowCollector collector;
        Object response;

        if (label != 0) {
            // Labels 2 to 4 resume after an inner flow finished; all that remains is to surface a
            // failure and finish.
            if (label != 1) {
                CoroutineUtils.throwOnFailure(value);
                return Unit.INSTANCE;
            }
            collector = (FlowCollector) this.scope;
            CoroutineUtils.throwOnFailure(value);
            response = value;
        } else {
            CoroutineUtils.throwOnFailure(value);
            collector = (FlowCollector) this.scope;
            LogEntry logEntry = (LogEntry) GseAgentImpl.logger.debug()
                    .at("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$invokeGseSessionApi$1",
                    "invokeSuspend", 221, "GSEAgentImpl.kt");
            GseAgentImpl gseAgent = this.gseAgent;
            logEntry.log("invokeGseSessionApi pixelCareGseDataIngestionEnabled: %b",
                    gseAgent.verboseLogging);
            // The collector is saved in a field before suspending because locals do not survive
            // returning COROUTINE_SUSPENDED.
            this.scope = collector;
            this.label = 1;
            response = gseAgent.config.getCurrentSession(this);
            if (response == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        SessionSettings settings = (SessionSettings) response;
        ProtoList entries = settings.entries;
        entries.getClass();
        // The id is the token of the record taken from the first entry's items. A null config,
        // null items or null record each leave the id null.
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
        LogSource logger = GseAgentImpl.logger;
        ((LogEntry) logger.debug()
                .at("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$invokeGseSessionApi$1",
                "invokeSuspend", 228, "GSEAgentImpl.kt"))
                .log("GSEAgentImpl.runQueryInference: curGseSessionId: %s",
                curGseSessionId);
        // For example, id "s1" with allowNewSession false gives false, so the existing session is
        // advanced. A null id, or allowNewSession true, gives true.
        boolean startNewSession = curGseSessionId != null && !this.allowNewSession ? false : trueFlag;
        OrchestrationRequest request = this.gseRequest;
        GseAgentImpl gseAgent = this.gseAgent;
        // verboseLogging takes precedence here; startNewSession is then only passed on to
        // buildQueryFlow, followed by null as its last argument.
        if (gseAgent.verboseLogging) {
            Flow flow = gseAgent.buildQueryFlow(curGseSessionId, this.sessionKey,
                    this.inferenceParams, request, this.sessionRequest, startNewSession, null);
            SignalCollector signalCollector = new SignalCollector(collector, 13);
            this.scope = null;
            this.label = 2;
            if (flow.collect(signalCollector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (startNewSession) {
            String sessionKey = this.sessionKey;
            TriageProto inferenceParams = this.inferenceParams;
            // The create path receives the whole settings object rather than the extracted id.
            GseSessionCreateCoroutine sessionCreateCoroutine = new GseSessionCreateCoroutine(gseAgent, settings, sessionKey, inferenceParams, request, null, 0);
            Flow flow = FlowKt.flow(sessionCreateCoroutine);
            SignalCollector signalCollector = new SignalCollector(collector, 14);
            this.scope = null;
            this.label = 3;
            if (flow.collect(signalCollector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            ((LogEntry) logger.debug()
                    .at("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$invokeGseSessionApi$1",
                    "invokeSuspend", 247, "GSEAgentImpl.kt"))
                    .log("advancing an existing gse session, curGseSessionId: %s", curGseSessionId);
            String sessionKey = this.sessionKey;
            TriageProto inferenceParams = this.inferenceParams;
            // curGseSessionId is non-null here, because a null id forces startNewSession to true.
            AdvanceTurnCoroutine advanceTurnCoroutine = new AdvanceTurnCoroutine(gseAgent, curGseSessionId, sessionKey, inferenceParams, request, null);
            Flow flow = FlowKt.flow(advanceTurnCoroutine);
            SignalCollector signalCollector = new SignalCollector(collector, 15);
            this.scope = null;
            this.label = 4;
            if (flow.collect(signalCollector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured argument into a new instance and keeps the receiver in scope for
        // the first invokeSuspend.
        InvokeGseSessionApiContinuation continuation = new InvokeGseSessionApiContinuation(
                gseAgent, allowNewSession, gseRequest, sessionKey, inferenceParams, sessionRequest,
                completion);
        continuation.scope = value;
        return continuation;
    }
}

/*
 * Logs one semantic event when the chat activity is destroyed, tagged with the client info, the
 * context node id and, when available, the current session id. As a suspend lambda, invokeSuspend
 * runs as a small state machine. State 0 gathers values from the peer's device context and asks
 * the session manager for the current session; state 1 resumes with that session. The fields
 * eventLogger, clientInfo, contextId and eventCode carry locals across that single suspension
 * point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OnDestroyLoggingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written just before suspending and read back only on resume.
     */
    Object eventLogger;
    Object clientInfo;
    Object contextId;
    int eventCode;
    /**
     * 0 means not started; 1 means suspended in getCurrentSession and resuming with its result.
     */
    int state;
    final ChatActivityPeer peer;

    public OnDestroyLoggingCoroutine(ChatActivityPeer peer, Continuation continuation) {
        super(2, continuation);
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance via create, so the run starts from state 0 with the
        // given continuation.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((OnDestroyLoggingCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        String s = null;
        Object contextId;
        Object clientInfo;
        Object eventLogger;
        Object result;
        int eventCode;
        // On resume the saved values are restored. throwOnFailure rethrows any failure from the
        // session lookup before result is treated as the session.
        if (label != 0) {
            eventCode = this.eventCode;
            contextId = this.contextId;
            clientInfo = this.clientInfo;
            eventLogger = this.eventLogger;
            CoroutineUtils.throwOnFailure($result);
            result = $result;
        } else {
            CoroutineUtils.throwOnFailure($result);
            ((LogEntry) ChatActivityPeer.logger.newEntry()
                    .withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/ChatActivityPeer$onDestroy$1", "invokeSuspend", 214,
                            "ChatActivityPeer.kt"))
                    .log("Pixel Care: onDestroy logging semantic event");
            ChatActivityPeer peer = this.peer;
            // clientInfo comes from state.primary.details, with default instances for unset
            // messages. A null manager or state gives null.
            ContextManager contextManager = peer.deviceContext;
            if (contextManager != null) {
                TriageProto conversationContext = contextManager.getState();
                if (conversationContext != null) {
                    ContextQuery cContextQuery = conversationContext.primary;
                    if (cContextQuery == null) {
                        cContextQuery = ContextQuery.DEFAULT_INSTANCE;
                    }
                    if (cContextQuery != null) {
                        clientInfo = cContextQuery.details;
                        if (clientInfo == null) {
                            clientInfo = OrchestratorAction.DEFAULT_INSTANCE;
                        }
                    } else {
                        clientInfo = null;
                    }
                } else {
                    clientInfo = null;
                }
            } else {
                clientInfo = null;
            }
            // contextId comes from a second getState call, taking the node id of primary.extras
            // with the same fallbacks.
            ContextManager contextManager2 = peer.deviceContext;
            if (contextManager2 != null) {
                TriageProto conversationContext = contextManager2.getState();
                if (conversationContext != null) {
                    ContextQuery cContextQuery = conversationContext.primary;
                    if (cContextQuery == null) {
                        cContextQuery = ContextQuery.DEFAULT_INSTANCE;
                    }
                    if (cContextQuery != null) {
                        TriageAgentStatus hTriageAgentStatus = cContextQuery.extras;
                        if (hTriageAgentStatus == null) {
                            hTriageAgentStatus = TriageAgentStatus.DEFAULT_INSTANCE;
                        }
                        if (hTriageAgentStatus != null) {
                            contextId = hTriageAgentStatus.getNodeId();
                        } else {
                            contextId = null;
                        }
                    } else {
                        contextId = null;
                    }
                } else {
                    contextId = null;
                }
            } else {
                contextId = null;
            }
            eventLogger = peer.semanticLogger;
            SessionManager mSessionManager = peer.session;
            eventCode = 262584;
            // Without a session manager the event is logged at once with a null session id, and
            // the coroutine finishes without suspending.
            if (mSessionManager == null) {
                VisualElementLogger.logEvent((VisualElementLogger) eventLogger, eventCode, null, (OrchestratorAction) clientInfo,
                        (String) contextId, s, null, null, 98);
                ((LogEntry) ChatActivityPeer.logger.newEntry()
                        .withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/ChatActivityPeer$onDestroy$1", "invokeSuspend",
                                221, "ChatActivityPeer.kt"))
                        .log("Pixel Care: onDestroy logging semantic event done");
                return Unit.INSTANCE;
            }
            // Locals are saved and state is set to 1 before getCurrentSession receives this
            // continuation. A resumption re-enters invokeSuspend and takes the restore branch.
            this.eventLogger = eventLogger;
            this.clientInfo = clientInfo;
            this.contextId = contextId;
            this.eventCode = 262584;
            this.state = 1;
            result = mSessionManager.getCurrentSession(this);
            // A suspended lookup returns the marker to the caller. A ready result falls through
            // and is logged in this same call.
            if (result == suspended) {
                return suspended;
            }
            eventCode = 262584;
        }
        SessionSettings sessionInfo = (SessionSettings) result;
        // A null session leaves the session id null.
        if (sessionInfo != null) {
            s = sessionInfo.sessionId;
        }
        // Both paths log the same event code; they differ only in whether a session id is
        // attached.
        VisualElementLogger.logEvent((VisualElementLogger) eventLogger, eventCode, null, (OrchestratorAction) clientInfo,
                (String) contextId, s, null, null, 98);
        ((LogEntry) ChatActivityPeer.logger.newEntry()
                .withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/ChatActivityPeer$onDestroy$1", "invokeSuspend", 221,
                        "ChatActivityPeer.kt"))
                .log("Pixel Care: onDestroy logging semantic event done");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Only peer is copied; the saved fields and state start fresh for the new run.
        return new OnDestroyLoggingCoroutine(this.peer, completion);
    }
}

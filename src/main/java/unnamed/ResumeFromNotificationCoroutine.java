/*
 * Resumes a chat opened from a notification, as a suspend lambda that resumeFromIntent launches.
 * It reads the current session from the peer's dataSource and, when the first conversation has a
 * turn, derives the node to resume at, rewrites the report options in the peer's preferences with
 * the entry source, runs WorkerCoroutine on the peer's coroutine context, and then calls
 * executeQuery with the turn's initial query. With no conversation or no turn it runs
 * MultiSuspendLambda on that context instead. The label field and the two Object fields keep its
 * place and values across suspensions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ResumeFromNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * status and query hold the updated config and the initial query across the label 2
     * suspension, because the locals are lost when invokeSuspend returns COROUTINE_SUSPENDED.
     */
    Object status;
    Object query;
    /**
     * 0 before the session read, 1 while that read is suspended, 2 while WorkerCoroutine runs, 3
     * while the fallback runs.
     */
    int label;
    final PixelCareMainFragmentPeer peer;
    final EntrySource entrySource;

    public ResumeFromNotificationCoroutine(PixelCareMainFragmentPeer peer, EntrySource entrySource, Continuation completion) {
        super(2, completion);
        this.peer = peer;
        this.entrySource = entrySource;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create makes a fresh instance with label 0, so each invoke starts the state machine from
        // the top.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ResumeFromNotificationCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object query;
        Object status;
        l1:
        {
            Object response;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Label 3: the fallback has finished, so only a failure result is rethrown
                        // before returning.
                        CoroutineUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // Label 2: WorkerCoroutine has finished; the saved fields replace the locals
                    // before control goes on to executeQuery.
                    query = this.query;
                    status = this.status;
                    CoroutineUtils.throwOnFailure(result);
                    break l1;
                }
                // Label 1: the resumed result is the session that getCurrentSession produced.
                CoroutineUtils.throwOnFailure(result);
                response = result;
            } else {
                CoroutineUtils.throwOnFailure(result);
                PixelCareMainFragmentPeer peer = this.peer;
                // The label is set before the call so that, if it suspends, the resumed call
                // continues at label 1.
                this.label = 1;
                response = peer.dataSource.getCurrentSession(this);
                if (response == suspended) {
                    return suspended;
                }
            }
            ProtoList entries = ((SessionSettings) response).entries;
            entries.getClass();
            // Only the first conversation and its first turn are examined; an empty list at either
            // level is logged and leads to the fallback.
            if (!entries.isEmpty()) {
                ProtoList items = ((DeviceConfig) CoroutineUtils.first(entries)).items;
                items.getClass();
                if (!items.isEmpty()) {
                    SessionState session = ((SessionRecord) CoroutineUtils.first(items)).session;
                    // Each absent message on the way down falls back to its default instance, so
                    // action and config are never null past this point.
                    OrchestrationRequest request = (session == null ? SessionState.DEFAULT_INSTANCE : session).timeRange;
                    OrchestratorAction action = (request == null ? OrchestrationRequest.DEFAULT_INSTANCE : request).action;
                    if (action == null) {
                        action = OrchestratorAction.DEFAULT_INSTANCE;
                    }
                    action.getClass();
                    SessionState session2 = ((SessionRecord) CoroutineUtils.first(items)).session;
                    OrchestrationRequest request2 = (session2 == null ? SessionState.DEFAULT_INSTANCE : session2).timeRange;
                    TriageAgentStatus config = (request2 == null ? OrchestrationRequest.DEFAULT_INSTANCE : request2).config;
                    if (config == null) {
                        config = TriageAgentStatus.DEFAULT_INSTANCE;
                    }
                    config.getClass();
                    EntrySource source = this.entrySource;
                    // The resume node is the config's title unless the entry source is one of the
                    // two notification sources checked below.
                    String newNodeId = config.title;
                    newNodeId.getClass();
                    // System update and restart prompt notifications always resume at the system update node.
                    if (source == EntrySource.ENTRY_SOURCE_SYSTEM_UPDATE_NOTIFICATION
                            || source == EntrySource.ENTRY_SOURCE_RESTART_PROMPT_NOTIFICATION) {
                        newNodeId = "common_system_update:start";
                    }
                    LogSource logSource = PixelCareMainFragmentPeer.LOGGER;
                    ((LogEntry) logSource.atLevel()
                            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer$resumeFromNotification$1",
                                    "invokeSuspend", 264, "PixelCareMainFragmentPeer.kt"))
                            .log("queryOrchestrationResult: %s, newNodeId: %s", action, newNodeId);
                    PixelCareMainFragmentPeer peer = this.peer;
                    ContextManager preferences = peer.preferences;
                    TriageProto triageContext = preferences.getState();
                    MessageBuilder configBuilder = (MessageBuilder) config.dynamicMethod(5, null);
                    // The config is copied into a new builder before its namespace and result
                    // change, so the session's own message is not edited.
                    configBuilder.mergeFrom(config);
                    configBuilder.getClass();
                    FeatureAvailabilityProtos.setNamespace(newNodeId, configBuilder);
                    FeatureAvailabilityProtos.setResult(3, configBuilder);
                    TriageAgentStatus updatedConfig = FeatureAvailabilityProtos.buildTriageAgentStatus(configBuilder);
                    ProtoMessage primary = triageContext.primary;
                    if (primary == null) {
                        primary = ReportOptionsProto.DEFAULT_INSTANCE;
                    }
                    primary.getClass();
                    MessageBuilder optionsBuilder = (MessageBuilder) primary.dynamicMethod(5, null);
                    optionsBuilder.mergeFrom(primary);
                    optionsBuilder.getClass();
                    PixelCareUtils.setDisplayColor(action, optionsBuilder);
                    PixelCareUtils.setDisplayIcon(updatedConfig, optionsBuilder);
                    source.getClass();
                    // A builder whose instance is not mutable is copied before the direct field
                    // writes below, so the message it was built from is not changed.
                    if (!optionsBuilder.instance.isMutable()) {
                        optionsBuilder.copyOnWrite();
                    }
                    ReportOptionsProto options = (ReportOptionsProto) optionsBuilder.instance;
                    // count takes the entry source's number, and bit 0x80 of bitField0 records
                    // that count was set.
                    options.count = source.getNumber();
                    options.bitField0 |= 0x80;
                    preferences.updateQueryContext(PixelCareUtils.getDisplayInfo(optionsBuilder));
                    SessionState sessionState3 = ((SessionRecord) CoroutineUtils.first(items)).session;
                    ActionRequest actionRequest = (sessionState3 == null ? SessionState.DEFAULT_INSTANCE : sessionState3).startTime;
                    if (actionRequest == null) {
                        actionRequest = ActionRequest.DEFAULT_INSTANCE;
                    }
                    String initQuery;
                    // The first turn's start time supplies the query only when its status is 1;
                    // any other status gives "", which still goes on to executeQuery.
                    if (actionRequest.status == 1) {
                        initQuery = (String) actionRequest.payload;
                    } else {
                        initQuery = "";
                    }
                    initQuery.getClass();
                    ((LogEntry) logSource.atLevel()
                            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer$resumeFromNotification$1",
                                    "invokeSuspend", 280, "PixelCareMainFragmentPeer.kt"))
                            .log("resumeFromNotification initQuery: %s", initQuery);
                    CoroutineContext coroutineContext = peer.coroutineContext;
                    WorkerCoroutine worker = new WorkerCoroutine(peer, entries, null, 0);
                    // The fields are written before withContext so that, if it suspends, the label
                    // 2 branch can restore them.
                    this.status = updatedConfig;
                    this.query = initQuery;
                    this.label = 2;
                    // When withContext completes without suspending, the locals are used directly
                    // and control jumps to the executeQuery step.
                    if (CoroutineBuilders.withContext(coroutineContext, worker, this) != suspended) {
                        query = initQuery;
                        status = updatedConfig;
                        break l1;
                    }
                    return suspended;
                }
                ((LogEntry) PixelCareMainFragmentPeer.LOGGER.atLevel()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer$resumeFromNotification$1",
                                "invokeSuspend", 294, "PixelCareMainFragmentPeer.kt"))
                        .log("resumeFromNotification no turns");
            } else {
                ((LogEntry) PixelCareMainFragmentPeer.LOGGER.atLevel()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer$resumeFromNotification$1",
                                "invokeSuspend", 297, "PixelCareMainFragmentPeer.kt"))
                        .log("resumeFromNotification no conversations");
            }
            PixelCareMainFragmentPeer peer = this.peer;
            // The fallback path, taken for no conversations or no turns, runs MultiSuspendLambda
            // on the peer's coroutine context and ends without a query.
            MultiSuspendLambda multiLambda = new MultiSuspendLambda(peer, null, 8);
            this.label = 3;
            if (CoroutineBuilders.withContext(peer.coroutineContext, multiLambda, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        PixelCareMainFragmentPeer peer = this.peer;
        // The triage context is read again here, after updateQueryContext, rather than reusing the
        // one read earlier; the query runs with forceRefresh false.
        TriageProto triageContext = peer.preferences.getState();
        TriageAgentStatus updatedConfig = (TriageAgentStatus) status;
        peer.executeQuery(null, (String) query, false, updatedConfig, triageContext);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per create keeps the label and the saved fields separate for each run.
        return new ResumeFromNotificationCoroutine(peer, entrySource, completion);
    }
}

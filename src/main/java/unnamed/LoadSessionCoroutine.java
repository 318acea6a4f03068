/*
 * Coroutine that runs one query through the peer's repository and fills in whatever the caller
 * left null. Query options come from the launching intent's extras, agent status from the fragment
 * arguments or its default instance, and triage state from the peer's preferences. b is a
 * resumable state machine keyed by label. a creates a fresh copy with the same inputs through c
 * and runs b on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class LoadSessionCoroutine extends tcj implements tdh {
    final TriageProto control;
    final QueryOptions debugParams;
    final boolean isRetry;
    final TriageAgentStatus options;
    int label;
    final PixelCareMainFragmentPeer peer;
    final String query;

    /**
     * A null debugOptions, triageAgentStatus or triageControl makes b use its fallback for that
     * value. query and isRetry pass through unchanged.
     */
    public LoadSessionCoroutine(PixelCareMainFragmentPeer peer, QueryOptions debugOptions, String query, boolean isRetry, TriageAgentStatus triageAgentStatus, TriageProto triageControl, Continuation continuation) {
        super(2, continuation);
        this.peer = peer;
        this.debugParams = debugOptions;
        this.query = query;
        this.isRetry = isRetry;
        this.options = triageAgentStatus;
        this.control = triageControl;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Continuation continuation = c((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = szv.a;
        return ((LoadSessionCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        QueryOptions queryOptions;
        CoroutineSingletons coroutineSingletons = tby.COROUTINE_SUSPENDED;
        int i = this.label;
        syz.Q(obj);
        // label 0 is the first entry. After resuming from the suspended executeQuery call, label
        // is 1, so the body is skipped and the coroutine completes.
        if (i == 0) {
            PixelCareMainFragmentPeer pixelCareMainFragmentPeer = this.peer;
            QueryOptions queryOptions2 = this.debugParams;
            if (queryOptions2 == null) {
                FragmentHost chatHost = pixelCareMainFragmentPeer.activity;
                // All three extras are read, but they shape the options only when task_id is
                // present. Without it, a QueryOptions with null mode and null task id is used.
                boolean booleanExtra = chatHost.D().getIntent().getBooleanExtra("is_eval_mode", false);
                String stringExtra = chatHost.D().getIntent().getStringExtra("task_id");
                boolean booleanExtra2 = chatHost.D().getIntent().getBooleanExtra("force_gse", false);
                QueryOptions queryOptions3 = new QueryOptions(null, null, false, 15);
                queryOptions = stringExtra != null ? new QueryOptions(Boolean.valueOf(booleanExtra), stringExtra, booleanExtra2, 8) : queryOptions3;
            } else {
                queryOptions = queryOptions2;
            }
            String str = this.query;
            boolean z = this.isRetry;
            TriageAgentStatus triageAgentStatus = this.options;
            if (triageAgentStatus == null) {
                TriageAgentStatus triageAgentStatus2 = pixelCareMainFragmentPeer.args.customDebugData_;
                if (triageAgentStatus2 == null) {
                    triageAgentStatus2 = TriageAgentStatus.DEFAULT_INSTANCE;
                }
                triageAgentStatus2.getClass();
                triageAgentStatus = triageAgentStatus2;
            }
            TriageProto triageProto = this.control;
            if (triageProto == null) {
                triageProto = pixelCareMainFragmentPeer.preferences.getState();
            }
            QueryExecutor queryExecutor = pixelCareMainFragmentPeer.repository;
            // label is set before the call, so a resume lands in the completed branch rather than
            // running the query again.
            this.label = 1;
            // Returning the suspension marker tells the caller this coroutine paused. Any other
            // result means the query finished without suspending.
            if (queryExecutor.executeQuery(queryOptions, str, z, triageAgentStatus, triageProto, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return szv.a;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new LoadSessionCoroutine(this.peer, this.debugParams, this.query, this.isRetry, this.options, this.control, continuation);
    }
}

/*
 * Reacts to the outcome of a thread state update. Both handlers first validate the request's
 * thread id when there is one, then log one event per updated thread. On success, the ids of
 * threads whose status is 3 are gathered and sent to the processor in one further call. Each
 * handler returns szv.a unless that call suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;

public final class ThreadStateEventHandler implements ThreadStateListener {
    private final ThreadStateProcessor delegate;
    private final EventLogger eventLogger;

    static {
        StaticSetup.run();
    }

    public ThreadStateEventHandler(ThreadStateProcessor delegate, EventLogger eventLogger) {
        // The getClass() calls throw NullPointerException for a null argument, so a missing
        // dependency fails here and not on first use.
        delegate.getClass();
        eventLogger.getClass();
        this.delegate = delegate;
        this.eventLogger = eventLogger;
    }

    @Override
    public final Object handleUpdateSucceeded(NotificationRequest request, ProtoMessage result, ProtoMessage other, Continuation continuation) {
        if (request != null) {
            String threadId = request.threadId;
            if (threadId != null) {
                ConfigSource2.requireValid(threadId);
            }
        }
        // A null result skips all logging and the follow-up, and szv.a is returned directly.
        UpdateResponse response = (UpdateResponse) result;
        if (response != null) {
            // Ids gathered from every thread whose status is 3, sent in one batch once the loop
            // ends.
            ArrayList ids = new ArrayList();
            Iterable updatedThreads = response.updatedThreads;
            for (Object item : updatedThreads) {
                EventBuilder eventBuilder = this.eventLogger.create(ThreadEventType.SUCCEED_TO_UPDATE_THREAD_STATE);
                eventBuilder.setRequest(request);
                ThreadStatePair threadState = (ThreadStatePair) item;
                ProtoList ids2 = threadState.ids;
                // A null id list throws before this thread's event is built any further or logged.
                ids2.getClass();
                eventBuilder.setIds(ids2);
                eventBuilder.log();
                ThreadProperties props = threadState.state;
                if (props == null) {
                    // A missing state falls back to the defaults, so a status is still read.
                    props = ThreadProperties.DEFAULT;
                }
                int status = StringFormatter.toEnumValue(props.status);
                // A status of 0 counts as 1, so a thread is only added to the batch when its
                // status is 3.
                if (status == 0) {
                    status = 1;
                }
                if (status == 3) {
                    ProtoList ids3 = threadState.ids;
                    ids3.getClass();
                    ids.addAll(ids3);
                }
            }
            // The follow-up call needs both a request and at least one id; otherwise nothing
            // further is done.
            if (!ids.isEmpty() && request != null) {
                Object outcome = delegate.updateThreads(request, ids, null, continuation);
                // If the processor suspends, its marker is passed up so the caller resumes later;
                // otherwise the method ends with szv.a.
                if (outcome == tby.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        }
        return szv.a;
    }

    @Override
    public final Object handleUpdateFailed(NotificationRequest request, ProtoMessage result, Continuation continuation) {
        if (request != null) {
            String threadId = request.threadId;
            if (threadId != null) {
                ConfigSource2.requireValid(threadId);
            }
        }
        UpdateResponse response = (UpdateResponse) result;
        if (response != null) {
            Iterable updatedThreads = response.updatedThreads;
            // Unlike the success path, a null thread list is checked here and simply skipped.
            if (updatedThreads != null) {
                for (Object item : updatedThreads) {
                    // One failure event is logged per thread; no follow-up update is made on
                    // failure.
                    EventBuilder eventBuilder = this.eventLogger.createFailure(ThreadFailureType.FAILED_TO_UPDATE_THREAD_STATE);
                    eventBuilder.setRequest(request);
                    ThreadStatePair threadState = (ThreadStatePair) item;
                    ProtoList ids = threadState.ids;
                    ids.getClass();
                    eventBuilder.setIds(ids);
                    eventBuilder.log();
                }
            }
        }
        return szv.a;
    }
}

/*
 * Completes a BaseTask from its owner's side. setResult and setException throw once the task is
 * complete, while trySetResult returns false instead. Each marks completion and stores its value
 * under lock, then flushes the listener queue after leaving the lock. A listener added after
 * completion is flushed right away.
 */
package unnamed;

/** A task completed by its owner: the first result or exception set wins. */
public final class TaskCompletion extends BaseTask {
    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        // The queue is flushed only after the synchronized block ends, so lock is not held during
        // the flush.
        listenerQueue.flush(this);
    }

    public final void setException(Exception e) {
        // A null exception is refused before the lock is taken, so the task stays incomplete.
        java.util.Objects.requireNonNull(e, "Exception must not be null");
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
    }

    /**
     * Same steps as setResult, but a second completion reports false instead of throwing; the
     * first result stays.
     */
    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
        return true;
    }

    public final void addOnCompleteListener(CompleteListener listener) {
        // The listener is queued before the completion check. A completion that lands between the
        // two steps still flushes afterwards and so reaches this listener.
        listenerQueue.add(listener);
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }
}

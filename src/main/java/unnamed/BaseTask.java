package unnamed;

import java.util.ArrayDeque;

/**
 * The state of a task that completes once, with a result or an exception, and the listeners
 * waiting for it (run once it is complete).
 */
public abstract class BaseTask {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    public final ListenerQueue listenerQueue = new ListenerQueue();

    /** The listeners not yet told; flush tells each one once the task is complete. */
    public static final class ListenerQueue {
        private final ArrayDeque<CompleteListener> listeners = new ArrayDeque<>();

        public final void add(CompleteListener listener) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }

        public final void flush(BaseTask task) {
            while (true) {
                CompleteListener listener;
                synchronized (listeners) {
                    listener = listeners.poll();
                }
                if (listener == null) {
                    return;
                }
                listener.onComplete(task);
            }
        }
    }
}

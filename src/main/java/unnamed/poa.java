/*
 * Adapts a given ExecutorService: execute and each shutdown or termination call pass straight to
 * the delegate, while submit, invokeAll and invokeAny come from AbstractExecutorService, which
 * wraps each task in a future and hands it to execute.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** The background executor service that storage and the modules run their work on. */
public class poa extends AbstractExecutorService {
    private final ExecutorService delegate;

    public poa(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        // Tasks from submit arrive here already wrapped, so the delegate runs the future that
        // records their result.
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}

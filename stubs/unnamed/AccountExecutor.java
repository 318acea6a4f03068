package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Stand-in for the account library's executor (a {@link ListeningExecutorService}): the stand-in's account work is a
 * listing of the device's accounts and the callbacks it reaches run on the main thread, so it runs
 * on the thread that asks, the one that got the account broadcast.
 */
public final class AccountExecutor extends ForwardingListeningExecutorService {
    private final ListeningExecutorService delegate = MoreExecutors.newDirectExecutorService();

    @Override
    protected ListeningExecutorService delegate() {
        return delegate;
    }
}

package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

/** The account code's background steps, chosen by number; target is what the step works on. */
public final class TargetAsyncCallable implements AsyncCallable {
    private final Object target;
    private final int kind;

    public TargetAsyncCallable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() {
        switch (kind) {
            case 16: {
                // The device's accounts changed: each account operation of the registrar runs, and
                // the refresh is done when all of them are, failed ones included.
                List<ListenableFuture<?>> futures = new ArrayList<>();
                for (Object operation : ((AccountChangeRegistrar) target).accountTypes) {
                    futures.add(((AsyncOperation) operation).run());
                }
                return Futures.whenAllComplete(futures).call(() -> null, MoreExecutors.directExecutor());
            }
            default:
                throw new IllegalArgumentException("Unknown step " + kind);
        }
    }
}

/*
 * Turns service state 1 into a true result for a suspended bind; every other state is ignored.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ServiceBindCallback extends ServiceCallback {
    final CancellableContinuation continuation;

    public ServiceBindCallback(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onStateChanged(int state) {
        switch (state) {
            case 1:
                CancellableContinuation pending = continuation;
                // Skipping an inactive continuation keeps a repeated state 1 from resuming it a
                // second time.
                if (!pending.isActive()) {
                    return;
                }

                pending.resumeWith(true);
            default:
                return;
        }
    }
}

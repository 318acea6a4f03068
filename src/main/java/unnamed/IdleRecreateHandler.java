/*
 * Idle-queue callback with two modes picked by kind. With kind 0 it re-checks the Toggle's
 * conditions and marks recreating. It then posts DispatchRunnable 11, recreates every tracked
 * activity and posts DispatchRunnable 12, all inside a trace span. With any other kind it
 * schedules an IdleWorkRunnable on the owner's scheduler 7000 ms later. Both modes return false,
 * so the handler is removed after one run.
 */
package unnamed;

import android.app.Activity;
import android.os.MessageQueue;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class IdleRecreateHandler implements MessageQueue.IdleHandler {
    private final int kind;
    public final Object owner;

    public IdleRecreateHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean queueIdle() {
        if (this.kind != 0) {
            IdleWorkRunnable runnable = new IdleWorkRunnable(this.owner, 1);
            ((IdleWorkScheduler) this.owner).scheduler.schedule(runnable, 7000L, TimeUnit.MILLISECONDS);
            return false;
        }
        Toggle toggle = (Toggle) this.owner;
        if (!toggle.recreating) {
            if (((Set) toggle.startedActivities).isEmpty()) {
                TraceSpan span = Tracer.beginSpan(241, "Recreating all activities");
                try {
                    Toggle toggle2 = (Toggle) this.owner;
                    if (toggle2.canRecreate()) {
                        // Set before anything is recreated, so ActivityTracker, which tests this
                        // flag, queues no second recreation while the activities stop and restart.
                        toggle2.recreating = true;
                        MainThreadUtil.runOnMainThread(TraceWrapper.wrapRunnable(new DispatchRunnable(toggle2, 11)));
                        Iterator it = ((Set) toggle2.activities).iterator();
                        while (it.hasNext()) {
                            ((Activity) it.next()).recreate();
                        }
                        MainThreadUtil.runOnMainThread(new DispatchRunnable(toggle2, 12));
                    }
                } catch (Throwable th) {
                    // The span is closed on both paths, receiving the throwable on failure before
                    // it propagates.
                    tdw.p(span, th);
                    throw th;
                }
                tdw.p(span, null);
            }
        }
        return false;
    }
}

/*
 * Lifecycle callback whose role depends on kind. With kind 0 the owner is a Toggle: created
 * activities go into its activities set and started ones into startedActivities. When the last
 * started activity stops while no recreation is running and canRecreate() agrees, an
 * IdleRecreateHandler is queued on the calling thread's message queue. With any other kind the
 * owner is a ForegroundState, whose started count drives setForeground whenever it moves between 0
 * and 1.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import java.util.Set;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    final Object owner;
    private final int kind;

    public ActivityTracker(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (this.kind != 0) {
            return;
        }
        // getClass() acts as a null check, so a null activity throws NullPointerException before
        // any set is touched; the pause, resume and save-state callbacks do only this check.
        activity.getClass();
        ((Set) ((Toggle) this.owner).activities).add(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.kind != 0) {
            return;
        }
        activity.getClass();
        ((Set) ((Toggle) this.owner).activities).remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (this.kind != 0) {
            return;
        }
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (this.kind != 0) {
            return;
        }
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (this.kind != 0) {
            return;
        }
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (this.kind != 0) {
            ForegroundState foregroundState = (ForegroundState) this.owner;
            foregroundState.startedCount++;
            // Example: A starts (count 1, foreground true), B starts (2), A stops (1), B stops (0,
            // foreground false).
            if (foregroundState.startedCount == 1) {
                foregroundState.setForeground(true);
                return;
            }
            return;
        }
        activity.getClass();
        ((Set) ((Toggle) this.owner).startedActivities).add(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (this.kind != 0) {
            ForegroundState foregroundState = (ForegroundState) this.owner;
            foregroundState.startedCount--;
            // A stop caused by a configuration change leaves foreground on; the restarted activity
            // brings the count back to 1 and sets it true again.
            if (foregroundState.startedCount == 0 && !activity.isChangingConfigurations()) {
                foregroundState.setForeground(false);
                return;
            }
            return;
        }
        activity.getClass();
        Object obj = this.owner;
        Object obj2 = obj;
        Object obj3 = obj;
        ((Set) ((Toggle) obj2).startedActivities).remove(activity);
        MainThreadUtil.ensureMainThread();
        Toggle toggle = (Toggle) obj3;
        // IdleRecreateHandler checks these conditions again, because an activity may start or a
        // recreation may begin before the queue goes idle.
        if (!toggle.recreating && ((Set) toggle.startedActivities).isEmpty()) {
            if (toggle.canRecreate()) {
                // Recreation waits until the main looper is idle.
                Looper.myQueue().addIdleHandler(new TracedIdleHandler(TraceManager.currentTrace(), new IdleRecreateHandler(obj2, 0)));
            }
        }
    }
}

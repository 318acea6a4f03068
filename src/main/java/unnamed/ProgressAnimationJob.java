/*
 * Suspend lambda that steps a progress indicator from 0 to $steps, pausing 3 ms between steps,
 * then sets the loading state to true and runs the completion action. If the loading state is
 * already true on entry, it shows the final step at once and skips the completion action. It can
 * suspend at each delay, so the current step is kept in I$0 and label marks a pending resume; this
 * lets invokeSuspend pick the loop back up.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final ActionRunner $onComplete;
    final FloatConfig $progress;
    final int $steps;
    final BackoffConfig $this_progressAnimationJob;
    int I$0;
    int label;

    public ProgressAnimationJob(int i, ActionRunner actionRunner, BackoffConfig loadingState, FloatConfig progressIndicator, Continuation continuation) {
        super(2, continuation);
        this.$steps = i;
        this.$onComplete = actionRunner;
        this.$this_progressAnimationJob = loadingState;
        this.$progress = progressIndicator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start of the lambda gets a fresh instance bound to the new continuation, carrying
        // over the captured arguments.
        return new ProgressAnimationJob(this.$steps, this.$onComplete, this.$this_progressAnimationJob, this.$progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver scope is not stored; create uses only the continuation.
        ProgressAnimationJob progressAnimationJob = (ProgressAnimationJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return progressAnimationJob.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        // A non-zero label means this is a resume after a delay, so the saved step is restored and
        // a failed result is rethrown before continuing.
        if (i2 != 0) {
            i = this.I$0;
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            boolean booleanValue = ((Boolean) this.$this_progressAnimationJob.get()).booleanValue();
            FloatConfig progressIndicator = this.$progress;
            if (booleanValue) {
                progressIndicator.setProgress(this.$steps);
                return Unit.INSTANCE;
            }
            progressIndicator.setProgress(0.0F);
            int i3 = this.$steps;
            // Zero or negative step counts finish at once, with progress left at 0.
            if (i3 <= 0) {
                this.$this_progressAnimationJob.set(true);
                this.$onComplete.run();
                return Unit.INSTANCE;
            }
            // Step 1 and the resume marker are saved before delaying, so a later resume starts the
            // loop at step 1.
            this.I$0 = 1;
            this.label = 1;
            // Returning COROUTINE_SUSPENDED hands control back, and invokeSuspend runs again when
            // the delay ends.
            if (DelayKt.delay(3L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            i = 1;
        }
        // For example, with steps = 3 the sequence is progress 1, wait, 2, wait, 3; then the state
        // is set and the action runs, with no delay after the last step.
        while (true) {
            this.$progress.setProgress(i);
            // i starts at 1 and steps is at least 1 here, so the counter meets steps exactly and
            // the loop ends.
            if (i == this.$steps) {
                this.$this_progressAnimationJob.set(true);
                this.$onComplete.run();
                return Unit.INSTANCE;
            }
            i++;
            this.I$0 = i;
            this.label = 1;
            if (DelayKt.delay(3L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
    }
}

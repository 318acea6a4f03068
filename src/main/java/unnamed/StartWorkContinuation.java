/*
 * A coroutine state machine that runs a HubSignalsLoader under a time limit and turns a timeout
 * into a retry or failure decision for SettingsWorker. a() makes a fresh copy through c() and
 * starts it with szv.a. b() either starts the bounded load or continues after it resumes, then
 * logs the run time. A TimeoutCancellationException jumps to a tail that compares the run attempt
 * count from WorkerParameters with the worker's maxAttempts.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.WorkerParameters;

import java.time.Duration;
import java.time.Instant;

/**
 * Coroutine body of SettingsWorker.startWork. Label 0 starts the bounded load and label 1 resumes
 * after it suspended; any TimeoutCancellationException ends in the retry-or-fail tail.
 */
final class StartWorkContinuation extends tcj implements tdh {
    int label;
    final SettingsWorker worker;
    final long sessionId;
    final Instant startTime;
    final WorkerParameters params;
    final boolean forceSync;

    public StartWorkContinuation(
            SettingsWorker worker,
            long sessionId,
            Instant startTime,
            WorkerParameters params,
            boolean forceSync,
            Continuation completion) {
        super(2, completion);
        this.worker = worker;
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.params = params;
        this.forceSync = forceSync;
    }

    /**
     * Copies this continuation onto the given completion so each launch starts at label 0, then
     * runs the copy with the unit value.
     */
    public final Object a(Object scope, Object completion) {
        Continuation continuation = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = szv.a;
        return ((StartWorkContinuation) continuation).b(unit);
    }

    public final Object b(Object result) {
        CoroutineSingletons coroutineSingletons = tby.COROUTINE_SUSPENDED;
        TimeoutCancellationException timeoutException;
        // Breaking out of this labeled block carries the caught exception straight to the
        // retry-or-fail tail below.
        timedOut:
        {
            // On resume, a TimeoutCancellationException raised while checking the result is handled like one thrown at
            // start.
            if (this.label != 0) {
                try {
                    syz.Q(result);
                } catch (TimeoutCancellationException e) {
                    timeoutException = e;
                    break timedOut;
                }
            } else {
                syz.Q(result);
                try {
                    SettingsWorker settingsWorker = this.worker;
                    // The timeout is converted through rbj.L to milliseconds, which are passed to
                    // thv.n along with the loader.
                    long millis = rbj.L(settingsWorker.timeout).toMillis();
                    HubSignalsLoader signalsLoader = new HubSignalsLoader(settingsWorker, this.forceSync, null, 1);
                    // label is set before the call so that a later resume of this object takes the
                    // branch above instead of starting the load again.
                    this.label = 1;
                    // If the call suspends, the suspension marker is returned to the caller, and b
                    // runs again when the load resumes.
                    if (thv.n(millis, signalsLoader, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (TimeoutCancellationException e) {
                    timeoutException = e;
                    break timedOut;
                }
            }
            try {
                pax logEntry =
                        SettingsWorker.logger
                                .b()
                                .i(
                                        "com/google/android/apps/pixel/support/boostdatalib/client/settings/clienthelper/settingshelper/BdlSettingsWorker$startWork$1",
                                        "invokeSuspend",
                                        77,
                                        "BdlSettingsWorker.kt");
                // The elapsed time starts at the startTime captured in startWork, so it includes
                // any delay before this coroutine ran.
                logEntry.x(
                        "endWork sessionId = %d finished with time = %d ms,",
                        this.sessionId,
                        Duration.between(this.startTime, Instant.now()).toMillis());
                return new dzi();
            } catch (TimeoutCancellationException e) {
                timeoutException = e;
            }
        }
        // The work timed out: retry while attempts remain, otherwise fail.
        WorkerParameters workerParameters = this.params;
        // Null parameters count as a first run, with an attempt count of 0.
        int runAttemptCount = workerParameters != null ? workerParameters.getRunAttemptCount() : 0;
        int attempt = runAttemptCount + 1;
        SettingsWorker settingsWorker = this.worker;
        long maxAttempts = settingsWorker.maxAttempts;
        // With maxAttempts 2, runs with attempt counts 0 and 1 log Attempt 1 of 3 and Attempt 2 of
        // 3 and return dzh(0). Attempt count 2 logs Attempt 3 of 3 and returns dzg.
        long totalAttempts = maxAttempts + 1L;
        if (runAttemptCount < maxAttempts) {
            pax retryEntry =
                    SettingsWorker.logger
                            .d()
                            .h(timeoutException)
                            .i(
                                    "com/google/android/apps/pixel/support/boostdatalib/client/settings/clienthelper/settingshelper/BdlSettingsWorker$startWork$1",
                                    "invokeSuspend",
                                    89,
                                    "BdlSettingsWorker.kt");
            retryEntry.F(
                    "BdlSettingsWorker timed out after %d s. Attempt %d of %d. Retrying.",
                    new Long(settingsWorker.timeout.b),
                    new Integer(attempt),
                    new Long(totalAttempts));
            // dzh(0) is returned while the attempt count is below maxAttempts, which the log
            // labels as retrying.
            return new dzh(0);
        }
        pax failEntry =
                SettingsWorker.logger
                        .d()
                        .h(timeoutException)
                        .i(
                                "com/google/android/apps/pixel/support/boostdatalib/client/settings/clienthelper/settingshelper/BdlSettingsWorker$startWork$1",
                                "invokeSuspend",
                                100,
                                "BdlSettingsWorker.kt");
        failEntry.F(
                "BdlSettingsWorker timed out after %d s. Attempt %d of %d. Failing.",
                new Long(settingsWorker.timeout.b),
                new Integer(attempt),
                new Long(totalAttempts));
        return new dzg();
    }

    public final Continuation c(Object scope, Continuation continuation) {
        // Only the captured values are copied, so the new instance starts with label 0.
        return new StartWorkContinuation(
                this.worker, this.sessionId, this.startTime, this.params, this.forceSync, continuation);
    }
}

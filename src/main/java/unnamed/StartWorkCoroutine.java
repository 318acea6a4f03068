/*
 * Runs the bug report request as a resumable state machine. It fetches the saved request, checks
 * that it is still BUGREPORT_REQUESTED, starts platform generation through the worker's
 * BugreportManagerWrapper, then waits up to BugreportTimeouts.TIMEOUT for the wrapper's status to
 * become final. Each statusRepository call may suspend; label records where to resume, and
 * savedResult and savedState carry the request and the final status across the pause. Every ending
 * path schedules the handler worker and returns a new dzg, except the final-status path, which
 * records SUCCESS and returns dzi.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import android.os.BugreportManager;
import android.os.BugreportParams;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.time.Duration;
import java.time.Instant;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class StartWorkCoroutine extends tcj implements tdh {

    /**
     * Holds the fetched BugreportResponse across suspensions so that cases 2, 4, 5 and the default
     * case can restore it as response. It is cleared to null on the error and timeout paths, which
     * no longer read it.
     */
    Object savedResult;
    /**
     * Holds the final status read from the wrapper while the last logEvent call is suspended; the
     * default case restores it for the latency check.
     */
    Object savedState;
    /**
     * Resume point: 0 on first entry, then set to a value from 1 to 7 just before each call that
     * may suspend, matching the switch cases below.
     */
    int label;
    final BugreportRequestWorker worker;
    /**
     * The enum drives which bugreport mode is chosen. issueCategoryName is the raw input string
     * and is used only as the tag on the creation latency metric.
     */
    final CategoryType issueCategory;
    final String issueCategoryName;

    StartWorkCoroutine(BugreportRequestWorker worker, CategoryType issueCategory, String issueCategoryName,
            Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
        this.issueCategory = issueCategory;
        this.issueCategoryName = issueCategoryName;
    }

    /**
     * Builds a fresh instance through c, bound to the given scope and continuation, and runs it
     * from label 0 by calling b.
     */
    @Override
    public final Object a(Object value, Object value1) {
        return ((StartWorkCoroutine) c((CoroutineScope) value, (Continuation) value1)).b(szv.a);
    }

    @Override
    public final Object b(Object result) {
        // A call result identical to this marker means the callee suspended. The method then
        // returns the marker at once and is re-entered later through b with label already set.
        CoroutineSingletons coroutineSingletons = tby.COROUTINE_SUSPENDED;
        Object finalStatus;
        Object response;
        // Each break to a label jumps to the code just after that block. generationStarted leads
        // to the start-result check, errorSaved to scheduling after an error, inProgressSaved to
        // the wait, timedOut to timeout logging, timeoutRecorded to the timeout exit,
        // statusReached to reading the final status, and reportStatus to the last metrics and the
        // exit.
        reportStatus: {
            statusReached: {
                timeoutRecorded: {
                    timedOut: {
                        inProgressSaved: {
                            errorSaved: {
                                Object bugreportStartResult;
                                generationStarted: {
                                    Object fetchResult;
                                    // Case 0 runs from the top. Cases 1 to 7 resume right after
                                    // the suspended call that set that label, with result holding
                                    // that call's return value.
                                    switch (this.label) {
                                        case 0: {
                                            syz.Q(result);
                                            BugreportRequestWorker worker = this.worker;
                                            // The label is set before the call so that, if
                                            // fetchSettings suspends, the resume lands in case 1
                                            // and treats result as the fetched response.
                                            this.label = 1;
                                            fetchResult = worker.statusRepository.fetchSettings(worker.context, this);
                                            if (fetchResult != coroutineSingletons) {
                                                break;
                                            }
                                            return coroutineSingletons;
                                        }
                                        case 1:
                                            syz.Q(result);
                                            fetchResult = result;
                                            break;
                                        case 2:
                                            response = this.savedResult;
                                            syz.Q(result);
                                            bugreportStartResult = result;
                                            break generationStarted;
                                        case 3:
                                            syz.Q(result);
                                            break errorSaved;
                                        case 4:
                                            response = this.savedResult;
                                            syz.Q(result);
                                            break inProgressSaved;
                                        case 5:
                                            response = this.savedResult;
                                            // A CancellationException raised while resuming from
                                            // the timed wait is handled like the catch around the
                                            // wait and leads to the timeout path.
                                            try {
                                                syz.Q(result);
                                                break statusReached;
                                            } catch (CancellationException e) {
                                                break timedOut;
                                            }
                                        case 6:
                                            syz.Q(result);
                                            break timeoutRecorded;
                                        default:
                                            // Label 7 is the only value left. It resumes after the
                                            // final-status logEvent and restores both the status
                                            // and the response.
                                            finalStatus = this.savedState;
                                            response = this.savedResult;
                                            syz.Q(result);
                                            break reportStatus;
                                    }
                                    BugreportResponse requestState = (BugreportResponse) fetchResult;
                                    // A null from forNumber becomes UNRECOGNIZED. Like every
                                    // status other than BUGREPORT_REQUESTED, it takes the stuck
                                    // branch: no status is logged, the handler worker is scheduled
                                    // and PREVIOUS_REQUEST_STUCK is recorded.
                                    BugreportStatus status2 = BugreportStatus.forNumber(requestState.state);
                                    if (status2 == null) status2 = BugreportStatus.UNRECOGNIZED;
                                    if (status2 != BugreportStatus.BUGREPORT_REQUESTED) {
                                        ((pax) BugreportRequestWorker.logger.d().i(
                                                "com/google/android/apps/pixel/support/common/util/bugreport/BugreportRequestWorker$startWork$1",
                                                "invokeSuspend",
                                                74,
                                                "BugreportRequestWorker.kt")).q(
                                                "Failed to generate bug report, a previous request is stuck");
                                        BugreportRequestWorker worker2 = this.worker;
                                        worker2.scheduleHandlerWorker();
                                        worker2.statsLogger.recordBugreportStart("PREVIOUS_REQUEST_STUCK");
                                        return new dzg();
                                    }
                                    BugreportRequestWorker worker6 = this.worker;
                                    String generatedFilePath = requestState.filePath;
                                    // Throws NullPointerException if the response carries no file
                                    // path, before any start attempt is made.
                                    generatedFilePath.getClass();
                                    CategoryType category = this.issueCategory;
                                    // The response is saved and label is set to 2 before the start
                                    // attempt. On a resume, case 2 takes result as the start
                                    // result and restores response.
                                    this.savedResult = requestState;
                                    this.label = 2;
                                    pba wrapperLogger = BugreportManagerWrapper.logger;
                                    ((pax) wrapperLogger.b().i(
                                            "com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl",
                                            "startBugreportGeneration", 56, "BugreportManagerWrapperImpl.kt"))
                                            .q("Starting bugreport generation.....");
                                    BugreportManagerWrapper wrapper = worker6.wrapper;
                                    // Every failing branch below records its own reason with
                                    // recordBugreportStart and yields false, so the false path
                                    // further down records no reason of its own.
                                    if (Build.VERSION.SDK_INT < 35) {
                                        ((pax) wrapperLogger.d().i(
                                                "com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl",
                                                "startBugreportGeneration", 58, "BugreportManagerWrapperImpl.kt"))
                                                .q("Cannot start bugreport: Android 15 (SDK 35) or newer is required.");
                                        wrapper.statsLogger.recordBugreportStart("SDK_UNSUPPORTED");
                                        bugreportStartResult = false;
                                    } else if (PermissionUtils.hasPermission(wrapper.context, "android.permission.DUMP")
                                            && wrapper.getBugreportManager() != null) {
                                        // Only ordinals 3 and 9 are supported. Ordinal 3 gives
                                        // mode 4 with CONNECTIVITY. Ordinal 9 gives mode 8 with
                                        // BLUETOOTH when fullSdkVersion is at least 3600001.
                                        // Anything else gives -1 with UNKNOWN. For example,
                                        // ordinal 9 with a lower fullSdkVersion gives -1 with
                                        // BLUETOOTH and records UNSUPPORTED_ISSUE_CATEGORY.
                                        int ordinal = category.ordinal();
                                        // Pair of bugreport mode (-1 when unsupported) and bugreport type
                                        KeyValuePair bugreportMode;
                                        if (ordinal != 3) {
                                            if (ordinal != 9) {
                                                ((pax) wrapperLogger.c().i(
                                                        "com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl",
                                                        "getBugreportMode", 116, "BugreportManagerWrapperImpl.kt"))
                                                        .q("Cannot start bugreport: Unsupported issue category.");
                                                wrapper.statsLogger.recordBugreportStart("UNSUPPORTED_ISSUE_CATEGORY");
                                                Integer modeValue = -1;
                                                bugreportMode = new KeyValuePair(modeValue, BugreportType.UNKNOWN);
                                            } else {
                                                int bluetoothMode;
                                                if (SdkVersions.fullSdkVersion() >= 3600001) {
                                                    bluetoothMode = 8;
                                                } else {
                                                    ((pax) wrapperLogger.c().i(
                                                            "com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl",
                                                            "getBluetoothBugReportModeForSdk", 135,
                                                            "BugreportManagerWrapperImpl.kt"))
                                                            .r("Cannot start bugreport: Sdk: %d does not support the bugreport mode.",
                                                                    Build.VERSION.SDK_INT);
                                                    wrapper.statsLogger.recordBugreportStart("UNSUPPORTED_ISSUE_CATEGORY");
                                                    bluetoothMode = -1;
                                                }
                                                Integer modeValue = bluetoothMode;
                                                bugreportMode = new KeyValuePair(modeValue, BugreportType.BLUETOOTH);
                                            }
                                        } else {
                                            Integer modeValue = 4;
                                            bugreportMode = new KeyValuePair(modeValue, BugreportType.CONNECTIVITY);
                                        }
                                        int mode = ((Number) bugreportMode.first).intValue();
                                        Object[] typeArgs = {((BugreportType) bugreportMode.second).name()};
                                        ((MetricSuccessEvent) wrapper.statsLogger.bugreportModeCount.get()).increment(typeArgs);
                                        if (mode == -1) {
                                            bugreportStartResult = false;
                                        } else {
                                            // If open throws FileNotFoundException, the exception
                                            // is logged and turned into a null descriptor, so the
                                            // branch below records FILE_DESCRIPTOR_NULL.
                                            ParcelFileDescriptor descriptor;
                                            try {
                                                ((pax) wrapperLogger.b().i(
                                                        "com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl",
                                                        "createReadWriteFile", 144, "BugreportManagerWrapperImpl.kt"))
                                                        .t("Creating a read/write file descriptor: %s", generatedFilePath);
                                                // MODE_WRITE_ONLY | MODE_CREATE | MODE_APPEND
                                                descriptor = ParcelFileDescriptor.open(new File(generatedFilePath), 704643072);
                                            } catch (FileNotFoundException e) {
                                                ((pax) ((pax) wrapperLogger.c()).h(e).i(
                                                        "com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl",
                                                        "createReadWriteFile", 152, "BugreportManagerWrapperImpl.kt"))
                                                        .t("Cannot find file: %s", generatedFilePath);
                                                descriptor = null;
                                            }
                                            if (descriptor == null) {
                                                ((pax) wrapperLogger.c().i(
                                                        "com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl",
                                                        "startBugreportGeneration", 78, "BugreportManagerWrapperImpl.kt"))
                                                        .q("Cannot start bugreport: Bugreport parcel file descriptor is null.");
                                                wrapper.statsLogger.recordBugreportStart("FILE_DESCRIPTOR_NULL");
                                                bugreportStartResult = false;
                                            } else {
                                                ((pax) wrapperLogger.b().i(
                                                        "com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl",
                                                        "startBugreportGeneration", 85, "BugreportManagerWrapperImpl.kt"))
                                                        .w("Starting %s bugreport generation: %s", mode, generatedFilePath);
                                                BugreportManager manager = wrapper.getBugreportManager();
                                                BugreportParams params = new BugreportParams(mode);
                                                Executor executor = wrapper.executor;
                                                MutableStateFlow wrapperStatus = wrapper.status;
                                                // No screenshot descriptor is passed. The callback
                                                // receives the same status flow that getStatus
                                                // wraps, and the checks after the wait read that
                                                // flow.
                                                manager.startBugreport(descriptor, null, params, executor,
                                                        new BugreportCallbackImpl(generatedFilePath, wrapperStatus));
                                                ((pax) wrapperLogger.b().i(
                                                        "com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl",
                                                        "startBugreportGeneration", 94, "BugreportManagerWrapperImpl.kt"))
                                                        .q("Update the bugreport status to : BUGREPORT_IN_PROGRESS");
                                                // This retry loop replaces whatever value the flow
                                                // holds with BUGREPORT_IN_PROGRESS. compareAndSet
                                                // fails only if another writer changed the value
                                                // between getValue and the set.
                                                Object currentState;
                                                do {
                                                    currentState = wrapperStatus.getValue();
                                                } while (!wrapperStatus.compareAndSet(currentState, BugreportStatus.BUGREPORT_IN_PROGRESS));
                                                bugreportStartResult = true;
                                            }
                                        }
                                    } else {
                                        ((pax) wrapperLogger.c().i(
                                                "com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl",
                                                "startBugreportGeneration", 63, "BugreportManagerWrapperImpl.kt"))
                                                .q("Cannot start bugreport: Unable to initiate BugreportManager.");
                                        wrapper.statsLogger.recordBugreportStart("BUGREPORT_MANAGER_UNAVAILABLE");
                                        bugreportStartResult = false;
                                    }
                                    // If the start result is the suspension marker, the method
                                    // returns now, and case 2 later supplies the real Boolean.
                                    if (bugreportStartResult == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    // response keeps the fetched request so that the final branch
                                    // can read its requestTime.
                                    response = requestState;
                                }
                                // True means startBugreport was called. BUGREPORT_IN_PROGRESS is
                                // then stored through logEvent with label 4 before the wait.
                                if ((Boolean) bugreportStartResult) {
                                    BugreportRequestWorker worker7 = this.worker;
                                    this.savedResult = response;
                                    this.label = 4;
                                    if (worker7.statusRepository.logEvent(worker7.context, BugreportStatus.BUGREPORT_IN_PROGRESS, this) != coroutineSingletons) {
                                        break inProgressSaved;
                                    }
                                    return coroutineSingletons;
                                }
                                ((pax) BugreportRequestWorker.logger.d().i(
                                        "com/google/android/apps/pixel/support/common/util/bugreport/BugreportRequestWorker$startWork$1",
                                        "invokeSuspend", 88, "BugreportRequestWorker.kt")).q(
                                        "Unable to start bug reports. call handler worker to clean up");
                                // The start failed: BUGREPORT_ERROR is stored with label 3, then
                                // execution continues at the handler scheduling after errorSaved.
                                BugreportRequestWorker worker8 = this.worker;
                                this.savedResult = null;
                                this.label = 3;
                                if (worker8.statusRepository.logEvent(worker8.context, BugreportStatus.BUGREPORT_ERROR, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            this.worker.scheduleHandlerWorker();
                            return new dzg();
                        }
                        // If the wrapper status is already in BugreportTimeouts.FINAL_STATUSES,
                        // the wait is skipped and that status is logged directly.
                        BugreportManagerWrapper wrapper2 = this.worker.wrapper;
                        if (BugreportTimeouts.FINAL_STATUSES.contains(wrapper2.getStatus().c())) {
                            break statusReached;
                        }
                        try {
                            Duration timeout = BugreportTimeouts.TIMEOUT;
                            // timeoutDuration is built from both the seconds part and the
                            // nanosecond part of BugreportTimeouts.TIMEOUT, so a fractional
                            // timeout keeps its sub-second part.
                            long timeoutDuration = tgl.c(tep.v(timeout.getSeconds(), tgn.SECONDS),
                                    tep.u(timeout.getNano(), tgn.NANOSECONDS));
                            TimeoutBlock waitBlock = new TimeoutBlock(this.worker, null, 8);
                            this.savedResult = response;
                            // Label 5 sends a resume after the wait to statusReached, or to the
                            // timeout path if resuming throws CancellationException.
                            this.label = 5;
                            if (thv.o(timeoutDuration, waitBlock, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break statusReached;
                        } catch (CancellationException e) {
                            // The wait ran out before a final status was reached.
                        }
                    }
                    ((pax) BugreportRequestWorker.logger.d().i(
                            "com/google/android/apps/pixel/support/common/util/bugreport/BugreportRequestWorker$startWork$1",
                            "invokeSuspend", 111, "BugreportRequestWorker.kt")).q(
                            "Timeout encountered while waiting for bug report generation");
                    // After a timeout, BUGREPORT_ERROR is stored with label 6, and resuming goes
                    // to timeoutRecorded.
                    BugreportRequestWorker worker3 = this.worker;
                    this.savedResult = null;
                    this.label = 6;
                    if (worker3.statusRepository.logEvent(worker3.context, BugreportStatus.BUGREPORT_ERROR, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                this.worker.scheduleHandlerWorker();
                // Only this path records TIMEOUT, and it returns without reading the wrapper
                // status again.
                this.worker.statsLogger.recordBugreportStart("TIMEOUT");
                return new dzg();
            }
            BugreportRequestWorker worker9 = this.worker;
            // The status is read again here rather than carried from the wait, so both the
            // skip-wait path and the completed-wait path log the current value.
            BugreportStatus currentStatus = (BugreportStatus) worker9.wrapper.getStatus().c();
            finalStatus = currentStatus;
            this.savedResult = response;
            // Saved together with response and label 7 so that the default case can restore both
            // if logEvent suspends.
            this.savedState = finalStatus;
            this.label = 7;
            if (worker9.statusRepository.logEvent(worker9.context, currentStatus, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ((pax) BugreportRequestWorker.logger.b().i(
                "com/google/android/apps/pixel/support/common/util/bugreport/BugreportRequestWorker$startWork$1",
                "invokeSuspend", 120, "BugreportRequestWorker.kt")).t("Bug report request finishes with status %s", finalStatus);
        // Latency is recorded only for BUGREPORT_FINISHED, as the time in milliseconds from the
        // request's requestTime to now, tagged with issueCategoryName. For example, a requestTime
        // 90 seconds ago records 90000. A null requestTime falls back to rjg.a.
        if (finalStatus == BugreportStatus.BUGREPORT_FINISHED) {
            BugreportRequestWorker worker4 = this.worker;
            rjg extras = ((BugreportResponse) response).requestTime;
            if (extras == null) {
                extras = rjg.a;
            }
            extras.getClass();
            Object[] nameArgs = {this.issueCategoryName};
            Instant createTime = rbj.M(extras);
            Duration duration = Duration.between(createTime, Instant.now());
            duration.getClass();
            PixelSupportMetrics statsLogger = worker4.statsLogger;
            ((MetricLatencyEvent) statsLogger.bugreportCreationLatency.get()).record((double) duration.toMillis(), nameArgs);
        }
        // Scheduling and SUCCESS happen for any status read at statusReached, not only
        // BUGREPORT_FINISHED; this is the only path that returns dzi.
        BugreportRequestWorker worker5 = this.worker;
        worker5.scheduleHandlerWorker();
        worker5.statsLogger.recordBugreportStart("SUCCESS");
        return new dzi();
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        // Copies the three constructor values into a new instance with the given continuation, so
        // label and the saved fields start fresh.
        return new StartWorkCoroutine(worker, issueCategory, issueCategoryName, continuation);
    }
}

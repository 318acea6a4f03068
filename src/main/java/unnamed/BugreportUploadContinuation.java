/*
 * Runs one bug-report upload attempt as a resumable coroutine body and ends in a retry, success or
 * failure result. It fetches the pending request, then branches on the request's status, bug ID,
 * age and file readability. Only a finished request with a positive bug ID and a readable file is
 * uploaded, under a time limit, with a BooleanRef that the upload continuation receives and whose
 * final value picks success or failure. The label field records which suspending call to resume
 * after, and savedState and savedResult carry the request and flag across suspensions. Every
 * branch that ends in ResultSuccess or ResultFailure first awaits the worker's cleanUp on the
 * request; only the ResultRetry branch skips it.
 */
package unnamed;

import j$.util.DesugarCollections;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.time.Duration;
import java.util.Collections;

import java.io.File;

/**
 * The outer worker supplies the uploader, account, settings and cleanUp used by every branch, and
 * create copies it into each new instance.
 */
final class BugreportUploadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the upload's BooleanRef while the timed upload is suspended at label 5, and is set to
     * null before the final cleanup.
     */
    Object savedResult;
    /**
     * Holds the BugreportRequest across the label 5 suspension, then the BooleanRef flag across
     * the label 6 suspension, where it is read back on resume.
     */
    Object savedState;
    /**
     * Resume point: 0 at start, 1 after the fetch, 2 to 4 after a cleanUp on a failure branch, 5
     * after the timed upload, and 6 after the final cleanUp; any value above 5 takes the label 6
     * branch.
     */
    int label;
    final BugreportHandlerWorker outer;

    public BugreportUploadContinuation(BugreportHandlerWorker outer, Continuation completion) {
        super(2, completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // The labeled blocks are exits. Breaking failure returns ResultFailure, flagReady returns
        // according to the flag, uploadEnded goes to the final cleanup, uploadFailed logs the
        // cause first and then cleans up, and cleanedUp returns ResultFailure.
        failure: {
            Object flag;
            flagReady: {
                BugreportRequest latestRequest;
                uploadEnded: {
                    Exception caught;
                    uploadFailed: {
                        cleanedUp: {
                            Object fetched;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    // Resumes after the final cleanUp; the flag was kept
                                                    // in savedState because savedResult is cleared
                                                    // before that call.
                                                    flag = (BooleanRef) this.savedState;
                                                    ResultHolder2.throwOnFailure(result);
                                                    break flagReady;
                                                }
                                                // Resumes after the timed upload with the saved flag
                                                // and request. An exception thrown by throwOnFailure
                                                // here takes the logged-failure path, which still
                                                // runs the final cleanup.
                                                flag = this.savedResult;
                                                latestRequest = (BugreportRequest) this.savedState;
                                                try {
                                                    ResultHolder2.throwOnFailure(result);
                                                    break uploadEnded;
                                                } catch (Exception scope) {
                                                    caught = scope;
                                                    break uploadFailed;
                                                }
                                            }
                                            // Resumes after the unreadable-file cleanup, which
                                            // always ends in ResultFailure.
                                            ResultHolder2.throwOnFailure(result);
                                            break failure;
                                        }
                                        // Labels 3 and 2 both resume after a cleanUp whose branch
                                        // ends in ResultFailure.
                                        ResultHolder2.throwOnFailure(result);
                                        break cleanedUp;
                                    }
                                    ResultHolder2.throwOnFailure(result);
                                    break cleanedUp;
                                }
                                ResultHolder2.throwOnFailure(result);
                                // Resumes with the request that fetchBugreport delivered after
                                // suspending.
                                fetched = result;
                            } else {
                                ResultHolder2.throwOnFailure(result);
                                BugreportHandlerWorker worker = this.outer;
                                // The label is set before the call so that, if the fetch suspends,
                                // the resume continues at the label 1 branch.
                                this.label = 1;
                                fetched = worker.uploader.fetchBugreport(worker.account, this);
                                if (fetched == suspended) {
                                    return suspended;
                                }
                            }

                            latestRequest = (BugreportRequest) fetched;
                            // An unknown state number maps to UNRECOGNIZED, so only an exact
                            // BUGREPORT_FINISHED status reaches the retry or upload logic. Any
                            // other status falls through to cleanUp at label 2 and then
                            // ResultFailure.
                            BugreportStatus status = BugreportStatus.forNumber(latestRequest.state);
                            if ((status == null ? BugreportStatus.UNRECOGNIZED : status) == BugreportStatus.BUGREPORT_FINISHED) {
                                // A finished report without a positive bug ID is not uploaded. It
                                // is retried while its timestamp lies within TIMEOUT of now; after
                                // that it is cleaned up and fails.
                                if (latestRequest.bugId <= 0L) {
                                    rjg bugrep = latestRequest.timestamp;
                                    if (bugrep == null) {
                                        bugrep = rjg.DEFAULT_INSTANCE;
                                    }

                                    BugreportHandlerWorker worker = this.outer;
                                    // abs() means a timestamp in the future is measured by its
                                    // distance too. For example, a report stamped 10 minutes ago
                                    // with a 30-minute TIMEOUT gives 10 < 30, so the method
                                    // returns ResultRetry.
                                    Duration diff = Duration.between(
                                            ResultHolder2.timestampOf(bugrep),
                                            worker.settings.now()
                                    ).abs();
                                    // Too recent to give up on yet: try again later.
                                    if (diff.compareTo(BugreportUtils.TIMEOUT) < 0) {
                                        return new ResultRetry();
                                    }

                                    // This is the stale case: cleanUp at label 3, then
                                    // ResultFailure.
                                    this.label = 3;
                                    if (worker.cleanUp(latestRequest, this) != suspended) {
                                        break cleanedUp;
                                    }
                                    return suspended;
                                }

                                String path = latestRequest.path;
                                File uploadFile = new File(path);

                                // The file must both exist and be readable. Otherwise the warning
                                // below is logged and the request is cleaned up with failure at
                                // label 4.
                                if (uploadFile.exists() && uploadFile.canRead()) {
                                    long bugId = latestRequest.bugId;
                                    String title = latestRequest.title;
                                    String name = uploadFile.getName();
                                    long length = uploadFile.length();

                                    // The RecordInfo gets kind 4, the request title as its label,
                                    // and the file length in both its first and second fields.
                                    MessageBuilder recordBuilder = RecordInfo.DEFAULT_INSTANCE.newBuilder();
                                    DurationFactory.setKind(4, recordBuilder);
                                    DurationFactory.setFirst(length, recordBuilder);
                                    DurationFactory.setLabel(title, recordBuilder);
                                    DurationFactory.setSecond(length, recordBuilder);

                                    // The Sample holds the bug ID as startTime, the file length as
                                    // endTime, and one TimedName entry. For example, bug 123 with
                                    // a 2048-byte report.zip gives startTime 123, endTime 2048 and
                                    // TimedName ("report.zip", 2048).
                                    MessageBuilder sampleBuilder = Sample.DEFAULT_INSTANCE.newBuilder();
                                    // Every write in this block is preceded by an isMutable check,
                                    // and ensureMutable is called when the check fails, so fields
                                    // are set only on a message that reports itself mutable.
                                    if (!sampleBuilder.message.isMutable()) {
                                        sampleBuilder.ensureMutable();
                                    }
                                    ProtoMessage sampleMessage = sampleBuilder.message;
                                    Sample sample = (Sample) sampleMessage;
                                    sample.count |= 1;
                                    sample.startTime = bugId;
                                    if (!sampleMessage.isMutable()) {
                                        sampleBuilder.ensureMutable();
                                    }
                                    Sample sampleWithEnd = (Sample) sampleBuilder.message;
                                    sampleWithEnd.endTime = length;
                                    DesugarCollections.unmodifiableList(sampleWithEnd.values).getClass();

                                    MessageBuilder timedNameBuilder = TimedName.DEFAULT_INSTANCE.newBuilder();
                                    if (!timedNameBuilder.message.isMutable()) {
                                        timedNameBuilder.ensureMutable();
                                    }
                                    ProtoMessage timedNameMessage = timedNameBuilder.message;
                                    ((TimedName) timedNameMessage).name = name;
                                    if (!timedNameMessage.isMutable()) {
                                        timedNameBuilder.ensureMutable();
                                    }
                                    ((TimedName) timedNameBuilder.message).timestamp = length;
                                    TimedName timedName = (TimedName) timedNameBuilder.build();

                                    if (!sampleBuilder.message.isMutable()) {
                                        sampleBuilder.ensureMutable();
                                    }
                                    Sample targetSample = (Sample) sampleBuilder.message;
                                    ProtoList valueList = targetSample.values;
                                    // An immutable values list is replaced with a mutable copy
                                    // first, because the add below needs a mutable list.
                                    if (!valueList.isMutable()) {
                                        targetSample.values = ProtoMessage.mutableCopy(valueList);
                                    }
                                    targetSample.values.add(timedName);
                                    Sample builtSample = (Sample) sampleBuilder.build();

                                    if (!recordBuilder.message.isMutable()) {
                                        recordBuilder.ensureMutable();
                                    }
                                    RecordInfo recordInfo = (RecordInfo) recordBuilder.message;
                                    // The built sample is attached and 0x10 is ORed into kind
                                    // before the final build produces info.
                                    recordInfo.sample = builtSample;
                                    recordInfo.kind |= 0x10;
                                    RecordInfo info = DurationFactory.build(recordBuilder);

                                    ((LogApi) BugreportHandlerWorker.LOG.atInfo()
                                            .withLogSite(
                                                    "com/google/android/apps/pixel/support/common/util/bugreport/BugreportHandlerWorker$startWork$1",
                                                    "invokeSuspend",
                                                    93,
                                                    "BugreportHandlerWorker.kt"
                                            )).log("Upload info: %s", info);

                                    // The flag starts false. It is passed to the upload
                                    // continuation and read only after the upload and the final
                                    // cleanup.
                                    BooleanRef uploaded = new BooleanRef();
                                    try {
                                        ((LogApi) BugreportHandlerWorker.LOG.atInfo()
                                                .withLogSite(
                                                        "com/google/android/apps/pixel/support/common/util/bugreport/BugreportHandlerWorker$startWork$1",
                                                        "invokeSuspend",
                                                        99,
                                                        "BugreportHandlerWorker.kt"
                                                )).log("Uploading the bug report: %s to bug ID: %d", path, latestRequest.bugId);

                                        Duration timeout = BugreportUtils.TIMEOUT;
                                        // TIMEOUT is converted by adding its whole seconds and its
                                        // nanosecond remainder. For example, 90.5 s gives 90 s
                                        // plus 500000000 ns. The same TIMEOUT also sets the retry
                                        // window above.
                                        long timeoutDuration = KotlinDuration.plus(
                                                IntrinsicsKt.durationOf(
                                                        timeout.getSeconds(), DurationUnit.SECONDS
                                                ),
                                                IntrinsicsKt.durationOf(
                                                        timeout.getNano(), DurationUnit.NANOSECONDS
                                                )
                                        );

                                        StateMachineContinuation upload = new StateMachineContinuation(this.outer, info, uploadFile, uploaded, null, 2);
                                        // The request and flag are saved before the possible
                                        // suspension so the label 5 resume can restore them.
                                        this.savedState = latestRequest;
                                        this.savedResult = uploaded;
                                        this.label = 5;
                                        // If the timed upload completes without suspending,
                                        // control goes straight to the final cleanup. Any
                                        // Exception thrown from it is logged with its cause and
                                        // then also cleaned up.
                                        if (IntrinsicsKt.withTimeout(timeoutDuration, upload, this) != suspended) {
                                            flag = uploaded;
                                            break uploadEnded;
                                        }
                                        return suspended;
                                    } catch (Exception e$iv) {
                                        caught = e$iv;
                                        flag = uploaded;
                                        break uploadFailed;
                                    }
                                }

                                ((LogApi) BugreportHandlerWorker.LOG.atWarning()
                                        .withLogSite(
                                                "com/google/android/apps/pixel/support/common/util/bugreport/BugreportHandlerWorker$startWork$1",
                                                "invokeSuspend",
                                                81,
                                                "BugreportHandlerWorker.kt"
                                        )).log("Unable to read bugreport file: %s", path);

                                BugreportHandlerWorker worker = this.outer;
                                // Unreadable-file case: cleanUp at label 4, then ResultFailure.
                                this.label = 4;
                                if (worker.cleanUp(latestRequest, this) != suspended) {
                                    break failure;
                                }
                                return suspended;
                            }

                            BugreportHandlerWorker worker = this.outer;
                            // Reached only for a request whose status is not BUGREPORT_FINISHED.
                            this.label = 2;
                            if (worker.cleanUp(latestRequest, this) == suspended) {
                                return suspended;
                            }
                        }
                        return new ResultFailure();
                    }

                    ((LogApi) ((LogApi) BugreportHandlerWorker.LOG.atWarning()).withCause(caught)
                            .withLogSite(
                                    "com/google/android/apps/pixel/support/common/util/bugreport/BugreportHandlerWorker$startWork$1",
                                    "invokeSuspend",
                                    112,
                                    "BugreportHandlerWorker.kt"
                            )).log("Fail to upload the bug report");
                }

                BugreportHandlerWorker worker = this.outer;
                // savedResult is cleared and the flag is kept in savedState, since the label 6
                // resume reads it from there.
                this.savedState = flag;
                this.savedResult = null;
                this.label = 6;

                if (worker.cleanUp(latestRequest, this) == suspended) {
                    return suspended;
                }
            }

            // Success only when the flag is true after cleanup; a flag left false gives failure.
            if (((BooleanRef) flag).value) {
                return new ResultSuccess();
            }
            return new ResultFailure();
        }

        return new ResultFailure();
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through create and starts it at label 0 with Unit, so
        // state from an earlier run is never reused.
        BugreportUploadContinuation invokeSuspend = (BugreportUploadContinuation)this.create(
                (CoroutineScope)coroutineScope,
                (Continuation)continuation
        );

        Unit unit = Unit.INSTANCE;
        return invokeSuspend.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        return new BugreportUploadContinuation(this.outer, completion);
    }
}

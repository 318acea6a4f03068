/*
 * Runs the bug report upload as a resumable state machine. At each suspension point it stores a
 * step number in label and keeps the values it needs later in pendingResult and pendingState;
 * invokeSuspend then jumps back to the matching step when resumed. It loads the account's report
 * and checks its status, then asks for a retry, gives up, or uploads the file under a timeout.
 * Every result other than a retry comes after a worker.cleanUp call and one outcome string logged
 * through worker.settings.
 */
package unnamed;

import j$.util.DesugarCollections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;

import java.io.File;

final class BugreportUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the BugreportResponse while the timed upload (step 5) is suspended, and the
     * MutableBoolean upload flag while the final cleanUp (step 6) is suspended.
     */
    Object pendingResult;
    /**
     * Holds the upload flag during step 5. It is cleared before step 6, so afterwards only
     * pendingResult carries the flag.
     */
    Object pendingState;
    final BugreportHandlerWorker worker;
    /**
     * Resumption point: 0 on the first run, then 1 to 5 for the suspension points below. Any other
     * value is taken to mean resumption after the final cleanUp, that is step 6.
     */
    int label;

    public BugreportUploadCoroutine(BugreportHandlerWorker worker, Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // create builds a new instance, so each invocation starts at label 0 with empty pending
        // fields.
        Continuation cont = create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        return ((BugreportUploadCoroutine) cont).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        // A suspending call returns this marker when it will resume the coroutine later; this
        // method must then return the marker unchanged.
        Object savedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        l1: {
            Object uploadSuccess;
            l2: {
                BugreportResponse bugreport;
                l3: {
                    l4: {
                        Exception e;
                        l5: {
                            l6: {
                                l7: {
                                    Object loaded;
                                    // Dispatches on the saved step. Each branch rethrows a failed
                                    // resumption through throwOnFailure, then jumps to the code
                                    // that follows the matching suspension point.
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label != 3) {
                                                    if (label != 4) {
                                                        if (label != 5) {
                                                            // Step 6: the cleanUp after an upload attempt has
                                                            // finished, so the flag is reloaded to choose
                                                            // SUCCESS or UPLOAD_FAILURE.
                                                            uploadSuccess = (MutableBoolean) this.pendingResult;
                                                            CoroutineUtils.throwOnFailure(arg1);
                                                            break l2;
                                                        }
                                                        uploadSuccess = this.pendingState;
                                                        bugreport = (BugreportResponse) this.pendingResult;
                                                        try {
                                                            // Step 5: the timed upload resumed. A failure here
                                                            // is logged as an upload failure and still leads on
                                                            // to cleanUp.
                                                            CoroutineUtils.throwOnFailure(arg1);
                                                            break l4;
                                                        } catch (Exception e1) {
                                                            e = e1;
                                                            break l5;
                                                        }
                                                    }
                                                    // Step 4: cleanup after an unreadable file is done,
                                                    // which leads to the FILE_UNREADABLE result.
                                                    CoroutineUtils.throwOnFailure(arg1);
                                                    break l1;
                                                }
                                                // Step 3: cleanup after an expired request is done,
                                                // which leads to the TIMEOUT result.
                                                CoroutineUtils.throwOnFailure(arg1);
                                                break l6;
                                            }
                                            // Step 2: cleanup for a report that was not finished
                                            // is done, which leads to the NOT_FINISHED result.
                                            CoroutineUtils.throwOnFailure(arg1);
                                            break l7;
                                        }
                                        CoroutineUtils.throwOnFailure(arg1);
                                        // Step 1: the report fetch resumed, and arg1 is the
                                        // BugreportResponse.
                                        loaded = arg1;
                                    } else {
                                        CoroutineUtils.throwOnFailure(arg1);
                                        BugreportHandlerWorker bhw = this.worker;
                                        // label is set before the call, so a suspended fetch
                                        // resumes at step 1. A failed fetch propagates out of the
                                        // coroutine without cleanup.
                                        this.label = 1;
                                        loaded = bhw.client.getBugreport(bhw.account, this);
                                        if (loaded == savedResult) {
                                            return savedResult;
                                        }
                                    }
                                    bugreport = (BugreportResponse) loaded;
                                    // forNumber gives null for an unknown number. Mapping that to
                                    // UNRECOGNIZED sends such reports down the not-finished path,
                                    // like any status other than BUGREPORT_FINISHED.
                                    BugreportStatus bugreportState = BugreportStatus.forNumber(bugreport.state);
                                    if (bugreportState == null) {
                                        bugreportState = BugreportStatus.UNRECOGNIZED;
                                    }
                                    if (bugreportState == BugreportStatus.BUGREPORT_FINISHED) {
                                        // A finished report whose bug id is zero or negative is
                                        // not uploaded; it is either retried or expired, depending
                                        // on how long ago it was requested.
                                        if (bugreport.bugId <= 0L) {
                                            rjg requestTime = bugreport.requestTime;
                                            if (requestTime == null) {
                                                requestTime = rjg.a;
                                            }
                                            requestTime.getClass();
                                            BugreportHandlerWorker bhw = this.worker;
                                            // abs() makes a request time in the future count as
                                            // elapsed too: a time 10 s ahead gives 10 s, not -10
                                            // s.
                                            Duration elapsed = Duration.between(TimeConverter.toInstant(requestTime), Instant.now()).abs();
                                            Duration timeout = BugreportTimeouts.TIMEOUT;
                                            // Too recent to give up on: ask for a retry.
                                            if (elapsed.compareTo(BugreportTimeouts.TIMEOUT) < 0) {
                                                // Returns without cleanUp or outcome logging, so the
                                                // report file is kept for the next attempt.
                                                return new RetryResult(0);
                                            }
                                            // The comparison above is strict, so an elapsed time
                                            // exactly equal to TIMEOUT already takes this give-up
                                            // path.
                                            this.label = 3;
                                            if (bhw.cleanUp(bugreport, this) != savedResult) {
                                                break l6;
                                            }
                                            return savedResult;
                                        }
                                        String bugreportPath = bugreport.filePath;
                                        // A null filePath, or a null reportTag below, throws
                                        // NullPointerException out of the coroutine before any
                                        // cleanup or outcome logging.
                                        bugreportPath.getClass();
                                        File bugreportFile = new File(bugreportPath);
                                        // Both checks must pass; a missing file and a file without
                                        // read permission both go to the FILE_UNREADABLE path.
                                        if (bugreportFile.exists() && bugreportFile.canRead()) {
                                            long bugId = bugreport.bugId;
                                            String reportTag = bugreport.reportTag;
                                            reportTag.getClass();
                                            String fileName = bugreportFile.getName();
                                            fileName.getClass();
                                            // The report is a single file, so this one length
                                            // feeds four fields: total bytes, file bytes, the
                                            // BugInfo total size and the single FileInfo size.
                                            long fileSize = bugreportFile.length();

                                            MessageBuilder info = BugreportUploadInfo.DEFAULT_INSTANCE.createBuilder();
                                            info.getClass();
                                            UploadInfoBuilders.setUploadType(4, info);
                                            UploadInfoBuilders.setTotalBytes(fileSize, info);
                                            UploadInfoBuilders.setReportTag(reportTag, info);
                                            UploadInfoBuilders.setFileBytes(fileSize, info);

                                            MessageBuilder bugInfo = BugInfo.DEFAULT_INSTANCE.createBuilder();
                                            bugInfo.getClass();
                                            // Each direct write to a builder's instance comes
                                            // after an isMutable check and copyOnWrite, so the
                                            // builder never writes into an instance that is no
                                            // longer mutable.
                                            if (!bugInfo.instance.isMutable()) {
                                                bugInfo.copyOnWrite();
                                            }
                                            ProtoMessage instance;
                                            ProtoMessage bugInfoMessage = instance = bugInfo.instance;
                                            BugInfo mutableBugInfo = (BugInfo) instance;
                                            mutableBugInfo.bitField0 |= 1;
                                            mutableBugInfo.bugId = bugId;
                                            if (!bugInfoMessage.isMutable()) {
                                                bugInfo.copyOnWrite();
                                            }
                                            BugInfo sizedBugInfo = (BugInfo) bugInfo.instance;
                                            sizedBugInfo.totalSize = fileSize;
                                            DesugarCollections.unmodifiableList(sizedBugInfo.files).getClass();

                                            MessageBuilder singleFileInfo = FileInfo.DEFAULT_INSTANCE.createBuilder();
                                            singleFileInfo.getClass();
                                            if (!singleFileInfo.instance.isMutable()) {
                                                singleFileInfo.copyOnWrite();
                                            }
                                            ProtoMessage fileInstance;
                                            ProtoMessage fileInfoMessage = fileInstance = singleFileInfo.instance;
                                            ((FileInfo) fileInstance).fileName = fileName;
                                            if (!fileInfoMessage.isMutable()) {
                                                singleFileInfo.copyOnWrite();
                                            }
                                            ((FileInfo) singleFileInfo.instance).fileSize = fileSize;
                                            ProtoMessage builtFileInfo = singleFileInfo.build();
                                            builtFileInfo.getClass();
                                            FileInfo fileInfo = (FileInfo) builtFileInfo;

                                            if (!bugInfo.instance.isMutable()) {
                                                bugInfo.copyOnWrite();
                                            }
                                            BugInfo filesOwner = (BugInfo) bugInfo.instance;
                                            ProtoList files = filesOwner.files;
                                            // The list may be a non-modifiable shared list; it is
                                            // replaced with a mutable copy before the add.
                                            if (!files.isModifiable()) {
                                                filesOwner.files = ProtoMessage.mutableCopy(files);
                                            }
                                            // Exactly one FileInfo entry, the report file, is
                                            // attached to the BugInfo.
                                            filesOwner.files.add(fileInfo);
                                            ProtoMessage builtBugInfo = bugInfo.build();
                                            builtBugInfo.getClass();
                                            BugInfo bugInfoBuilt = (BugInfo) builtBugInfo;

                                            if (!info.instance.isMutable()) {
                                                info.copyOnWrite();
                                            }
                                            BugreportUploadInfo uploadInfo = (BugreportUploadInfo) info.instance;
                                            uploadInfo.bugInfo = bugInfoBuilt;
                                            uploadInfo.bitField0 |= 0x10;
                                            // The finished message is logged and then passed to
                                            // the UploadLambda.
                                            BugreportUploadInfo uploadMessage = UploadInfoBuilders.build(info);

                                            LogSource log = BugreportHandlerWorker.LOG;
                                            ((LogEntry) log.atInfo()
                                                    .withInjectedLogSite("com/google/android/apps/pixel/support/common/util/bugreport/BugreportHandlerWorker$startWork$1",
                                                    "invokeSuspend", 100, "BugreportHandlerWorker.kt"))
                                                    .log("Upload info: %s", uploadMessage);
                                            // Passed to UploadLambda and read through .value after
                                            // cleanUp to choose between SUCCESS and
                                            // UPLOAD_FAILURE.
                                            MutableBoolean uploaded = new MutableBoolean(0);
                                            try {
                                                ((LogEntry) log.atInfo()
                                                        .withInjectedLogSite("com/google/android/apps/pixel/support/common/util/bugreport/BugreportHandlerWorker$startWork$1",
                                                        "invokeSuspend", 106, "BugreportHandlerWorker.kt"))
                                                        .log("Uploading the bug report: %s to bug ID: %d", bugreportPath, bugreport.bugId);
                                                Duration timeout = BugreportTimeouts.TIMEOUT;
                                                Duration timeoutDuration = BugreportTimeouts.TIMEOUT;
                                                // Rebuilds TIMEOUT as a single duration value: for
                                                // example, 90.5 s becomes 90 seconds plus
                                                // 500,000,000 nanoseconds.
                                                long timeoutValue = DurationMath.plus(
                                                        StringUtils2.longToDuration(timeoutDuration.getSeconds(), TimeUnitKind.SECONDS),
                                                        StringUtils2.intToDuration(timeoutDuration.getNano(), TimeUnitKind.NANOSECONDS));
                                                UploadLambda uploadLambda = new UploadLambda(this.worker, uploadMessage, bugreportFile, uploaded, null, 5);
                                                // Saved before the upload can suspend, so step 5 can
                                                // recover the report and the flag.
                                                this.pendingResult = bugreport;
                                                this.pendingState = uploaded;
                                                this.label = 5;
                                                // If the upload returns without suspending, control
                                                // goes straight to the final cleanUp at step 6.
                                                if (Timeouts.withTimeout(timeoutValue, uploadLambda, this) != savedResult) {
                                                    uploadSuccess = uploaded;
                                                    break l3;
                                                }
                                                return savedResult;
                                            } catch (Exception e3) {
                                                e = e3;
                                                uploadSuccess = uploaded;
                                                break l5;
                                            }
                                        }
                                        ((LogEntry) BugreportHandlerWorker.LOG.atWarning()
                                                .withInjectedLogSite("com/google/android/apps/pixel/support/common/util/bugreport/BugreportHandlerWorker$startWork$1",
                                                "invokeSuspend", 85, "BugreportHandlerWorker.kt"))
                                                .log("Unable to read bugreport file: %s", bugreportPath);
                                        // The report is finished and has a bug id, but its file
                                        // cannot be used; cleanup runs at step 4.
                                        BugreportHandlerWorker bhw = this.worker;
                                        this.label = 4;
                                        if (bhw.cleanUp(bugreport, this) != savedResult) {
                                            break l1;
                                        }
                                        return savedResult;
                                    }
                                    // Reached for any status other than BUGREPORT_FINISHED;
                                    // cleanup runs at step 2.
                                    BugreportHandlerWorker bhw = this.worker;
                                    this.label = 2;
                                    if (bhw.cleanUp(bugreport, this) == savedResult) {
                                        return savedResult;
                                    }
                                }
                                this.worker.settings.logResult("NOT_FINISHED");
                                return new FailureResult();
                            }
                            this.worker.settings.logResult("TIMEOUT");
                            return new FailureResult();
                        }
                        ((LogEntry) ((LogEntry) BugreportHandlerWorker.LOG.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/pixel/support/common/util/bugreport/BugreportHandlerWorker$startWork$1",
                                "invokeSuspend", 119, "BugreportHandlerWorker.kt")).log("Fail to upload the bug report");
                    }
                }
                // Every upload attempt, successful or not, reaches this cleanUp at step 6.
                // pendingState is cleared because only the flag is needed afterwards.
                BugreportHandlerWorker bhw = this.worker;
                this.pendingResult = uploadSuccess;
                this.pendingState = null;
                this.label = 6;
                if (bhw.cleanUp(bugreport, this) == savedResult) {
                    return savedResult;
                }
            }
            // The flag's value after the upload attempt is the only thing that separates success
            // from upload failure.
            boolean success = ((MutableBoolean) uploadSuccess).value;
            BugreportHandlerWorker bhw = this.worker;
            if (success) {
                bhw.settings.logResult("SUCCESS");
                return new SuccessResult();
            }
            bhw.settings.logResult("UPLOAD_FAILURE");
            return new FailureResult();
        }
        this.worker.settings.logResult("FILE_UNREADABLE");
        return new FailureResult();
    }

    @Override
    public final Continuation create(Object arg1, Continuation arg2) {
        // Copies only the worker; label and the pending fields start empty in the new instance.
        Continuation created = new BugreportUploadCoroutine(this.worker, arg2);
        return created;
    }
}

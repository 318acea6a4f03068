/*
 * Runs as a suspend state machine in which each invokeSuspend call reads label, restores the
 * locals it saved in the Object fields, checks the resumed value and carries on to the next step.
 * Step 0 creates a single ReportConfig builder and asks the repository for device info. Step 1
 * then adds the log severity, a request holding the CUJ event extension and a ContextInfo builder,
 * and fetches the version name. Step 2 fills the version, model and fingerprint, builds the report
 * and submits it, and step 3 only logs success. Each step runs inside try blocks that break to one
 * shared severe log, and invoke always starts a fresh copy at label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.os.Build;

/**
 * Suspend lambda that builds a ReportConfig from device info, the version name, build details and the given
 * CUJ and tag, then submits it through the chat's feedback client. Failures after the start are
 * logged at severe level and the result is still Unit.
 */
final class ResponseFeedbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fields from here to bugDumpUtil hold locals across suspensions, and their contents
     * depend on label. Before label 1 they hold the peer, CUJ, tag, the report builder three times
     * and the repository. Before label 2 they hold the report builder three times, the metadata
     * builder twice and the repository.
     */
    Object executionMode;
    Object dialogView;
    Object savedTag;
    Object packageInfo;
    Object installerInfo;
    Object trace;
    Object traceSpan;
    /**
     * Carries withDeviceInfo across the first suspension so that step 1 can still choose the
     * severity.
     */
    boolean bugDumpUtil;
    /**
     * 0 is the start, 1 waits on getDeviceInfo, 2 waits on getVersionName and 3 waits on submit.
     */
    int label;
    final PixelCareResponseFragmentPeer peer;
    /**
     * Picks the log severity written into the report: 3 when true and 4 when false.
     */
    final boolean withDeviceInfo;
    final PixelCareCuj sourceInfo;
    final String feedbackTag;

    /**
     * Arity 2 matches the Function2 shape that invoke implements, taking a scope and a
     * continuation.
     */
    public ResponseFeedbackCoroutine(PixelCareResponseFragmentPeer peer, boolean bool, PixelCareCuj sourceInfo2, String str, Continuation continuation) {
        super(2, continuation);
        this.peer = peer;
        this.withDeviceInfo = bool;
        this.sourceInfo = sourceInfo2;
        this.feedbackTag = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create builds a new instance from the captured constructor values, so each launch has
        // its own label and fields. It is started with Unit because the first step ignores its
        // input apart from the failure check.
        Continuation continuation = create(((CoroutineScope)p1), ((Continuation)p2));
        Unit unit = Unit.INSTANCE;
        return ((ResponseFeedbackCoroutine)continuation).invokeSuspend(unit);
    }

    // Resumes at the step stored in label; locals are kept in the fields above across suspensions.
    @Override
    public final Object invokeSuspend(Object obj) {
        // If any repository call returns this marker, control breaks to the suspend label and the
        // marker is returned, with label already pointing at the step to resume.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Labelled blocks replace the jumps: done returns Unit after success, failed logs then
        // returns Unit, suspend returns the marker, submitted runs the success log and logsLoaded
        // continues after the version name arrives.
        done: {
            Exception error;
            failed: {
                suspend: {
                    Object submitResult;
                    submitted: {
                        Object binding;
                        ValueHolder logsTarget;
                        ValueHolder contextBuilder;
                        ValueHolder platformBuilder;
                        ValueHolder reportBuilder;
                        ValueHolder metadata;
                        Object logs;
                        logsLoaded: {
                            boolean withDevice;
                            PixelCareCuj cuj;
                            String tag;
                            ValueHolder deviceBuilder;
                            PixelCareResponseFragmentPeer fragmentPeer;
                            Object deviceInfo;
                            // Dispatch on label: any value other than 0, 1 or 2 (here 3) jumps to
                            // the submit result, 2 restores the step-2 locals, 1 restores the
                            // step-1 locals and falls into the device-info use, and 0 starts from
                            // scratch.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        try {
                                            // A failed submit is reported through this call
                                            // throwing, and the catch sends it to the severe log
                                            // instead of the success log.
                                            CoroutineUtils.throwOnFailure(obj);
                                            submitResult = obj;
                                            break submitted;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    binding = this.trace;
                                    logsTarget = (ValueHolder) this.installerInfo;
                                    metadata = (ValueHolder) this.packageInfo;
                                    contextBuilder = (ValueHolder) this.savedTag;
                                    platformBuilder = (ValueHolder) this.dialogView;
                                    reportBuilder = (ValueHolder) this.executionMode;
                                    try {
                                        CoroutineUtils.throwOnFailure(obj);
                                        logs = obj;
                                        break logsLoaded;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                withDevice = this.bugDumpUtil;
                                binding = this.traceSpan;
                                deviceBuilder = (ValueHolder) this.trace;
                                contextBuilder = (ValueHolder) this.installerInfo;
                                reportBuilder = (ValueHolder) this.packageInfo;
                                tag = (String) this.savedTag;
                                cuj = (PixelCareCuj) this.dialogView;
                                fragmentPeer = (PixelCareResponseFragmentPeer) this.executionMode;
                                try {
                                    CoroutineUtils.throwOnFailure(obj);
                                    deviceInfo = obj;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                // At label 0 this check sits outside any try, so an exception
                                // thrown by it leaves invokeSuspend rather than reaching the
                                // failure log.
                                CoroutineUtils.throwOnFailure(obj);
                                try {
                                    fragmentPeer = this.peer;
                                    // This repository reference is the one kept through both
                                    // suspensions and used for submit at the end.
                                    FeedbackRepository flagBinding = fragmentPeer.getViewModel().feedbackRepository;
                                    withDevice = this.withDeviceInfo;
                                    cuj = this.sourceInfo;
                                    tag = this.feedbackTag;
                                    // deviceBuilder, contextBuilder and reportBuilder all end up
                                    // pointing at this one builder, so every setter below writes
                                    // into the same ReportConfig.
                                    deviceBuilder = new ValueHolder(ReportConfig.DEFAULT_INSTANCE.createBuilder());
                                    deviceBuilder.prepare();
                                    FeedbackRepository repository = fragmentPeer.getViewModel().feedbackRepository;
                                    this.executionMode = fragmentPeer;
                                    this.dialogView = cuj;
                                    this.savedTag = tag;
                                    this.packageInfo = deviceBuilder;
                                    this.installerInfo = deviceBuilder;
                                    this.trace = deviceBuilder;
                                    this.traceSpan = flagBinding;
                                    this.bugDumpUtil = withDevice;
                                    // label is set before the call, so if getDeviceInfo suspends,
                                    // the next resume restores from the fields at state 1.
                                    this.label = 1;
                                    deviceInfo = repository.getDeviceInfo();
                                    if (deviceInfo == suspended) {
                                        break suspend;
                                    }
                                    // This is the no-suspension path: the locals are set here the
                                    // same way the state-1 restore sets them, and both paths meet
                                    // at the device-info step below.
                                    binding = flagBinding;
                                    contextBuilder = deviceBuilder;
                                    reportBuilder = contextBuilder;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                // The repository result is cast to String, so a value of another
                                // type throws ClassCastException and ends in the failure log.
                                deviceBuilder.setDeviceInfo((String) deviceInfo);
                                MessageBuilder logBuilder = LogDefaults.DEFAULT_INSTANCE.createBuilder();
                                logBuilder.getClass();
                                if (withDevice) {
                                    ProtoUtils.setSeverity(3, logBuilder);
                                } else {
                                    ProtoUtils.setSeverity(4, logBuilder);
                                }
                                contextBuilder.setLogEntry(ProtoUtils.buildLogEntry(logBuilder));
                                // The request carries a FeedbackEvent in its extension slot, and
                                // the CUJ passed to the constructor is written into that event.
                                MessageBuilder requestBuilder = FeedbackRequestDefaults.DEFAULT_INSTANCE.createBuilder();
                                requestBuilder.getClass();
                                ValueKeeper extension = FeedbackEvent.eventExtension;
                                extension.getClass();
                                MessageBuilder eventBuilder = FeedbackEvent.DEFAULT_INSTANCE.createBuilder();
                                eventBuilder.getClass();
                                ProtoUtils.setCuj(cuj, eventBuilder);
                                requestBuilder.setExtension(extension, ProtoUtils.buildEvent(eventBuilder));
                                contextBuilder.setRequest(ProtoUtils.buildRequest(requestBuilder));
                                // Context details go into a separate ContextInfo builder that is
                                // only built and attached to the report after the version name
                                // arrives. For example, the tag a.b.c yields app name c and
                                // package name a.b.c.
                                metadata = new ValueHolder(ContextInfo.DEFAULT_INSTANCE.createBuilder());
                                // feedbackTag is the package name; the app name is its part after the last dot.
                                metadata.setAppName(StringUtils2.substringAfterLast(tag, '.', tag));
                                metadata.setPackageName(tag);
                                LoggerBase logger = PixelCareResponseFragmentPeer.LOGGER;
                                FeedbackRepository repository = fragmentPeer.getViewModel().feedbackRepository;
                                this.executionMode = reportBuilder;
                                this.dialogView = contextBuilder;
                                this.savedTag = contextBuilder;
                                this.packageInfo = metadata;
                                this.installerInfo = metadata;
                                this.trace = binding;
                                this.traceSpan = null;
                                // traceSpan is cleared and the repository is moved to trace, so
                                // state 2 restores it into binding for the submit.
                                this.label = 2;
                                logs = repository.getVersionName();
                                if (logs == suspended) {
                                    break suspend;
                                }
                                // platformBuilder is one more alias of the report builder, and
                                // logsTarget is the metadata builder that the version, model and
                                // fingerprint are written into.
                                platformBuilder = contextBuilder;
                                logsTarget = metadata;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // getVersionName is expected to yield a String or null here, and any
                            // other type fails the cast.
                            String logsText = (String) logs;
                            // A null version name leaves the field unset.
                            if (logsText != null) {
                                logsTarget.setVersionName(logsText);
                            }
                            // getClass on a null Build field throws NullPointerException, which
                            // the catch turns into the failure log.
                            String model = Build.MODEL;
                            model.getClass();
                            logsTarget.setDeviceModel(model);
                            String fingerprint = Build.FINGERPRINT;
                            fingerprint.getClass();
                            logsTarget.setFingerprint(fingerprint);
                            contextBuilder.setContext(metadata.buildContextInfo());
                            platformBuilder.setPlatform(4);
                            ReportConfig reportConfig = reportBuilder.getReportConfig();
                            // The Object fields are cleared before the last suspension because
                            // nothing after submit reads them, so the builders and peer are not
                            // kept while submit runs.
                            this.executionMode = null;
                            this.dialogView = null;
                            this.savedTag = null;
                            this.packageInfo = null;
                            this.installerInfo = null;
                            this.trace = null;
                            this.label = 3;
                            // binding is the repository saved at step 0, and the report is
                            // submitted through it.
                            submitResult = ((FeedbackRepository) binding).submit(reportConfig);
                            if (submitResult == suspended) {
                                break suspend;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        SubmitResult result = (SubmitResult) submitResult;
                        ((LogEntry) PixelCareResponseFragmentPeer.LOGGER.logger().at("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer$showFeedbackDialog$1$1$5$1$1", "invokeSuspend", 1052, "PixelCareResponseFragmentPeer.kt")).info("onDismiss feedback submitted");
                        // After a success log, the block exits through done and returns Unit, just
                        // as the failure path does.
                        break done;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                return suspended;
            }
            ((LogEntry) ((LogEntry) PixelCareResponseFragmentPeer.LOGGER.atSevere()).withCause(error).at("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer$showFeedbackDialog$1$1$5$1$1", "invokeSuspend", 1054, "PixelCareResponseFragmentPeer.kt")).info("onDismiss feedback submission failed");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PixelCareResponseFragmentPeer fragmentPeer = this.peer;
        return new ResponseFeedbackCoroutine(fragmentPeer, this.withDeviceInfo, this.sourceInfo, this.feedbackTag, continuation);
    }
}

/*
 * Runs, as a coroutine body tied to a FeedbackHandler, one pass that builds and submits a
 * LogRequestProto when the owner's flag is set and the consent state reads GRANTED. invokeSuspend
 * is a resumable state machine: label records which suspending call is pending (consent read,
 * identifier, version name, log response, submit), and six slots carry locals across each
 * suspension. The request is assembled through one ValueHolder around a MessageBuilder, in this
 * order: tag, identifier, defaults with the CUJ event, context info with device data, then the
 * fetched log response. It is then built, logged and passed to the owner's responseStore.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.os.Build;

public final class LogAlwaysOnTracingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Slots that hold locals across a suspension. Their meaning changes with label, as the saves
     * before each call show.
     */
    Object savedA;
    Object savedB;
    Object savedC;
    Object savedD;
    Object savedE;
    Object savedF;
    /**
     * Records which suspending call is pending; 0 means the body has not started.
     */
    int label;
    final FeedbackHandler owner;

    public LogAlwaysOnTracingContinuation(FeedbackHandler owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit finalValue = Unit.INSTANCE;
        return ((LogAlwaysOnTracingContinuation) create).invokeSuspend(finalValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // The labeled blocks nest in step order, innermost first. A break out of a block lands on
        // the code right after it, so each resume case restores its locals and breaks to the step
        // that uses its result. break failed reaches the severe log, and break finished skips it.
        finished: {
            Exception error;
            failed: {
                Object logResult;
                requestSent: {
                    Object requestHolder;
                    ValueHolder requestBinding;
                    Object logResponse;
                    responseFetched: {
                        ValueHolder info;
                        FeedbackHandler handler;
                        Object infoTarget;
                        ValueHolder infoBuilder;
                        Object versionName;
                        versionFetched: {
                            ValueHolder identifierTarget;
                            String packageName;
                            PixelCareCuj cuj;
                            Object identifier;
                            identifierFetched: {
                                Object consentState;
                                // Dispatches on label. 0 starts; 1 resumes after readConsentState,
                                // 2 after fetchIdentifier, 3 after fetchVersionName and 4 after
                                // fetchLogResponse. Any other value resumes after submit, and 5 is
                                // the only other value ever set. Each resume restores the slots
                                // saved before that call.
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                if (label != 4) {
                                                    try {
                                                        // throwOnFailure runs inside the try here, so
                                                        // anything it throws is logged as a failure rather
                                                        // than propagated.
                                                        CoroutineUtils.throwOnFailure(obj);
                                                        logResult = obj;
                                                        break requestSent;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break failed;
                                                    }
                                                }
                                                // savedA and savedB hold the same holder as the
                                                // request holder and the binding, saved before
                                                // fetchLogResponse.
                                                requestBinding = (ValueHolder) this.savedB;
                                                requestHolder = (ValueHolder) this.savedA;
                                                try {
                                                    CoroutineUtils.throwOnFailure(obj);
                                                    logResponse = obj;
                                                    break responseFetched;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            }
                                            // Restores the six roles saved before
                                            // fetchVersionName; the requestHolder local is only
                                            // reassigned once throwOnFailure succeeds.
                                            info = (ValueHolder) this.savedF;
                                            infoBuilder = (ValueHolder) this.savedE;
                                            infoTarget = this.savedD;
                                            requestBinding = (ValueHolder) this.savedC;
                                            ValueHolder savedHolder = (ValueHolder) this.savedB;
                                            handler = (FeedbackHandler) this.savedA;
                                            try {
                                                CoroutineUtils.throwOnFailure(obj);
                                                requestHolder = savedHolder;
                                                versionName = obj;
                                                break versionFetched;
                                            } catch (Exception e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        // Restores cuj, packageName, handler and the three holder
                                        // roles saved before fetchIdentifier.
                                        identifierTarget = (ValueHolder) this.savedF;
                                        requestBinding = (ValueHolder) this.savedE;
                                        requestHolder = this.savedD;
                                        handler = (FeedbackHandler) this.savedC;
                                        packageName = (String) this.savedB;
                                        cuj = (PixelCareCuj) this.savedA;
                                        try {
                                            CoroutineUtils.throwOnFailure(obj);
                                            identifier = obj;
                                            break identifierFetched;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    // Resumes after the consent read. Unlike the later steps this
                                    // sits outside any try, so anything thrown here, or by
                                    // readConsentState at label 0, escapes to the caller instead
                                    // of reaching the severe log.
                                    CoroutineUtils.throwOnFailure(obj);
                                    consentState = obj;
                                } else {
                                    CoroutineUtils.throwOnFailure(obj);
                                    FeedbackHandler feedbackHandler = this.owner;
                                    // With the owner's flag off, the body returns Unit at once,
                                    // without reading consent or logging.
                                    if (!feedbackHandler.isPixelCare) {
                                        break finished;
                                    }
                                    DataCollectionConsentStore consentManager = feedbackHandler.pixelCareRepository;
                                    // label is set before the call, so that if readConsentState
                                    // returns COROUTINE_SUSPENDED the next invokeSuspend resumes
                                    // at the consent check. The same order holds before every
                                    // suspending call below.
                                    this.label = 1;
                                    consentState = consentManager.readConsentState(this);
                                    if (consentState == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                // Any state other than GRANTED ends the run quietly, with no
                                // request built.
                                if (consentState != PermissionState.GRANTED) {
                                    break finished;
                                }
                                ((LogEntry) FeedbackHandler.logger.atInfo()
                                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/feedback/FeedbackHandler$logAlwaysOnTracing$1",
                                        "invokeSuspend", 46, "FeedbackHandler.kt")).log("AoT logging enabled");
                                handler = this.owner;
                                DataFetchRequest request = handler.feedbackApi;
                                // cuj is always the full-session value, and packageName is read
                                // once from feedbackApi for use in the later steps.
                                cuj = PixelCareCuj.PIXEL_CARE_CUJ_FULL_SESSION;
                                packageName = request.getPackageName();
                                try {
                                    MessageBuilder builder = LogRequestProto.DEFAULT_INSTANCE.createBuilder();
                                    builder.getClass();
                                    // requestBinding wraps the builder, and the same ValueHolder
                                    // later fills requestHolder, identifierTarget and infoTarget,
                                    // so every write below reaches one builder.
                                    requestBinding = new ValueHolder(builder);
                                    String logTag = handler.logTag;
                                    Object requestBuilder = requestBinding.builder;
                                    // Fields are written straight into the builder's instance. An
                                    // instance that reports itself immutable is first replaced
                                    // through copyOnWrite, so it is never written in place; the
                                    // same guard comes before every direct field write below.
                                    if (!((MessageBuilder) requestBuilder).instance.isMutable()) {
                                        ((MessageBuilder) requestBuilder).copyOnWrite();
                                    }
                                    ((LogRequestProto) ((MessageBuilder) requestBuilder).instance).logTag = logTag;
                                    // All six slots are filled before fetchIdentifier so a resume
                                    // at label 2 can rebuild every local it needs; D, E and F all
                                    // hold the same holder.
                                    this.savedA = cuj;
                                    this.savedB = packageName;
                                    this.savedC = handler;
                                    this.savedD = requestBinding;
                                    this.savedE = requestBinding;
                                    this.savedF = requestBinding;
                                    this.label = 2;
                                    identifier = request.fetchIdentifier(this);
                                    if (identifier == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    // Reached only when fetchIdentifier returned at once; the
                                    // label 2 resume sets these two locals from savedF and savedD
                                    // instead.
                                    identifierTarget = requestBinding;
                                    requestHolder = identifierTarget;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                String identifierValue = (String) identifier;
                                // A null identifier throws NullPointerException, which the catch
                                // turns into the logged failure.
                                identifierValue.getClass();
                                Object builder = identifierTarget.builder;
                                if (!((MessageBuilder) builder).instance.isMutable()) {
                                    ((MessageBuilder) builder).copyOnWrite();
                                }
                                LogRequestProto logRequest = (LogRequestProto) ((MessageBuilder) builder).instance;
                                LogRequestProto defaultRequest = LogRequestProto.DEFAULT_INSTANCE;
                                logRequest.identifier = identifierValue;
                                // The request defaults carry a FeedbackEvent extension whose CUJ
                                // is the full-session value chosen above.
                                MessageBuilder defaultsBuilder = (MessageBuilder) FeedbackRequestDefaults.DEFAULT_INSTANCE.createBuilder();
                                defaultsBuilder.getClass();
                                ProtoExtension extension = FeedbackEvent.extension;
                                extension.getClass();
                                MessageBuilder eventBuilder = FeedbackEvent.DEFAULT_INSTANCE.createBuilder();
                                eventBuilder.getClass();
                                ProtoUtils.setCuj(cuj, eventBuilder);
                                defaultsBuilder.setExtension(extension, ProtoUtils.buildFeedbackEvent(eventBuilder));
                                FeedbackRequestDefaults defaults = ProtoUtils.buildRequestDefaults(defaultsBuilder);
                                Object requestBuilder = requestBinding.builder;
                                if (!((MessageBuilder) requestBuilder).instance.isMutable()) {
                                    ((MessageBuilder) requestBuilder).copyOnWrite();
                                }
                                LogRequestProto logRequest2 = (LogRequestProto) ((MessageBuilder) requestBuilder).instance;
                                logRequest2.requestDefaults = defaults;
                                // These are presence bits: 1 marks requestDefaults, 2 contextInfo
                                // and 4 logResponse, so a request that reaches submit has all
                                // three bits (1|2|4 = 7) set.
                                logRequest2.bitField0 |= 1;
                                info = ProtoUtils.wrapContextInfoBuilder(ContextInfo.DEFAULT_INSTANCE.createBuilder());
                                // Both the app name and the package name come from the package
                                // name read from feedbackApi before the identifier fetch.
                                info.setAppName(StringUtils2.substringAroundLast(packageName, '.', packageName));
                                info.setPackageName(packageName);
                                DataFetchRequest request = handler.feedbackApi;
                                // These are saved before fetchVersionName for the label 3 resume.
                                // D holds the request holder as infoTarget, and E and F both hold
                                // info, as infoBuilder and as info.
                                this.savedA = handler;
                                this.savedB = requestHolder;
                                this.savedC = requestBinding;
                                this.savedD = requestBinding;
                                this.savedE = info;
                                this.savedF = info;
                                this.label = 3;
                                versionName = request.fetchVersionName(this);
                                if (versionName == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                // Reached only when fetchVersionName returned at once; the label 3
                                // resume fills these from savedE and savedD.
                                infoBuilder = info;
                                infoTarget = requestBinding;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            String version = (String) versionName;
                            // A null version name leaves the field unset. Model and fingerprint
                            // are set whenever this step runs, and throw NullPointerException if
                            // Build reports null.
                            if (version != null) {
                                info.setVersionName(version);
                            }
                            String model = Build.MODEL;
                            model.getClass();
                            info.setModel(model);
                            String fingerprint = Build.FINGERPRINT;
                            fingerprint.getClass();
                            info.setFingerprint(fingerprint);
                            ContextInfo contextInfo = infoBuilder.build();
                            Object builder = ((ValueHolder) infoTarget).builder;
                            if (!((MessageBuilder) builder).instance.isMutable()) {
                                ((MessageBuilder) builder).copyOnWrite();
                            }
                            LogRequestProto logRequest = (LogRequestProto) ((MessageBuilder) builder).instance;
                            LogRequestProto defaultRequest = LogRequestProto.DEFAULT_INSTANCE;
                            logRequest.contextInfo = contextInfo;
                            // Presence bit 2 marks contextInfo as set.
                            logRequest.bitField0 |= 2;
                            DataFetchRequest request = handler.feedbackApi;
                            this.savedA = requestHolder;
                            this.savedB = requestBinding;
                            // C to F are cleared before fetchLogResponse because only the request
                            // holder and binding are needed after it. This way the info builder
                            // and handler are not held while suspended.
                            this.savedC = null;
                            this.savedD = null;
                            this.savedE = null;
                            this.savedF = null;
                            this.label = 4;
                            logResponse = request.fetchLogResponse(this);
                            if (logResponse == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        LogResponseProto response = (LogResponseProto) logResponse;
                        response.getClass();
                        Object builder = requestBinding.builder;
                        if (!((MessageBuilder) builder).instance.isMutable()) {
                            ((MessageBuilder) builder).copyOnWrite();
                        }
                        LogRequestProto logRequest = (LogRequestProto) ((MessageBuilder) builder).instance;
                        LogRequestProto defaultRequest = LogRequestProto.DEFAULT_INSTANCE;
                        logRequest.logResponse = response;
                        // Presence bit 4 marks logResponse as set; a null response has already
                        // thrown at the check above.
                        logRequest.bitField0 |= 4;
                        // Builds from requestHolder, which refers to the same builder as
                        // requestBinding, so the message carries every field written in the
                        // earlier steps.
                        ProtoMessage message = ((MessageBuilder) ((ValueHolder) requestHolder).builder).build();
                        message.getClass();
                        LogRequestProto finalRequest = (LogRequestProto) message;
                        ((LogEntry) FeedbackHandler.logger.atInfo()
                                .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/feedback/FeedbackHandler$logAlwaysOnTracing$1",
                                "invokeSuspend", 68, "FeedbackHandler.kt")).log("AoT logging request: %s", finalRequest);
                        ValueHolder responseStore = this.owner.responseStore;
                        // Both remaining slots are cleared before submit, since nothing after it
                        // needs local state.
                        this.savedA = null;
                        this.savedB = null;
                        this.label = 5;
                        logResult = responseStore.submit(finalRequest, this);
                        if (logResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // The submit result is only cast and never read. A value of another type
                    // throws ClassCastException, which is caught and logged like any other step
                    // failure.
                    LogResultProto result = (LogResultProto) logResult;
                    break finished;
                } catch (Exception e) {
                    error = e;
                }
            }
            ((LogEntry) ((LogEntry) FeedbackHandler.logger.atSevere()).withCause(error)
                    .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/feedback/FeedbackHandler$logAlwaysOnTracing$1",
                    "invokeSuspend", 71, "FeedbackHandler.kt")).log("AoT logging failed");
        }
        // Every path that does not suspend ends here: flag off, consent not GRANTED, success, or a
        // logged failure.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogAlwaysOnTracingContinuation(owner, continuation);
    }
}

// Cases of unnamed.SuspendLambdaTask that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// SuspendLambdaTask.a(), switch (kind) {
            case 1:
                {
                    // Each call of a() gets a new task from c() for the same kind, with p1 as its
                    // receiver, and runs that task's b() with the Unit value szv.a. That gives
                    // every run its own label and receiver. The cast holds because c() case 1
                    // always builds a SuspendLambdaTask.
                    Continuation continuation = c((ProducerScope) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
            case 7:
                {
                    // Same shape as case 1, but the first argument is cast to CoroutineScope.
                    // Cases 7, 8, 9, 13, 14 and 15 all take this form, so the cast in each must
                    // match the receiver type their b() branch expects.
                    Continuation continuation = c((CoroutineScope) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
            case 8:
                {
                    Continuation continuation = c((CoroutineScope) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
            case 9:
                {
                    Continuation continuation = c((CoroutineScope) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
            case 13:
                {
                    Continuation continuation = c((CoroutineScope) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
            case 14:
                {
                    Continuation continuation = c((CoroutineScope) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
            case 15:
                {
                    Continuation continuation = c((CoroutineScope) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }

// SuspendLambdaTask.b(), switch (this.kind) {
                case 1:
                    {
                        // Kind 1 uses label as a two-state machine. At 0 it builds and registers
                        // the network request and then suspends. At any other value it only checks
                        // the resumed result and finishes with Unit.
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            // Resumed branch: the registration below already ran before
                            // suspension, so it must not run again here.
                            syz.Q(result);
                        } else {
                            syz.Q(result);
                            ProducerScope scope = (ProducerScope) this.receiver;
                            // firstCapture holds the constraints object and secondCapture holds
                            // the controller; the kind-1 constructor and c() case 1 store them in
                            // that order.
                            dyu constraints = (dyu) this.firstCapture;
                            // A request already supplied by constraints.a() wins. The builder
                            // below is used only when that call returns null.
                            NetworkRequest activeRequest = constraints.a();
                            if (activeRequest == null) {
                                int networkType = constraints.j;
                                // A networkType of 1 yields no request at all, which leads to the
                                // early return below.
                                if (networkType == 1) {
                                    activeRequest = null;
                                } else {
                                    // Every built request starts from the same two added and two
                                    // removed capabilities. The branches below can add at most one
                                    // more capability or transport.
                                    NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder().addCapability(12)
                                            .addCapability(16).removeCapability(15).removeCapability(13);
                                    // Type 6 skips the switch and adds its own capability.
                                    // Example: j = 6 builds the base request plus capability 25.
                                    if (networkType == 6) {
                                        activeRequest = requestBuilder.addCapability(25).build();
                                    } else {
                                        // The switch is keyed on networkType - 1. For example, j =
                                        // 4 gives 3 and adds capability 18, and j = 5 gives 4 and
                                        // adds transport 0. A value with no case, such as j = 2
                                        // (giving 1), builds the base request unchanged.
                                        switch (networkType - 1) {
                                            case 2:
                                                requestBuilder = requestBuilder.addCapability(11);
                                                break;
                                            case 3:
                                                requestBuilder = requestBuilder.addCapability(18);
                                                break;
                                            case 4:
                                                requestBuilder = requestBuilder.addTransportType(0);
                                                break;
                                        }
                                        activeRequest = requestBuilder.build();
                                    }
                                }
                            }
                            // With no request, tea.A is called on the producer scope and the
                            // lambda returns Unit without registering anything or suspending.
                            if (activeRequest == null) {
                                tea.A(scope);
                                return szv.a;
                            }
                            eck controller = (eck) this.secondCapture;
                            // A separate coroutine is launched in the same producer scope before
                            // registration. Its job is handed to the callback created next.
                            tja registerJob = CoroutineLauncher.launch(scope, null, 0, new DiagnosticCoroutine(controller, scope, null, 9), 3);
                            // This callback is both the key stored in the shared map and the
                            // object that receives initial results below.
                            tdd requestCompletionCallback = new RequestCompletionCallback(registerJob, scope, 11, null);
                            ecm sharedCallback = ecm.a;
                            ConnectivityManager connectivityManager = controller.a;
                            // The lock on ecm.b guards the shared map ecm.c and the flags read
                            // next. Registration and the initial-state check must happen as one
                            // step, or two tasks could both see an empty map.
                            synchronized (ecm.b) {
                                Map requests = ecm.c;
                                // Emptiness is read before the put because after the put the map
                                // is never empty. Only the task that adds the first entry
                                // registers the shared default-network callback, so it is
                                // registered once no matter how many requests join later.
                                boolean empty = requests.isEmpty();
                                requests.put(requestCompletionCallback, activeRequest);
                                if (empty) {
                                    dzk.a().c(eco.a, "NetworkRequestConstraintController register shared callback");
                                    connectivityManager.registerDefaultNetworkCallback(ecm.a);
                                } else if (ecm.e && ecm.f != null) {
                                    dzk.a().c(eco.a, "NetworkRequestConstraintController send initial capabilities");
                                    NetworkCapabilities capabilities = ecm.d;
                                    // The boolean from ecm.a.a(activeRequest, capabilities) picks
                                    // the result: true sends eci.a, false sends a new ecj(7).
                                    requestCompletionCallback.a(ecm.a.a(activeRequest, capabilities) ? eci.a : new ecj(7));
                                }
                            }
                            // The callback and the ConnectivityManager are wrapped together, then
                            // wrapped again, and passed to tea.B along with this task as
                            // continuation.
                            NetworkCallbackTask networkCallbackTask = new NetworkCallbackTask(requestCompletionCallback, connectivityManager, 3);
                            PreferenceCallback preferenceCallback = new PreferenceCallback(networkCallbackTask, 9);
                            // label must be 1 before tea.B runs. If the call suspends, the resume
                            // re-enters b() in the resumed branch instead of registering the
                            // request a second time.
                            this.label = 1;
                            if (tea.B(scope, preferenceCallback, this) == suspended) {
                                return suspended;
                            }
                        }
                        // Both the direct return and the resumed path finish with the Unit value
                        // szv.a.
                        return szv.a;
                    }
                case 7:
                    {
                        // Unlike cases 1, 8 and 9, kind 7 returns the awaited value itself, not
                        // Unit, both here and after a resume.
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            syz.Q(result);
                            // After a resume the awaited value arrives as result and is returned
                            // as it is.
                            return result;
                        }
                        syz.Q(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ((pax) ChargingSignalDataCollectorImpl.logger.b()
                                .i("com/google/android/apps/pixel/support/chargingdiagnostic/ChargingSignalDataCollectorImpl$getDashboardSignalData$2",
                                "invokeSuspend", 87, "ChargingSignalDataCollectorImpl.kt"))
                                .t("getDashboardSignalData() : with description %s", this.secondCapture);
                        // The collector comes from firstCapture and the logged description from
                        // secondCapture, matching the swapped store order in the kind-7
                        // constructor.
                        ChargingSignalDataCollectorImpl collectorImpl = (ChargingSignalDataCollectorImpl) this.firstCapture;
                        // tdw.i starts work in the receiver scope with a ViewModelCoroutine bound
                        // to the collector. The deferred it returns is awaited through k() with
                        // this task as continuation.
                        thy deferred = tdw.i(scope, 0, new ViewModelCoroutine(collectorImpl, null, 4), 3);
                        // Set before k() so that a suspended await resumes into the branch that
                        // returns result.
                        this.label = 1;
                        Object awaited = deferred.k(this);
                        if (awaited == suspended) {
                            return suspended;
                        }
                        return awaited;
                    }
                case 8:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            // On resume there is nothing left to do besides checking result; the
                            // response value is not passed on.
                            syz.Q(result);
                        } else {
                            syz.Q(result);
                            CoroutineScope scope = (CoroutineScope) this.receiver;
                            Object fetcherValue = this.firstCapture;
                            Object message = this.secondCapture;
                            // Both captures are cast here; secondCapture is also passed to
                            // process() as the message, so it must be a DeviceInfoRequest and also
                            // usable as rii.
                            DeviceInfoRequest request = (DeviceInfoRequest) message;
                            DeviceInfoFetcher fetcher = (DeviceInfoFetcher) fetcherValue;
                            // The ListenableFuture from tep.am, built from the fetcher and request, is passed
                            // to process() together with the message. The lambda then waits on the
                            // ListenableFuture that process() returns, through tep.ak.
                            ListenableFuture deferredResponse = tep.am(scope, new DiagnosticCoroutine(fetcher, request, null, 16));
                            ListenableFuture response = fetcher.scope.process((rii) message, deferredResponse);
                            this.label = 1;
                            if (tep.ak(response, this) == suspended) {
                                return suspended;
                            }
                        }
                        // Kind 8 always finishes with Unit, whatever the awaited response held.
                        return szv.a;
                    }
                case 9:
                    {
                        // Kind 9 follows the same steps as kind 8, but with a WarrantyDataFetcher
                        // and its processor field.
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            syz.Q(result);
                        } else {
                            syz.Q(result);
                            CoroutineScope scope = (CoroutineScope) this.receiver;
                            Object fetcherValue = this.firstCapture;
                            Object message = this.secondCapture;
                            WarrantyRequest request = (WarrantyRequest) message;
                            WarrantyDataFetcher fetcher = (WarrantyDataFetcher) fetcherValue;
                            // The future built from fetcher and request goes to the processor as
                            // its parent future, together with the same request as message.
                            ListenableFuture parentFuture = tep.am(scope, new DiagnosticCoroutine(fetcher, request, null, 18));
                            ListenableFuture response = fetcher.processor.process((rii) message, parentFuture);
                            this.label = 1;
                            // Only suspension is checked; once the response future completes, the
                            // lambda returns Unit.
                            if (tep.ak(response, this) == suspended) {
                                return suspended;
                            }
                        }
                        return szv.a;
                    }
                case 13:
                    {
                        // Kinds 13, 14 and 15 turn success or failure into a single outcome
                        // through two labeled blocks. Breaking out of computed skips the failure
                        // line, while breaking out of failed runs syz.P on the caught Throwable.
                        // Either way control reaches unwrapResult.
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        Object outcome;
                        computed: {
                            Throwable failure;
                            failed: {
                                // On resume, anything thrown while checking result is caught and
                                // sent to the failure path, just as a throw during the first run
                                // is.
                                if (this.label != 0) {
                                    try {
                                        syz.Q(result);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                } else {
                                    syz.Q(result);
                                    CoroutineScope scope = (CoroutineScope) this.receiver;
                                    Object holder = this.firstCapture;
                                    Object request = this.secondCapture;
                                    try {
                                        // The processor is read from the captured holder on each
                                        // run and cast to ThreadStateProcessor before process() is
                                        // called.
                                        Object processor = ((ProcessorHolder) holder).processor;
                                        // label goes to 1 before process() so that a suspended
                                        // call resumes into the check-only branch above.
                                        this.label = 1;
                                        if (((ThreadStateProcessor) processor).process((NotificationRequest) request, this) == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // Success always yields szv.a here; process() returns no value
                                // that is kept.
                                try {
                                    outcome = szv.a;
                                    break computed;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            // Reached only through break failed, so outcome is syz.P(failure)
                            // exactly when some step above threw.
                            outcome = syz.P(failure);
                        }
                        // Every outcome, success or failure, goes through unwrapResult with the
                        // error type fixed for this kind.
                        return AccountRequestUtils.unwrapResult(outcome, ErrorType.PRE_ACCOUNT_USER_NAME_CHANGE_FAILURE);
                    }
                case 14:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        Object outcome;
                        computed: {
                            Throwable failure;
                            failed: {
                                Object count;
                                // count holds the query result on both paths: from the direct
                                // return on the first run, or from result after a resume.
                                if (this.label != 0) {
                                    try {
                                        syz.Q(result);
                                        count = result;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                } else {
                                    syz.Q(result);
                                    CoroutineScope scope = (CoroutineScope) this.receiver;
                                    Object holder = this.firstCapture;
                                    Object request = this.secondCapture;
                                    try {
                                        // A RemoteService is fetched from the holder's factory on
                                        // every run, not stored in the task.
                                        RemoteService service = (RemoteService) ((DataServiceHolder) holder).factory.get();
                                        // The request code and session id both come from the
                                        // captured SessionRequest and are passed to queryCount in
                                        // that order.
                                        int requestCode = AccountRequestUtils.getRequestCode((SessionRequest) request);
                                        String sessionId = ((SessionRequest) request).getSessionId();
                                        this.label = 1;
                                        // label is already 1, so if queryCount suspends, the
                                        // resumed value lands in the branch above as count.
                                        count = service.queryCount(requestCode, sessionId, this);
                                        if (count == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // The cast runs inside the try. A count that is not a Number
                                    // throws ClassCastException and becomes a failure outcome. For
                                    // example, a Long 5 becomes Integer 5.
                                    int intValue = ((Number) count).intValue();
                                    outcome = new Integer(intValue);
                                    break computed;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            outcome = syz.P(failure);
                        }
                        // Kinds 14 and 15 pass the same error type to unwrapResult, so the caller
                        // cannot tell a failed count from a failed record lookup by error type
                        // alone.
                        return AccountRequestUtils.unwrapResult(outcome, ErrorType.GNP_ACCOUNT_STORAGE_EXCEPTION);
                    }
                case 15:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        Object outcome;
                        computed: {
                            Throwable failure;
                            failed: {
                                Object record;
                                // Same resume-or-run split as kind 14, with record in place of
                                // count.
                                if (this.label != 0) {
                                    try {
                                        syz.Q(result);
                                        record = result;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                } else {
                                    syz.Q(result);
                                    CoroutineScope scope = (CoroutineScope) this.receiver;
                                    Object holder = this.firstCapture;
                                    Object request = this.secondCapture;
                                    try {
                                        RemoteService service = (RemoteService) ((DataServiceHolder) holder).factory.get();
                                        int requestCode = AccountRequestUtils.getRequestCode((SessionRequest) request);
                                        String sessionId = ((SessionRequest) request).getSessionId();
                                        this.label = 1;
                                        // queryRecord takes the same request code and session id
                                        // as queryCount in kind 14.
                                        record = service.queryRecord(requestCode, sessionId, this);
                                        if (record == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // The record must be a NotificationRequest. Any other type
                                    // throws inside this try and ends up as syz.P(failure).
                                    outcome = (NotificationRequest) record;
                                    break computed;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            outcome = syz.P(failure);
                        }
                        return AccountRequestUtils.unwrapResult(outcome, ErrorType.GNP_ACCOUNT_STORAGE_EXCEPTION);
                    }

// SuspendLambdaTask.c(), switch (kind) {
            case 1:
                {
                    // c() makes a copy of this task with the same captures, the new completion and
                    // the same kind, then stores value as its receiver. b() later casts the
                    // receiver to the scope type for that kind.
                    SuspendLambdaTask task = new SuspendLambdaTask((dyu) this.firstCapture, (eck) this.secondCapture, completion, 1);
                    task.receiver = value;
                    return task;
                }
            case 7:
                {
                    // For kind 7 the description is passed first because that overload takes it
                    // first. The constructor still stores it in secondCapture, so the fields line
                    // up with b().
                    SuspendLambdaTask task = new SuspendLambdaTask((DescriptionType) this.secondCapture, (ChargingSignalDataCollectorImpl) this.firstCapture, completion, 7);
                    task.receiver = value;
                    return task;
                }
            case 8:
                {
                    SuspendLambdaTask task = new SuspendLambdaTask((DeviceInfoFetcher) this.firstCapture, (DeviceInfoRequest) this.secondCapture, completion, 8);
                    task.receiver = value;
                    return task;
                }
            case 9:
                {
                    SuspendLambdaTask task = new SuspendLambdaTask((WarrantyDataFetcher) this.firstCapture, (WarrantyRequest) this.secondCapture, completion, 9);
                    task.receiver = value;
                    return task;
                }
            case 13:
                {
                    SuspendLambdaTask task = new SuspendLambdaTask((ProcessorHolder) this.firstCapture, (NotificationRequest) this.secondCapture, completion, 13);
                    task.receiver = value;
                    return task;
                }
            case 14:
                {
                    SuspendLambdaTask task = new SuspendLambdaTask((DataServiceHolder) this.firstCapture, (SessionRequest) this.secondCapture, completion, 14);
                    task.receiver = value;
                    return task;
                }
            case 15:
                {
                    // Kind 15 uses the overload with an extra null argument. Without it, the call
                    // would reach the kind-14 overload, whose parameter types are the same; both
                    // store the same fields, so kind alone tells them apart.
                    SuspendLambdaTask task = new SuspendLambdaTask((DataServiceHolder) this.firstCapture, (SessionRequest) this.secondCapture, completion, 15, null);
                    task.receiver = value;
                    return task;
                }

// SuspendLambdaTask: members that only the moved code used
    public SuspendLambdaTask(dyu constraints, eck controller, Continuation completion, int kind) {
        // Every overload passes 2 and the completion to the superclass, then records kind. a(),
        // b() and c() all switch on that kind, so a task built with one kind runs only that kind's
        // branch.
        super(2, completion);
        this.kind = kind;
        firstCapture = constraints;
        secondCapture = controller;
    }

    public SuspendLambdaTask(DescriptionType description, ChargingSignalDataCollectorImpl collectorImpl, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        // Here the first parameter goes to secondCapture and the second to firstCapture, the
        // reverse of the other overloads. b() case 7 and c() case 7 both read the fields this way.
        secondCapture = description;
        firstCapture = collectorImpl;
    }

    public SuspendLambdaTask(DeviceInfoFetcher fetcher, DeviceInfoRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        firstCapture = fetcher;
        secondCapture = request;
    }

    public SuspendLambdaTask(WarrantyDataFetcher fetcher, WarrantyRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        firstCapture = fetcher;
        secondCapture = request;
    }

    public SuspendLambdaTask(ProcessorHolder holder, NotificationRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        firstCapture = holder;
        secondCapture = request;
    }

    public SuspendLambdaTask(DataServiceHolder holder, SessionRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        firstCapture = holder;
        secondCapture = request;
    }

    /**
     * The byte[] parameter is never read. It only makes this signature different from the overload
     * above, which takes the same holder and request types.
     */
    public SuspendLambdaTask(DataServiceHolder holder, SessionRequest request, Continuation completion, int kind, byte[] placeholder) {
        super(2, completion);
        this.kind = kind;
        firstCapture = holder;
        secondCapture = request;
    }


// SuspendLambdaTask: imports that only the moved code used
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.Map;

// SuspendLambdaTask.a(), switch (kind) { -- built only by AdvanceTurnCoroutine, GseSessionCreateCoroutine and GseStreamInvokeCoroutine, leftover Java copies of GseAgentImpl.kt's suspend lambdas that nothing creates (README)
            case 10:
                {
                    // Kinds 10, 11 and 12 receive a FlowCollector rather than a scope. The new
                    // task from c() keeps it as receiver for b() to emit into.
                    Continuation continuation = c((FlowCollector) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
            case 11:
                {
                    Continuation continuation = c((FlowCollector) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
            case 12:
                {
                    Continuation continuation = c((FlowCollector) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }

// SuspendLambdaTask.b(), switch (this.kind) { -- built only by AdvanceTurnCoroutine, GseSessionCreateCoroutine and GseStreamInvokeCoroutine, leftover Java copies of GseAgentImpl.kt's suspend lambdas that nothing creates (README)
                case 10:
                    {
                        Object suspended = tby.COROUTINE_SUSPENDED;
                        // label has three states. 0 fetches tokens; 1 resumes with tokens in
                        // result; 2 means the flow has been fully emitted and only Unit remains.
                        // Trace: start at 0, suspend on fetchTokens, resume at 1, suspend while
                        // emitting, resume at 2 and return Unit.
                        int state = this.label;
                        FlowCollector collector;
                        Object tokens;
                        if (state != 0) {
                            // Any label other than 0 or 1 is the finished state. It never reads
                            // receiver, which is cleared before label becomes 2.
                            if (state != 1) {
                                syz.Q(result);
                                Object unit = szv.a;
                                return unit;
                            }
                            // Locals do not survive suspension, so the collector is read back from
                            // receiver, where the first run left it.
                            collector = (FlowCollector) this.receiver;
                            syz.Q(result);
                            tokens = result;
                        } else {
                            syz.Q(result);
                            collector = (FlowCollector) this.receiver;
                            Object accessorValue = this.firstCapture;
                            // The collector is written back to receiver before suspending. That
                            // field is the only place it survives until the label 1 resume.
                            this.receiver = collector;
                            this.label = 1;
                            // Tokens are fetched through the accessor's fetcher with this task as
                            // continuation. A direct return skips the suspend and falls through
                            // with tokens ready.
                            tokens = ((TokensFetcher) ((BluetoothAccessor) accessorValue).tokensFetcher).fetchTokens(this);
                            if (tokens == suspended) {
                                return suspended;
                            }
                        }
                        // From here on both the direct and the resumed paths share the same code,
                        // with tokens set.
                        Object accessorValue = this.firstCapture;
                        shp headers = (shp) tokens;
                        // The fetched headers go into a single TokenInterceptor attached to the
                        // accessor's channel, so each call through this stub carries them.
                        sem[] interceptors = {new TokenInterceptor(headers, 2)};
                        BluetoothAccessor accessor = (BluetoothAccessor) accessorValue;
                        syh stub = (GseServiceStub) ((syh) accessor.channel).e(interceptors);
                        Object credentials = accessor.credentials;
                        // Two settings are layered onto the stub: the accessor's credentials under
                        // MetadataKeys.KEY, and the default option value under
                        // CallOptionKeys.OPTION_KEY. The result is the stub used for the call.
                        syh configuredStub = (GseServiceStub) ((GseServiceStub) stub.f(MetadataKeys.KEY, credentials)).f(CallOptionKeys.OPTION_KEY, OptionValues.defaultValue());
                        Object request = this.secondCapture;
                        // An empty header object is passed as the per-call headers; the fetched
                        // tokens reach the call through the interceptor instead.
                        shp emptyHeaders = new shp(0);
                        sej channel = configuredStub.a;
                        sht method = FieldCaseResolver.advanceTurnMethod;
                        // The method descriptor is built lazily, once, and cached in a static
                        // field on FieldCaseResolver that kind 10 shares across all tasks.
                        if (method == null) {
                            synchronized (FieldCaseResolver.class) {
                                // The field is read again under the lock so that a thread which
                                // waited behind another sees the built descriptor and does not
                                // build a second one.
                                method = FieldCaseResolver.advanceTurnMethod;
                                if (method == null) {
                                    shq methodBuilder = sht.a();
                                    // The method type is set to server streaming, so one request
                                    // yields a flow of responses.
                                    methodBuilder.d = shs.SERVER_STREAMING;
                                    // The full method name joins the service name and the method
                                    // name; the service name must match the server's.
                                    methodBuilder.e = sht.c("device.pixel.support.proto.GseService", "AdvanceTurn");
                                    methodBuilder.b();
                                    AdvanceTurnRequest requestDefault = AdvanceTurnRequest.DEFAULT_INSTANCE;
                                    ExtensionRegistry registry = sye.a;
                                    // Request and response marshallers are built from the default
                                    // instances of the message types, so requests are
                                    // AdvanceTurnRequest and responses AdvanceTurnResponse.
                                    methodBuilder.b = new syc(requestDefault);
                                    AdvanceTurnResponse responseDefault = AdvanceTurnResponse.DEFAULT_INSTANCE;
                                    methodBuilder.c = new syc(responseDefault);
                                    method = methodBuilder.a();
                                    // The static field is set only after the descriptor is fully
                                    // built. A later reader that sees it non-null skips the lock
                                    // entirely.
                                    FieldCaseResolver.advanceTurnMethod = method;
                                }
                            }
                        }
                        // The call is made over the configured stub's channel with its call
                        // options, producing a Flow. The request is secondCapture as stored by the
                        // constructor.
                        Flow flow = suf.o(channel, method, request, configuredStub.b, emptyHeaders);
                        // receiver is cleared before suspending on the flow, since state 2 never
                        // needs the collector, so the task holds no reference to it while
                        // suspended.
                        this.receiver = null;
                        this.label = 2;
                        // tea.x is given the collector and the call's flow. label 2 makes any
                        // resume return Unit at once.
                        if (tea.x(collector, flow, this) == suspended) {
                            return suspended;
                        }
                        // The suspended variable is reused to hold szv.a, so the lambda finishes
                        // with Unit.
                        suspended = szv.a;
                        return suspended;
                    }
                case 11:
                    {
                        // Kind 11 runs the same three-state machine as kind 10; only the cached
                        // method descriptor and its message types differ.
                        Object suspended = tby.COROUTINE_SUSPENDED;
                        int state = this.label;
                        FlowCollector collector;
                        Object tokens;
                        if (state != 0) {
                            if (state != 1) {
                                syz.Q(result);
                                Object unit = szv.a;
                                return unit;
                            }
                            collector = (FlowCollector) this.receiver;
                            syz.Q(result);
                            tokens = result;
                        } else {
                            syz.Q(result);
                            collector = (FlowCollector) this.receiver;
                            Object accessorValue = this.firstCapture;
                            this.receiver = collector;
                            this.label = 1;
                            tokens = ((TokensFetcher) ((BluetoothAccessor) accessorValue).tokensFetcher).fetchTokens(this);
                            if (tokens == suspended) {
                                return suspended;
                            }
                        }
                        Object accessorValue = this.firstCapture;
                        shp headers = (shp) tokens;
                        sem[] interceptors = {new TokenInterceptor(headers, 2)};
                        BluetoothAccessor accessor = (BluetoothAccessor) accessorValue;
                        syh stub = (GseServiceStub) ((syh) accessor.channel).e(interceptors);
                        Object credentials = accessor.credentials;
                        syh configuredStub = (GseServiceStub) ((GseServiceStub) stub.f(MetadataKeys.KEY, credentials)).f(CallOptionKeys.OPTION_KEY, OptionValues.defaultValue());
                        Object request = this.secondCapture;
                        shp emptyHeaders = new shp(0);
                        sej channel = configuredStub.a;
                        // Kind 11 caches its own descriptor in a separate static field, built
                        // under the same FieldCaseResolver.class lock as kinds 10 and 12.
                        sht method = FieldCaseResolver.createSessionMethod;
                        if (method == null) {
                            synchronized (FieldCaseResolver.class) {
                                method = FieldCaseResolver.createSessionMethod;
                                if (method == null) {
                                    shq methodBuilder = sht.a();
                                    methodBuilder.d = shs.SERVER_STREAMING;
                                    // The method name here is CreateSession, paired with
                                    // CreateSessionRequest and CreateSessionResponse marshallers.
                                    methodBuilder.e = sht.c("device.pixel.support.proto.GseService", "CreateSession");
                                    methodBuilder.b();
                                    CreateSessionRequest requestDefault = CreateSessionRequest.DEFAULT_INSTANCE;
                                    ExtensionRegistry registry = sye.a;
                                    methodBuilder.b = new syc(requestDefault);
                                    CreateSessionResponse responseDefault = CreateSessionResponse.DEFAULT_INSTANCE;
                                    methodBuilder.c = new syc(responseDefault);
                                    method = methodBuilder.a();
                                    FieldCaseResolver.createSessionMethod = method;
                                }
                            }
                        }
                        // secondCapture must be a CreateSessionRequest so that it matches the
                        // request marshaller above; c() case 11 casts it to that type.
                        Flow flow = suf.o(channel, method, request, configuredStub.b, emptyHeaders);
                        this.receiver = null;
                        this.label = 2;
                        if (tea.x(collector, flow, this) == suspended) {
                            return suspended;
                        }
                        suspended = szv.a;
                        return suspended;
                    }
                case 12:
                    {
                        // Kind 12 again follows the kind-10 machine, with the GseStreamInvokeAgent
                        // method and its own cached descriptor.
                        Object suspended = tby.COROUTINE_SUSPENDED;
                        int state = this.label;
                        FlowCollector collector;
                        Object tokens;
                        if (state != 0) {
                            if (state != 1) {
                                syz.Q(result);
                                Object unit = szv.a;
                                return unit;
                            }
                            collector = (FlowCollector) this.receiver;
                            syz.Q(result);
                            tokens = result;
                        } else {
                            syz.Q(result);
                            collector = (FlowCollector) this.receiver;
                            Object accessorValue = this.firstCapture;
                            this.receiver = collector;
                            this.label = 1;
                            tokens = ((TokensFetcher) ((BluetoothAccessor) accessorValue).tokensFetcher).fetchTokens(this);
                            if (tokens == suspended) {
                                return suspended;
                            }
                        }
                        Object accessorValue = this.firstCapture;
                        shp headers = (shp) tokens;
                        sem[] interceptors = {new TokenInterceptor(headers, 2)};
                        BluetoothAccessor accessor = (BluetoothAccessor) accessorValue;
                        syh stub = (GseServiceStub) ((syh) accessor.channel).e(interceptors);
                        Object credentials = accessor.credentials;
                        syh configuredStub = (GseServiceStub) ((GseServiceStub) stub.f(MetadataKeys.KEY, credentials)).f(CallOptionKeys.OPTION_KEY, OptionValues.defaultValue());
                        Object request = this.secondCapture;
                        shp emptyHeaders = new shp(0);
                        sej channel = configuredStub.a;
                        // streamInvokeMethod is the third lazily built descriptor. The three
                        // fields are separate, so building one never builds another.
                        sht method = FieldCaseResolver.streamInvokeMethod;
                        if (method == null) {
                            synchronized (FieldCaseResolver.class) {
                                method = FieldCaseResolver.streamInvokeMethod;
                                if (method == null) {
                                    shq methodBuilder = sht.a();
                                    methodBuilder.d = shs.SERVER_STREAMING;
                                    // The method name string must name the same RPC whose request
                                    // and response types are set below.
                                    methodBuilder.e = sht.c("device.pixel.support.proto.GseService", "GseStreamInvokeAgent");
                                    methodBuilder.b();
                                    StreamInvokeAgentRequest requestDefault = StreamInvokeAgentRequest.DEFAULT_INSTANCE;
                                    ExtensionRegistry registry = sye.a;
                                    methodBuilder.b = new syc(requestDefault);
                                    StreamInvokeAgentResponse responseDefault = StreamInvokeAgentResponse.DEFAULT_INSTANCE;
                                    methodBuilder.c = new syc(responseDefault);
                                    method = methodBuilder.a();
                                    FieldCaseResolver.streamInvokeMethod = method;
                                }
                            }
                        }
                        Flow flow = suf.o(channel, method, request, configuredStub.b, emptyHeaders);
                        this.receiver = null;
                        this.label = 2;
                        if (tea.x(collector, flow, this) == suspended) {
                            return suspended;
                        }
                        suspended = szv.a;
                        return suspended;
                    }

// SuspendLambdaTask.c(), switch (kind) { -- built only by AdvanceTurnCoroutine, GseSessionCreateCoroutine and GseStreamInvokeCoroutine, leftover Java copies of GseAgentImpl.kt's suspend lambdas that nothing creates (README)
            case 10:
                {
                    // Each copy keeps the accessor and recasts secondCapture to the request type
                    // for its kind. The static type picks the matching overload, so a mixed-up
                    // capture fails here with a ClassCastException.
                    SuspendLambdaTask task = new SuspendLambdaTask((BluetoothAccessor) this.firstCapture, (AdvanceTurnRequest) this.secondCapture, completion, 10);
                    task.receiver = value;
                    return task;
                }
            case 11:
                {
                    SuspendLambdaTask task = new SuspendLambdaTask((BluetoothAccessor) this.firstCapture, (CreateSessionRequest) this.secondCapture, completion, 11);
                    task.receiver = value;
                    return task;
                }
            case 12:
                {
                    SuspendLambdaTask task = new SuspendLambdaTask((BluetoothAccessor) this.firstCapture, (StreamInvokeAgentRequest) this.secondCapture, completion, 12);
                    task.receiver = value;
                    return task;
                }

// SuspendLambdaTask: members that only the moved code used
    public SuspendLambdaTask(BluetoothAccessor accessor, AdvanceTurnRequest request, Continuation completion, int kind) {
        // The three accessor overloads differ only in request type; the compiler picks one by the
        // static type of the second argument.
        super(2, completion);
        this.kind = kind;
        firstCapture = accessor;
        secondCapture = request;
    }

    public SuspendLambdaTask(BluetoothAccessor accessor, CreateSessionRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        firstCapture = accessor;
        secondCapture = request;
    }

    /**
     * Here kind is always 12, set by c() case 12; b() uses the stored request for the
     * stream-invoke call.
     */
    public SuspendLambdaTask(BluetoothAccessor accessor, StreamInvokeAgentRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        firstCapture = accessor;
        secondCapture = request;
    }


// SuspendLambdaTask: imports that only the moved code used
import kotlinx.coroutines.flow.Flow;

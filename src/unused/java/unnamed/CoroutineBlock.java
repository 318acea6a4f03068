// Cases of unnamed.CoroutineBlock that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// CoroutineBlock.invoke(), switch (stage) {
            case 0: {
                // Each arm builds a fresh block through create, which stores first as
                // pendingValue, then runs it at once with Unit. The stage picks both the receiver
                // type and the body that invokeSuspend runs.
                Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((Session) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((ExecutionScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((Runner) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock) continuation).invokeSuspend(unit);
            }
            case 4: {
                // Stages 4, 5 and 6 all take a ProducerScope; only the stage decides which
                // receiver and body are used.
                Continuation continuation = create((ProducerScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = create((ProducerScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = create((ProducerScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = create((FlowCollector) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock) continuation).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = create((BluetoothEntry) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock) continuation).invokeSuspend(unit);
            }
            case 12: {
                Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock) continuation).invokeSuspend(unit);
            }

// CoroutineBlock.invokeSuspend(), switch (stage) {
            case 0: {
                // Each suspending call's return value is compared against this marker. On a match
                // the block returns the marker and is later resumed with its saved label.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope scope;
                // A nonzero label means the block is resuming after a frame wait. scope comes back
                // from pendingValue, and the position is checked once before the loop carries on.
                if (this.label != 0) {
                    scope = (CoroutineScope) this.pendingValue;
                    CoroutineUtils.throwOnFailure(value);
                    AnchorView view = (AnchorView) this.receiver;
                    if (view.isAttachedToWindow()) {
                        // location holds the last known position, and getLocationOnScreen
                        // overwrites it in place, so the old values are copied out first. With old
                        // (10, 20) and new (10, 25), updateLocation runs; with (10, 20) both
                        // times, it does not.
                        int[] position = view.location;
                        int oldX = position[0];
                        int oldY = position[1];
                        view.anchor.getLocationOnScreen(position);
                        if (oldX != position[0] || oldY != position[1]) {
                            view.updateLocation();
                        }
                    }
                } else {
                    CoroutineUtils.throwOnFailure(value);
                    scope = (CoroutineScope) this.pendingValue;
                }
                // Poll the anchor's screen position once per frame while the scope is active.
                while (ScopeHelpers.isActive(scope)) {
                    Defaults frameDelay = Defaults.FRAME_DELAY;
                    // scope and label 1 are saved before the wait, so a block that suspends can
                    // resume into the branch above with its scope.
                    this.pendingValue = scope;
                    this.label = 1;
                    // A Ticker in the coroutine context drives the wait when one is present;
                    // otherwise a delay of FRAME_DELAY is used.
                    Ticker ticker = (Ticker) getContext().get(Ticker.KEY);
                    Object result;
                    if (ticker == null) {
                        result = ComposeRuntimeHelpers.delay(frameDelay, this);
                    } else {
                        new SignalCollectionFunction(frameDelay, null, 1);
                        result = ticker.tick();
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    // When the wait did not suspend, the position check runs inline and the loop
                    // moves to the next frame.
                    AnchorView view = (AnchorView) this.receiver;
                    // A detached view is skipped without reading its position, and the loop waits
                    // for the next frame.
                    if (view.isAttachedToWindow()) {
                        int[] position = view.location;
                        int oldX = position[0];
                        int oldY = position[1];
                        view.anchor.getLocationOnScreen(position);
                        if (oldX == position[0] && oldY == position[1]) {
                            continue;
                        }
                        view.updateLocation();
                    }
                }
                // This is reached only once the scope is no longer active.
                return Unit.INSTANCE;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 sets up the wait; a resumed block only checks the resumed value for
                // failure.
                if (this.label == 0) {
                    CoroutineUtils.throwOnFailure(value);
                    // The session is kept in pendingValue for the resume path.
                    Session session = (Session) this.pendingValue;
                    Object holder = this.receiver;
                    this.pendingValue = session;
                    this.label = 1;
                    // The cancellable continuation wraps this block's intercepted continuation.
                    // The registration steps run before its result is read.
                    CancellableContinuationImpl cancellable = new CancellableContinuationImpl(ContinuationIntercepts.intercepted(this), 1);
                    cancellable.initCancellability();
                    Registry registry = ((ListenerHolder) holder).registry;
                    RegistryEntry entry = registry.entry;
                    // The entry is opened, and a new Registry combining the old registry and this
                    // entry is stored in the AtomicReference held by current.
                    entry.open();
                    Registry newRef = new Registry(registry, entry);
                    ((AtomicReference) registry.current).set(newRef);
                    // On cancellation, a SessionTask built from the session and the holder runs.
                    cancellable.invokeOnCancellation(new SessionTask(session, holder, 4));
                    // If the continuation already has a result, execution falls through to the
                    // throw below.
                    if (cancellable.getResult() == suspended) {
                        return suspended;
                    }
                } else {
                    Session session = (Session) this.pendingValue;
                    CoroutineUtils.throwOnFailure(value);
                }
                // The awaited call never completes normally.
                throw new KotlinNothingValueException();
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, the collected result is returned unchanged. On first entry, the flow
                // source collects into the request scope, and its result is returned directly when
                // it does not suspend.
                if (this.label != 0) {
                    CoroutineUtils.throwOnFailure(value);
                    return value;
                }
                CoroutineUtils.throwOnFailure(value);
                ExecutionScope request = (ExecutionScope) this.pendingValue;
                Object source = this.receiver;
                this.label = 1;
                Object result = ((FlowSource) source).collect(request, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                SQLException error;
                block2: {
                    Runner runner;
                    // Label 1 resumes after isReady and label 2 after execute; for label 2 the
                    // resumed value is the Set to return.
                    if (label != 0) {
                        if (label != 1) {
                            try {
                                CoroutineUtils.throwOnFailure(value);
                                break block2;
                            } catch (SQLException ex) {
                                error = ex;
                                return EmptySet.INSTANCE;
                            }
                        }
                        // Resuming at label 1 restores runner and falls through to the readiness
                        // check with the resumed value.
                        runner = (Runner) this.pendingValue;
                        CoroutineUtils.throwOnFailure(value);
                    } else {
                        CoroutineUtils.throwOnFailure(value);
                        runner = (Runner) this.pendingValue;
                        this.pendingValue = runner;
                        this.label = 1;
                        // runner stays in pendingValue across the isReady wait because execute
                        // needs it afterwards.
                        value = runner.isReady();
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // A ready runner gives an empty set without executing anything.
                    if ((Boolean) value) {
                        return EmptySet.INSTANCE;
                    }
                    try {
                        DispatchMode dispatch = DispatchMode.IMMEDIATE;
                        // The block executed is a stage 2 block over the same flow source, run
                        // with DispatchMode.IMMEDIATE. pendingValue is cleared because nothing is
                        // needed once execute returns.
                        CoroutineBlock block = new CoroutineBlock((FlowSource) this.receiver, null, 2);
                        this.pendingValue = null;
                        this.label = 2;
                        value = runner.execute(dispatch, block, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    } catch (SQLException ex) {
                        // An SQLException from execute gives an empty set instead of propagating;
                        // other exceptions propagate.
                        error = ex;
                        return EmptySet.INSTANCE;
                    }
                }
                try {
                    return (Set) value;
                } catch (SQLException ex) {
                    error = ex;
                }
                return EmptySet.INSTANCE;
            }
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineUtils.throwOnFailure(value);
                } else {
                    CoroutineUtils.throwOnFailure(value);
                    ProducerScope scope = (ProducerScope) this.pendingValue;
                    Object owner = this.receiver;
                    StateOwner stateOwner;
                    StateListener listener = new StateListener(stateOwner = (StateOwner) owner, scope);
                    StateHolder holder = stateOwner.stateHolder;
                    // Adding the listener and computing the initial state both happen under
                    // holder.lock. A listener already in the set is not added again and gets no
                    // immediate callback; each newly added listener receives the current state at
                    // once.
                    synchronized (holder.lock) {
                        LinkedHashSet listeners = holder.listeners;
                        if (listeners.add(listener)) {
                            // The first listener starts tracking and fixes the initial state.
                            if (listeners.size() == 1) {
                                // The first subscriber triggers computeState, a debug log line and
                                // notifyChange; a second subscriber only receives the state
                                // already stored.
                                holder.state = holder.computeState();
                                WorkLogger.getInstance().log(LogLevel.DEBUG, holder.getClass().getSimpleName() + ": initial state = " + holder.state);
                                holder.notifyChange();
                            }
                            listener.onStateChanged(holder.state);
                        }
                    }
                    Object ownerValue = this.receiver;
                    // After registration, the block suspends in withScope with a ScopedBlock
                    // holding the owner and the listener.
                    ScopedBlock block = new ScopedBlock(ownerValue, listener, 4);
                    this.label = 1;
                    if (FlowHelpers.withScope(scope, block, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineUtils.throwOnFailure(value);
                } else {
                    CoroutineUtils.throwOnFailure(value);
                    ProducerScope scope = (ProducerScope) this.pendingValue;
                    BluetoothStateReceiver stateReceiver = new BluetoothStateReceiver(scope);
                    // The receiver listens for adapter state-change broadcasts. It is registered
                    // before disable is called, so the broadcast that call causes can reach it.
                    IntentFilter filter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
                    Object owner;
                    Object ownerValue = owner = this.receiver;
                    BluetoothSignalDataCollectorImpl collector = (BluetoothSignalDataCollectorImpl) owner;
                    collector.context.registerReceiver(stateReceiver, filter, 4);
                    collector.bluetoothAdapter.disable();
                    // The ScopedBlock keeps the owner and the receiver for the withScope call that
                    // follows.
                    ScopedBlock block = new ScopedBlock(ownerValue, stateReceiver, 10);
                    this.label = 1;
                    if (FlowHelpers.withScope(scope, block, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineUtils.throwOnFailure(value);
                } else {
                    CoroutineUtils.throwOnFailure(value);
                    ProducerScope scope = (ProducerScope) this.pendingValue;
                    Object owner = this.receiver;
                    ServiceConnection connection = ((ServiceHost) owner).getConnection();
                    ((ServiceHost) owner).setConnection(connection == null ? new HealthServiceConnection(owner, scope, 1) : connection);
                    try {
                        Context context = ((ServiceHost) owner).getContext();
                        Intent intent = ((ServiceHost) owner).getIntent();
                        ServiceConnection connection1 = ((ServiceHost) owner).getConnection();
                        // Re-reading the connection and checking it for null guards the
                        // bindService call.
                        if (connection1 == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        bound = context.bindService(intent, connection1, 1);
                    } catch (SecurityException ex) {
                        // A SecurityException from binding is only logged with the host's tag and
                        // does not propagate.
                        BdlLogger.logInfo(((ServiceHost) this.receiver).getTag(),
                                "bindService - Found exception: ".concat(String.valueOf(ex.getMessage())));
                    }
                    if (!bound) {
                        // When binding fails, the producer scope is cancelled. The block still
                        // goes on to withScope with an unbinder that is given the bind result.
                        FlowHelpers.cancelScope(scope);
                    }
                    Object owner1 = this.receiver;
                    ServiceUnbinder unbinder = new ServiceUnbinder(bound, (ServiceHost) owner1);
                    this.label = 1;
                    if (FlowHelpers.withScope(scope, unbinder, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineUtils.throwOnFailure(value);
                } else {
                    CoroutineUtils.throwOnFailure(value);
                    FlowCollector flow = (FlowCollector) this.pendingValue;
                    Object owner = this.receiver;
                    this.label = 1;
                    // The receiver itself is emitted once to the collector.
                    if (flow.emit(owner, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, the collect result is returned as it is.
                if (this.label != 0) {
                    CoroutineUtils.throwOnFailure(value);
                    return value;
                }
                CoroutineUtils.throwOnFailure(value);
                BluetoothEntry entry = (BluetoothEntry) this.pendingValue;
                Object owner = this.receiver;
                UploadReportViewModel model;
                // The continuation carries the model and the entry. FlowHelpers.collectLatest runs
                // it over model.b, and its result is returned when it does not suspend.
                UploadDiagnosticsResultsContinuation continuation = new UploadDiagnosticsResultsContinuation(model = (UploadReportViewModel) owner, entry, null);
                this.label = 1;
                Object result = FlowHelpers.collectLatest(model.b, continuation, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 12: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result;
                block8: {
                    Throwable error;
                    block9: {
                        if (this.label != 0) {
                            // A failure while resuming, or from the cast below, becomes a failure
                            // result instead of being thrown.
                            try {
                                CoroutineUtils.throwOnFailure(value);
                            } catch (Throwable error1) {
                                error = error1;
                                break block9;
                            }
                        } else {
                            CoroutineUtils.throwOnFailure(value);
                            CoroutineScope scope = (CoroutineScope) this.pendingValue;
                            Object owner = this.receiver;
                            try {
                                // clientProvider.get is inside the try, so a provider failure is
                                // reported as a failure result, just like a fetch failure.
                                TokenClient client = (TokenClient) ((TokenProvider) owner).clientProvider.get();
                                this.label = 1;
                                value = client.fetch(this);
                                if (value == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable error1) {
                                error = error1;
                                break block9;
                            }
                        }
                        try {
                            result = (List) value;
                            break block8;
                        } catch (Throwable error1) {
                            error = error1;
                        }
                    }
                    // toFailure turns the caught throwable into the value passed on to
                    // FailureMapper.
                    result = CoroutineUtils.toFailure(error);
                }
                // Success and failure both go through FailureMapper.wrap with the account-storage
                // error code.
                return FailureMapper.wrap(result, ErrorCodes.GNP_ACCOUNT_STORAGE_EXCEPTION);
            }

// CoroutineBlock.create(), switch (stage) {
            case 0: {
                // Each arm copies the receiver into a new block of the same stage and stores
                // value, the first invoke argument, as pendingValue, where invokeSuspend reads it
                // at label 0.
                Object receiver = this.receiver;
                CoroutineBlock block = new CoroutineBlock((AnchorView) receiver, continuation, 0);
                block.pendingValue = value;
                return block;
            }
            case 1: {
                Object receiver = this.receiver;
                CoroutineBlock block = new CoroutineBlock((ListenerHolder) receiver, continuation, 1);
                block.pendingValue = value;
                return block;
            }
            case 2: {
                Object receiver = this.receiver;
                CoroutineBlock block = new CoroutineBlock((FlowSource) receiver, continuation, 2);
                block.pendingValue = value;
                return block;
            }
            case 3: {
                Object receiver = this.receiver;
                // Stage 3 uses the overload that takes a marker array, passing null.
                CoroutineBlock block = new CoroutineBlock((FlowSource) receiver, continuation, 3, null);
                block.pendingValue = value;
                return block;
            }
            case 4: {
                Object receiver = this.receiver;
                CoroutineBlock block = new CoroutineBlock((StateOwner) receiver, continuation, 4);
                block.pendingValue = value;
                return block;
            }
            case 5: {
                Object receiver = this.receiver;
                CoroutineBlock block = new CoroutineBlock((BluetoothSignalDataCollectorImpl) receiver, continuation, 5);
                block.pendingValue = value;
                return block;
            }
            case 6: {
                CoroutineBlock block = new CoroutineBlock((ServiceHost) this.receiver, continuation, 6);
                block.pendingValue = value;
                return block;
            }
            case 7: {
                Object receiver = this.receiver;
                CoroutineBlock block = new CoroutineBlock((OrchestrationRequest) receiver, continuation, 7);
                block.pendingValue = value;
                return block;
            }
            case 11: {
                Object receiver = this.receiver;
                CoroutineBlock block = new CoroutineBlock((UploadReportViewModel) receiver, continuation, 11);
                block.pendingValue = value;
                return block;
            }
            case 12: {
                Object receiver = this.receiver;
                CoroutineBlock block = new CoroutineBlock((TokenProvider) receiver, continuation, 12);
                block.pendingValue = value;
                return block;
            }

// CoroutineBlock: members that only the moved code used
    public CoroutineBlock(ListenerHolder holder, Continuation continuation, int stage) {
        // Arity 2 matches invoke taking the first argument and the continuation. stage selects the
        // branch in invoke, invokeSuspend and create.
        super(2, continuation);
        this.stage = stage;
        receiver = holder;
    }

    public CoroutineBlock(UploadReportViewModel model, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        receiver = model;
    }

    public CoroutineBlock(AnchorView anchor, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        receiver = anchor;
    }

    public CoroutineBlock(FlowSource source, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        receiver = source;
    }

    /** The unused array only tells this overload apart. */
    public CoroutineBlock(FlowSource source, Continuation continuation, int stage, byte[] marker) {
        super(2, continuation);
        this.stage = stage;
        receiver = source;
    }

    public CoroutineBlock(StateOwner owner, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        receiver = owner;
    }

    public CoroutineBlock(BluetoothSignalDataCollectorImpl collector, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        receiver = collector;
    }

    public CoroutineBlock(ServiceHost host, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        receiver = host;
    }

    public CoroutineBlock(OrchestrationRequest request, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        receiver = request;
    }

    public CoroutineBlock(TokenProvider provider, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        receiver = provider;
    }


// CoroutineBlock: imports that only the moved code used
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.KotlinNothingValueException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.SQLException;
import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// CoroutineBlock case 10 (ExperimentTokensFetcherImpl.getExperimentTokens's lambda, which kotlinc makes itself; nothing constructs stage 10)
// CoroutineBlock.invoke()
            case 10: {
                // Stage 10 takes a CoroutineScope, whose async calls start the two token requests.
                Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock) continuation).invokeSuspend(unit);
            }
            // Stage 13, and any other stage value, takes a ProducerScope.
// CoroutineBlock.invokeSuspend()
            // Label 1 resumes after the user-token await, with pendingValue holding the device
            // deferred. Label 2 resumes after the device-token await, with pendingValue holding
            // the user tokens.
            case 10: {
                Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Map primaryTokens;
                Map deviceTokens;
                block3: {
                    Exception error;
                    block4: {
                        block5: {
                            Deferred deviceDeferred;
                            block6: {
                                Exception error1;
                                block7: {
                                    if (label != 0) {
                                        // At label 2, pendingValue holds the user tokens, and a
                                        // failed device result on resume goes to the device-token
                                        // log.
                                        Object pending = this.pendingValue;
                                        if (label != 1) {
                                            primaryTokens = (Map) pending;
                                            try {
                                                CoroutineUtils.throwOnFailure(value);
                                                break block5;
                                            } catch (Exception ex) {
                                                error = ex;
                                                break block4;
                                            }
                                        }
                                        deviceDeferred = (Deferred) pending;
                                        try {
                                            CoroutineUtils.throwOnFailure(value);
                                        } catch (Exception ex) {
                                            error1 = ex;
                                            break block7;
                                        }
                                    } else {
                                        // On first entry, the scope comes from pendingValue, and
                                        // the receiver must be an ExperimentTokensFetcher.
                                        CoroutineUtils.throwOnFailure(value);
                                        CoroutineScope scope = (CoroutineScope) this.pendingValue;
                                        Object owner = this.receiver;
                                        ExperimentTokensFetcher fetcher1;
                                        // User and device tokens are fetched concurrently.
                                        Deferred userDeferred = ContinuationIntercepts.async(scope, 0, new ChatViewModelCoroutine(fetcher1 = (ExperimentTokensFetcher) owner, null, 18, null), 3);
                                        deviceDeferred = ContinuationIntercepts.async(scope, 0, new ChatViewModelCoroutine(fetcher1, null, 17), 3);
                                        try {
                                            this.pendingValue = deviceDeferred;
                                            this.label = 1;
                                            value = userDeferred.await(this);
                                            if (value == result) {
                                                return result;
                                            }
                                        } catch (Exception ex) {
                                            error1 = ex;
                                            break block7;
                                        }
                                    }
                                    // A failure of the user-token await or its cast is logged and
                                    // replaced by an empty map, and the device tokens are still
                                    // awaited.
                                    try {
                                        primaryTokens = (Map) value;
                                        break block6;
                                    } catch (Exception ex) {
                                        error1 = ex;
                                    }
                                }
                                ((LogEntry) ((LogEntry) ExperimentTokensFetcher.logger.atSevere()).withCause(error1)
                                        .withLocation("com/google/android/apps/pixel/support/pixelcare/common/grpc/ExperimentTokensFetcherImpl$getExperimentTokens$2",
                                        "invokeSuspend", 45, "ExperimentTokensFetcherImpl.kt"))
                                        .log("Failed to retrieve user tokens. Returning empty.");
                                primaryTokens = EmptyMap.INSTANCE;
                            }
                            try {
                                this.pendingValue = primaryTokens;
                                this.label = 2;
                                // primaryTokens is set here, either from the user call or to an
                                // empty map, so an Exception from the user call does not stop the
                                // device-token request.
                                value = deviceDeferred.await(this);
                                if (value == result) {
                                    return result;
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break block4;
                            }
                        }
                        // Device-token failures are handled the same way: logged and replaced by
                        // an empty map.
                        try {
                            deviceTokens = (Map) value;
                            break block3;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    }
                    ((LogEntry) ((LogEntry) ExperimentTokensFetcher.logger.atSevere()).withCause(error)
                            .withLocation("com/google/android/apps/pixel/support/pixelcare/common/grpc/ExperimentTokensFetcherImpl$getExperimentTokens$2",
                            "invokeSuspend", 52, "ExperimentTokensFetcherImpl.kt"))
                            .log("Failed to retrieve device tokens. Returning empty.");
                    deviceTokens = EmptyMap.INSTANCE;
                }
                ExperimentTokensFetcher fetcher = (ExperimentTokensFetcher) this.receiver;
                // Each map is filtered separately, and the user-token list comes first. If both
                // fetches fail, the list is built from two empty maps and no exception is thrown.
                List list = CoroutineUtils.concat(fetcher.filterTokens(primaryTokens), fetcher.filterTokens(deviceTokens));
                result = list;
                list.size();
                return result;
            }
// CoroutineBlock.create()
            case 10: {
                Object receiver = this.receiver;
                CoroutineBlock block = new CoroutineBlock((ExperimentTokensFetcher) receiver, continuation, 10);
                block.pendingValue = value;
                return block;
            }
// CoroutineBlock: the constructor only case 10 used
    public CoroutineBlock(ExperimentTokensFetcher fetcher, Continuation continuation, int stage) {
        // Only create uses this constructor, for stage 10.
        super(2, continuation);
        this.stage = stage;
        receiver = fetcher;
    }


// CoroutineBlock's default arm (stage 13, SettingsRepository's settings-change flow; callers build stages 8 and 9 only)
// CoroutineBlock.invoke()
            default: {
                // create rebuilds the block as stage 13, whatever stage this one had.
                Continuation continuation = create((ProducerScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock) continuation).invokeSuspend(unit);
            }
// CoroutineBlock.invokeSuspend()
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // The resumed value is checked for failure before the label test, so both first
                // entry and resume do this check.
                CoroutineUtils.throwOnFailure(value);
                if (label == 0) {
                    ProducerScope scope = (ProducerScope) this.pendingValue;
                    // trySend does not suspend, so the listener can pass each settings value into
                    // the channel from a plain callback without a coroutine.
                    SettingsListener listener = value2 -> scope.trySend(value2);
                    Object repository;
                    Object owner = repository = this.receiver;
                    ((SettingsRepository) repository).settings.register(listener);
                    // The SettingsCallback holds the repository and the same listener instance for
                    // the withScope call.
                    SettingsCallback settingsCallback = new SettingsCallback(owner, listener, 19, null);
                    this.label = 1;
                    if (FlowHelpers.withScope(scope, settingsCallback, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
// CoroutineBlock.create()
            default: {
                Object receiver = this.receiver;
                // The receiver must be a SettingsRepository, or the cast throws.
                CoroutineBlock block = new CoroutineBlock((SettingsRepository) receiver, continuation, 13);
                block.pendingValue = value;
                return block;
            }
// CoroutineBlock: the constructor only the default arm used
    public CoroutineBlock(SettingsRepository repository, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        receiver = repository;
    }
// CoroutineBlock: the import only the default arm used
import kotlinx.coroutines.channels.ProducerScope;

// Cases of unnamed.SuspendTask that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// SuspendTask.create(), switch (this.branch) {
            // 2
            case 2:
                /**
                 * Each create() arm builds a new task with the same branch and receiver, bound to
                 * the continuation passed in. The new task starts with state 0, so its
                 * invokeSuspend runs the block from the beginning. The receiver is cast back to
                 * its declared type so that the matching constructor overload is chosen.
                 */
                return new SuspendTask((CoroutineWorker) this.receiver, continuation, 2);
            // 6
            case 6:
                return new SuspendTask((BugreportRequestWorker) this.receiver, continuation, 6);
            // 8
            case 8:
                return new SuspendTask((BatteryDashboardViewModel) this.receiver, continuation, 8);
            // 9
            case 9:
                /**
                 * BatteryDashboardViewModel has only one four-argument overload, the byte[] one,
                 * so a plain null resolves to it. Branch 9 relies only on the branch value, not on
                 * which overload stored the receiver.
                 */
                return new SuspendTask((BatteryDashboardViewModel) this.receiver, continuation, 9, null);
            // 10
            case 10:
                return new SuspendTask((ConnectivityDashboardViewModel) this.receiver, continuation, 10);
            // 11
            case 11:
                /**
                 * ConnectivityDashboardViewModel has byte[], char[] and short[] overloads. A plain
                 * null would be ambiguous, so each branch casts its null to pick one. All three
                 * store the same fields.
                 */
                return new SuspendTask((ConnectivityDashboardViewModel) this.receiver, continuation, 11, (byte[]) null);
            // 12
            case 12:
                return new SuspendTask((ConnectivityDashboardViewModel) this.receiver, continuation, 12, (char[]) null);
            // 13
            case 13:
                return new SuspendTask((ConnectivityDashboardViewModel) this.receiver, continuation, 13, (short[]) null);
            // 14
            case 14:
                return new SuspendTask((TouchDashboardViewModel) this.receiver, continuation, 14);
            // 15
            case 15:
                /**
                 * TouchDashboardViewModel has a single four-argument overload, so the untyped null
                 * compiles and picks it.
                 */
                return new SuspendTask((TouchDashboardViewModel) this.receiver, continuation, 15, null);
            // 19
            case 19:
                return new SuspendTask((TouchDiagnosticViewModel) this.receiver, continuation, 19);

// SuspendTask.invoke(), switch (this.branch) {
            // 0
            case 0:
                /**
                 * invoke() makes a fresh task through create() and runs its body with Unit as the
                 * incoming result. Every create() arm shown ignores the first argument and copies
                 * this.receiver, so the value passed here is only type-checked by the cast.
                 */
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 1
            case 1:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 2
            case 2:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 3
            case 3:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 4
            case 4:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 5
            case 5:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 6
            case 6:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 8
            case 8:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 9
            case 9:
                /**
                 * Branches 9, 13 and 15 cast the argument to Unit instead of CoroutineScope. Any
                 * non-null value of another type throws ClassCastException before a task is
                 * created.
                 */
                return ((SuspendTask) create((Unit) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 10
            case 10:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 11
            case 11:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 12
            case 12:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 13
            case 13:
                return ((SuspendTask) create((Unit) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 14
            case 14:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 15
            case 15:
                return ((SuspendTask) create((Unit) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 19
            case 19:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

// SuspendTask.invokeSuspend(), switch (this.branch) {
            // 0
            case 0: {
                // Returning COROUTINE_SUSPENDED tells the caller that the block paused. Execution
                // later re-enters invokeSuspend on this same instance, with the stored state
                // selecting where to continue.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero state is the resume after sync suspended. throwOnFailure rethrows its
                // failure; otherwise the block ends with Unit.
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                } else {
                    ResultHolder2.throwOnFailure(abc);
                    // Only whether sync suspends matters here. Any other value it returns is
                    // dropped, and the block yields Unit.
                    SyncEngine syncEngine = (SyncEngine) this.receiver;
                    // The state is set before the call, so a resume after suspension takes the
                    // branch above and does not sync a second time.
                    this.state = 1;
                    if (syncEngine.sync(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // 1
            case 1: {
                // Follows the same two-state pattern as branch 0, awaiting SyncSession.run instead
                // of sync, and also ends with Unit.
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                } else {
                    ResultHolder2.throwOnFailure(abc);
                    SyncSession syncSession = (SyncSession) this.receiver;
                    this.state = 1;
                    if (syncSession.run(this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;
            }
            // 2
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                    // On resume, the value that doWork produced arrives in abc and is returned
                    // unchanged.
                    return abc;
                }
                ResultHolder2.throwOnFailure(abc);
                // Unlike branches 0 and 1, this block has a value. Whatever doWork yields,
                // directly or after resuming, becomes the block's result.
                CoroutineWorker worker = (CoroutineWorker) this.receiver;
                this.state = 1;
                Object b = worker.doWork(this);
                // When doWork completes without suspending, its result is passed straight through.
                return (b == coroutineSingletons3) ? coroutineSingletons3 : b;
            }
            // 3
            case 3: {
                // Same shape as branch 2, but it awaits runWorker on the InterceptorHolder. Branch
                // 4 starts this block and expects it to yield a RunResult.
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                    return abc;
                }
                ResultHolder2.throwOnFailure(abc);
                InterceptorHolder holder = (InterceptorHolder) this.receiver;
                this.state = 1;
                Object b2 = holder.runWorker(this);
                return (b2 == coroutineSingletons4) ? coroutineSingletons4 : b2;
            }
            // 4
            case 4: {
                // Runs branch 3 under the holder's worker context and turns every outcome into a
                // RunResult. Normal, stopped, cancelled or failed runs all become one, which then
                // goes to the holder's database config.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                RunResult runResult;
                try {
                    if (this.state != 0) {
                        ResultHolder2.throwOnFailure(abc);
                    } else {
                        ResultHolder2.throwOnFailure(abc);
                        InterceptorHolder holder = (InterceptorHolder) this.receiver;
                        // workerContext is cast to CoroutineContext only at the call below.
                        // Because that cast is inside the try, a value of another type throws
                        // ClassCastException, which the Throwable handler turns into a
                        // FailureResult.
                        Object workerContext = holder.workerContext;
                        // Branch 3 gets no continuation of its own here. When it is started
                        // through invoke(), create() makes the instance that actually runs.
                        SuspendTask task = new SuspendTask(holder, null, 3);
                        this.state = 1;
                        // abc is reassigned so the RunResult cast below reads the same variable on
                        // both paths: after an immediate return and after a resume, where abc
                        // holds the resumed value.
                        abc = CoroutineLauncher.withContext((CoroutineContext) workerContext, task, this);
                        if (abc == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A resumed failure rethrown by throwOnFailure, or a result that is not a
                    // RunResult, lands in the handlers below, because both happen inside the try.
                    runResult = (RunResult) abc;
                } catch (WorkStoppedException e) {
                    // Handlers are tried in order. A WorkStoppedException is matched before the
                    // CancellationException and Throwable handlers, and only it keeps a reason, in
                    // the StoppedResult.
                    runResult = new StoppedResult(e.reason);
                } catch (CancellationException e2) {
                    // Cancellation becomes a FailureResult without logging. Other unexpected
                    // throwables are logged as errors first.
                    runResult = new FailureResult(null);
                } catch (Throwable e3) {
                    String str = WorkerWrapperConstants.TAG;
                    WorkLogger.get().error(str, "Unexpected error in WorkerWrapper", e3);
                    runResult = new FailureResult(null);
                }
                // Every path reaches this point, including each error handler, so the result task
                // always gets exactly one RunResult to hand to databaseConfig.
                InterceptorHolder holder = (InterceptorHolder) this.receiver;
                ResultTask resultTask = new ResultTask(runResult, holder);
                // The value returned by execute is returned as is. There is no suspension check
                // here, so execute's return value is the block's result.
                return ((DatabaseConfig) holder.databaseConfig).execute(resultTask);
            }
            // 5
            case 5: {
                // Same pattern as branch 2, awaiting startTrackedWork on the
                // ConstraintTrackingWorker and passing its result through.
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                    return abc;
                }
                ResultHolder2.throwOnFailure(abc);
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.receiver;
                this.state = 1;
                Object g = worker.startTrackedWork(this);
                return (g == coroutineSingletons2) ? coroutineSingletons2 : g;
            }
            // 6
            case 6: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                    return abc;
                }
                ResultHolder2.throwOnFailure(abc);
                BugreportRequestWorker requestWorker = (BugreportRequestWorker) this.receiver;
                // The status flow comes from the worker's wrapper field. The TerminalStatusCheck
                // is built with a null argument and used only as the predicate below.
                Flow statusFlow = requestWorker.wrapper.getStatus();
                TerminalStatusCheck check = new TerminalStatusCheck(null);
                this.state = 1;
                // This suspends until the flow emits a status that TerminalStatusCheck accepts,
                // then returns that status as the block's result.
                Object g2 = CoroutineLauncher.firstMatching(statusFlow, check, (Continuation) this);
                return (g2 == coroutineSingletons5) ? coroutineSingletons5 : g2;
            }
            // 8
            case 8: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                    return abc;
                }
                ResultHolder2.throwOnFailure(abc);
                BatteryDashboardViewModel model = (BatteryDashboardViewModel) this.receiver;
                this.state = 1;
                // The repository's load result, returned directly or on resume, is the block's
                // result. Branch 9 runs this block and returns that value.
                Object m = model.repository.load(this);
                return (m == coroutineSingletons7) ? coroutineSingletons7 : m;
            }
            // 9
            case 9: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                    return abc;
                }
                ResultHolder2.throwOnFailure(abc);
                BatteryDashboardViewModel model = (BatteryDashboardViewModel) this.receiver;
                // The nested task gets a null continuation. A caller that starts it through
                // invoke() reaches create(), which builds a bound copy with branch 8.
                SuspendTask refreshTask = new SuspendTask(model, (Continuation) null, 8);
                this.state = 1;
                // This runs branch 8, the repository refresh, inside model.scope and returns its
                // result.
                Object b4 = CoroutineLauncher.withContext(model.logger, refreshTask, this);
                // The context passed here is the model's logger field. The nested result or the
                // suspension marker goes back unchanged.
                return (b4 == coroutineSingletons8) ? coroutineSingletons8 : b4;
            }
            // 10
            case 10: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                } else {
                    ResultHolder2.throwOnFailure(abc);
                    // optionalDetails.get() must return an AsyncResultSource, or the cast throws
                    // before state is set. Only suspension is checked on update's result; any
                    // other value is dropped.
                    AsyncResultSource arc = (AsyncResultSource) ((ConnectivityDashboardViewModel) this.receiver).optionalDetails.get();
                    this.state = 1;
                    if (arc.update() == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                return Unit.INSTANCE;
            }
            // 11
            case 11: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                } else {
                    ResultHolder2.throwOnFailure(abc);
                    // Same as branch 10 but calls reset. A failure delivered on resume is rethrown
                    // by throwOnFailure before Unit is returned.
                    AsyncResultSource arc2 = (AsyncResultSource) ((ConnectivityDashboardViewModel) this.receiver).optionalDetails.get();
                    this.state = 1;
                    if (arc2.reset() == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                return Unit.INSTANCE;
            }
            // 12
            case 12: {
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The labels are: 0 checks for a second SIM, 1 picks the refresh, 2 and 3 resume
                // after refreshAll or refresh, and 4 reads the SIM status.
                int currentState = this.state;
                // The labelled block lets states 1, 2 and 3 share code. States 2 and 3 jump past
                // the refresh choice to the final read at state 4, and state 1 falls into the
                // refresh choice. For example, from state 0 with hasTwoSims true and
                // useFullRefresh false, the task sets state 3 and suspends in refresh. On resume
                // it breaks out, sets state 4 and returns simStatus.flag.
                simUpdate: {
                    if (currentState != 0) {
                        // States 2 and 3 skip to the final read through the labelled break. Any
                        // higher state reads the status at once.
                        if (currentState != 1) {
                            if (currentState != 2 && currentState != 3) {
                                ResultHolder2.throwOnFailure(abc);
                                BatteryDashboardSection bds = (BatteryDashboardSection) FlowUtilsKt.state(((ConnectivityDashboardViewModel) this.receiver).repository).getValue();
                                ListResult lr = bds.simStatus;
                                // A null simStatus falls back to ListResult.DEFAULT_INSTANCE, so
                                // the block always yields a boolean.
                                boolean flag = (lr == null ? ListResult.DEFAULT_INSTANCE : lr).flag;
                                // Returning a primitive boolean from a method typed Object boxes
                                // it to Boolean.
                                return flag;
                            }
                            ResultHolder2.throwOnFailure(abc);
                            break simUpdate;
                        }
                        // State 1 resumes into the refresh choice below, so the refresh is started
                        // on this pass.
                        ResultHolder2.throwOnFailure(abc);
                    } else {
                        ResultHolder2.throwOnFailure(abc);
                        // Nothing to refresh without a second SIM.
                        if (!((ConnectivityDashboardViewModel) this.receiver).hasTwoSims) {
                            return false;
                        }
                        // Unit.INSTANCE is never the suspension marker, so the check below never
                        // returns. The first pass always continues straight to the refresh choice
                        // with state 1 already set.
                        this.state = 1;
                        if ((Object) Unit.INSTANCE == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                    }
                    ConnectivityDashboardViewModel cdvm3 = (ConnectivityDashboardViewModel) this.receiver;
                    // useFullRefresh chooses refreshAll over a single refresh. States 2 and 3 only
                    // record which call was awaited; both resume the same way.
                    if (cdvm3.useFullRefresh) {
                        ConnectivityRepository repository = cdvm3.repository;
                        this.state = 2;
                        // refreshAll is given the repository and this continuation. If it
                        // suspends, the task resumes with state 2 and skips to the final read.
                        if (FlowUtilsKt.refreshAll(repository, this) == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                    } else {
                        ConnectivityRepository repository = cdvm3.repository;
                        this.state = 3;
                        // The mask 3 sets the low two bits, so both leading parameters take their
                        // declared defaults and the null and false given here have no effect.
                        if (FlowUtilsKt.refresh$default(repository, null, false, this, 3) == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                    }
                }
                // As with state 1, the comparison below never matches, so the status is read at
                // once on the same pass.
                this.state = 4;
                if ((Object) Unit.INSTANCE == coroutineSingletons11) {
                    return coroutineSingletons11;
                }
                // The status is read only after the refresh has finished, so it reflects the
                // refreshed repository.
                BatteryDashboardSection bds = (BatteryDashboardSection) FlowUtilsKt.state(((ConnectivityDashboardViewModel) this.receiver).repository).getValue();
                // The cast requires the repository state's current value to be a
                // BatteryDashboardSection. Any other type throws ClassCastException.
                ListResult lr = bds.simStatus;
                boolean flag = (lr == null ? ListResult.DEFAULT_INSTANCE : lr).flag;
                return flag;
            }
            // 13
            case 13: {
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                    return abc;
                }
                ResultHolder2.throwOnFailure(abc);
                ConnectivityDashboardViewModel model = (ConnectivityDashboardViewModel) this.receiver;
                // The nested task is built with a null continuation and branch 12. Its boolean
                // result, or the suspension marker, is passed through below.
                SuspendTask simTask = new SuspendTask(model, (Continuation) null, 12, (char[]) null);
                this.state = 1;
                // This runs branch 12 inside connectivityStore and returns its boolean. The char[]
                // overload is only how branch 12 gets built.
                Object b5 = CoroutineLauncher.withContext(model.dispatcher, simTask, this);
                return (b5 == coroutineSingletons12) ? coroutineSingletons12 : b5;
            }
            // 14
            case 14: {
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                    return abc;
                }
                ResultHolder2.throwOnFailure(abc);
                TouchDashboardViewModel model = (TouchDashboardViewModel) this.receiver;
                this.state = 1;
                // Same pattern as branch 8 for the touch repository. loadState's result, direct or
                // resumed, is the block's result.
                Object n = model.repository.loadState(this);
                return (n == coroutineSingletons13) ? coroutineSingletons13 : n;
            }
            // 15
            case 15: {
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                    return abc;
                }
                ResultHolder2.throwOnFailure(abc);
                TouchDashboardViewModel model = (TouchDashboardViewModel) this.receiver;
                // Branch 14 is built unbound with a null continuation, as branches 9 and 13 do for
                // their nested tasks.
                SuspendTask refreshTask = new SuspendTask(model, null, 14);
                this.state = 1;
                // This runs branch 14 inside backgroundContext and returns the refresh result.
                Object b3 = CoroutineLauncher.withContext(model.scope, refreshTask, this);
                return (b3 == coroutineSingletons14) ? coroutineSingletons14 : b3;
            }
            // 19
            case 19: {
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Branch 19 adapts the model's signalSource to a flow and collects it with a
                // SignalCollector. It never yields a value: both a direct return from collect and
                // a resume end in the throw below.
                if (this.state == 0) {
                    ResultHolder2.throwOnFailure(abc);
                    Object model = this.receiver;
                    Flow signalFlow = FlowUtilsKt.asFlow(((TouchDiagnosticViewModel) model).signalSource);
                    // The collector receives the model itself and the value 9. The model is kept
                    // as Object and passed without a cast.
                    SignalCollector collector = new SignalCollector(model, 9);

                    this.state = 1;
                    // State 1 is set first, so a resume after collect suspends takes the else
                    // branch. That branch only rethrows a delivered failure.
                    if (signalFlow.collect(collector, this) == coroutineSingletons18) {
                        return coroutineSingletons18;
                    }
                } else {
                    // A failure delivered on resume is rethrown here. Otherwise control reaches
                    // the throw, as on the direct path.
                    ResultHolder2.throwOnFailure(abc);
                }
                // As in branch 16, a return from collect ends in NothingValueException, since this
                // block has no normal result.
                throw new NothingValueException();
            }

// SuspendTask: members that only the moved code used
    /**
     * Every constructor only records branch and receiver, and the arity 2 passed to super matches
     * Function2. The branch value decides the block, not the overload used.
     */
    public SuspendTask(SyncEngine syncEngine, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = syncEngine;
    }

    public SuspendTask(SyncSession syncSession, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = syncSession;
    }

    public SuspendTask(CoroutineWorker worker, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = worker;
    }

    public SuspendTask(ConstraintTrackingWorker worker, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = worker;
    }

    public SuspendTask(BugreportRequestWorker requestWorker, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = requestWorker;
    }

    public SuspendTask(BatteryDashboardViewModel model, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    // The unused array parameter only tells the overloads apart.
    public SuspendTask(BatteryDashboardViewModel model, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    public SuspendTask(ConnectivityDashboardViewModel model, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    public SuspendTask(ConnectivityDashboardViewModel model, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    public SuspendTask(ConnectivityDashboardViewModel model, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    public SuspendTask(ConnectivityDashboardViewModel model, Continuation continuation, int i, short[] ss) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    public SuspendTask(TouchDashboardViewModel model, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    public SuspendTask(TouchDashboardViewModel model, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    public SuspendTask(TouchDiagnosticViewModel model, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    public SuspendTask(InterceptorHolder holder, Continuation continuation, int i) {
        // Branches 3 and 4 both use an InterceptorHolder receiver. Branch 4 builds branch 3
        // through this overload with a null continuation.
        super(2, continuation);
        this.branch = i;
        this.receiver = holder;
    }

    /**
     * The byte[] parameter is ignored. The fields set are the same as in the three-argument
     * InterceptorHolder overload.
     */
    public SuspendTask(InterceptorHolder holder, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.branch = i;
        this.receiver = holder;
    }

// SuspendTask: imports that only the moved code used
import kotlin.coroutines.CoroutineContext;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.android.apps.pixel.support.dashboard.BatteryDashboardViewModel;
import com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardViewModel;
import com.google.android.apps.pixel.support.dashboard.TouchDashboardViewModel;
import java.util.concurrent.CancellationException;

// Cases of unnamed.CoroutineTask that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// CoroutineTask.create(), switch (this.variant) {
            case 0:
                /**
                 * Each case rebuilds a task of the same variant, bound to the given completion.
                 * Each constructor puts its arguments into fixed slots, and the casts and argument
                 * order here undo that. For variant 0 the executor goes back into second, the
                 * request into third and the schema into first. The copy therefore finds every
                 * captured reference in the slot invokeSuspend reads it from.
                 */
                return new CoroutineTask((FunctionExecutor) this.second, (ExecuteAppFunctionRequest) this.third, (FunctionSchema) this.first, completion, 0);
            case 1:
                /**
                 * This constructor takes its values in slot order first, second, third, so they
                 * pass through in the order they are stored.
                 */
                return new CoroutineTask((LegacyExecutor) this.first, (android.app.appfunctions.ExecuteAppFunctionRequest) this.second, (FunctionSchema) this.third, completion, 1);
            case 2:
                /**
                 * The function request stays in second. Case 2 of invokeSuspend reads only its
                 * functionId from it, and the argument map from third.
                 */
                return new CoroutineTask((InvokerArgs) this.first, (FunctionRequest) this.second, (Map) this.third, completion, 2);
            case 3:
                /**
                 * The store goes back to second, the transform to third and the scope to first.
                 * That matches the store-and-scope overload, which case 3 of invokeSuspend relies
                 * on.
                 */
                return new CoroutineTask((StoreEngine) this.second, (DataTransform) this.third, (StoreScope) this.first, completion, 3);
            case 4:
                /**
                 * This case has the same store and transform as case 3. Because first holds a
                 * TransformHolder, the other StoreEngine overload is picked, and case 4 of
                 * invokeSuspend reads that holder for its transform, caller context and last seen
                 * state.
                 */
                return new CoroutineTask((StoreEngine) this.second, (TransformHolder) this.first, (DataTransform) this.third, completion, 4);
            case 5:
                /**
                 * The WorkHolder returns to third, the worker holder to first and the config to
                 * second. Case 5 reads third only to log the spec id, and first for the future.
                 */
                return new CoroutineTask((WorkHolder) this.third, (WorkerHolder) this.first, (WorkerConfig) this.second, completion, 5);
            case 6:
                /**
                 * The value holder goes back to first, the spec to third and the listener to
                 * second. Case 6 combines flows for the spec and hands the listener and spec to
                 * its collector.
                 */
                return new CoroutineTask((ValueHolder) this.first, (WorkSpec) this.third, (WorkListener) this.second, completion, 6);
            case 7:
                return new CoroutineTask((SettingsGraphRepository) this.second, (PreferenceKey) this.first, (SettingsParams) this.third, completion, 7);
            case 8:
                /**
                 * The model goes to first, the URI to second and the path to third. Case 8 builds
                 * its command triple from second and third in that order.
                 */
                return new CoroutineTask((BluetoothDiagnosticViewModel) this.first, (Uri) this.second, (String) this.third, completion, 8);
            case 9:
                /**
                 * The model is restored into second and the description type into first. This is
                 * the reverse of case 8's layout for the same model type.
                 */
                return new CoroutineTask((BluetoothDiagnosticViewModel) this.second, (DescriptionType) this.first, (BluetoothEntry) this.third, completion, 9);
            case 10:
                /**
                 * Here the callback returns to third and the path to first. Case 10 reads them
                 * back as (third, first) when it builds its pair.
                 */
                return new CoroutineTask((BluetoothDiagnosticViewModel) this.second, (Function2) this.third, (String) this.first, completion, 10);
            case 11:
                /**
                 * The constructor takes the type, collector and entry in slot order. Case 11
                 * switches on the type's ordinal before choosing which collector method to call.
                 */
                return new CoroutineTask((DescriptionType) this.first, (BluetoothSignalDataCollectorImpl) this.second, (BluetoothEntry) this.third, completion, 11);
            case 12:
                /**
                 * The comment string goes to first and the pending result to third. Case 12 reads
                 * the rating from the pending result's value.
                 */
                return new CoroutineTask((RatingClient) this.second, (PendingResult) this.third, (String) this.first, completion, 12);
            case 14:
                return new CoroutineTask((IntentResolver) this.first, (Intent) this.second, (PendingResult) this.third, completion, 14);
            case 15:
                return new CoroutineTask((SyncHolder) this.second, (NotificationRequest) this.first, (FetchRequest) this.third, completion, 15);
            case 16:
                return new CoroutineTask((SyncServiceHolder) this.second, (NotificationRequest) this.first, (FetchRequest) this.third, completion, 16);
            case 17:
                /**
                 * The thread list returns to third and the context to second. Case 17 reads the
                 * list from third for its check, its ids and its thread infos.
                 */
                return new CoroutineTask((FlagHolder) this.first, (List) this.third, (ThreadContext) this.second, completion, 17);
            case 18:
                /**
                 * Only two captured values are passed. The constructor fills third again with its
                 * fixed scope string, so the copy asks for the same scope as the task it was made
                 * from.
                 */
                return new CoroutineTask((TokenProvider) this.second, (String) this.first, completion, 18);
            case 19:
                return new CoroutineTask((NotificationTokenProvider) this.second, (String) this.first, completion, 19);

// CoroutineTask.invoke(), switch (this.variant) {
            case 0:
                /**
                 * Each case of invoke does the same three steps. It treats obj as the coroutine
                 * scope and makes a fresh task bound to the continuation through create. It then
                 * starts that task with Unit, and the return is either the final value or
                 * COROUTINE_SUSPENDED. Because the fresh copy runs, invoke itself never moves this
                 * task's state.
                 */
                CoroutineTask task = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            case 1:
                CoroutineTask task2 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit2 = Unit.INSTANCE;
                return task2.invokeSuspend(unit2);
            case 2:
                CoroutineTask task3 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit3 = Unit.INSTANCE;
                return task3.invokeSuspend(unit3);
            case 3:
                CoroutineTask task4 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit4 = Unit.INSTANCE;
                return task4.invokeSuspend(unit4);
            case 4:
                CoroutineTask task5 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit5 = Unit.INSTANCE;
                return task5.invokeSuspend(unit5);
            case 5:
                CoroutineTask task6 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit6 = Unit.INSTANCE;
                return task6.invokeSuspend(unit6);
            case 6:
                CoroutineTask task7 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit7 = Unit.INSTANCE;
                return task7.invokeSuspend(unit7);
            case 7:
                CoroutineTask task8 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit8 = Unit.INSTANCE;
                return task8.invokeSuspend(unit8);
            case 8:
                CoroutineTask task9 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit9 = Unit.INSTANCE;
                return task9.invokeSuspend(unit9);
            case 9:
                CoroutineTask task10 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit10 = Unit.INSTANCE;
                return task10.invokeSuspend(unit10);
            case 10:
                CoroutineTask task11 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit11 = Unit.INSTANCE;
                return task11.invokeSuspend(unit11);
            case 11:
                CoroutineTask task12 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit12 = Unit.INSTANCE;
                return task12.invokeSuspend(unit12);
            case 12:
                CoroutineTask task13 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit13 = Unit.INSTANCE;
                return task13.invokeSuspend(unit13);
            case 14:
                CoroutineTask task15 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit15 = Unit.INSTANCE;
                return task15.invokeSuspend(unit15);
            case 15:
                CoroutineTask task16 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit16 = Unit.INSTANCE;
                return task16.invokeSuspend(unit16);
            case 16:
                CoroutineTask task17 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit17 = Unit.INSTANCE;
                return task17.invokeSuspend(unit17);
            case 17:
                CoroutineTask task18 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit18 = Unit.INSTANCE;
                return task18.invokeSuspend(unit18);
            case 18:
                CoroutineTask task19 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit19 = Unit.INSTANCE;
                return task19.invokeSuspend(unit19);
            case 19:
                CoroutineTask task20 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit20 = Unit.INSTANCE;
                return task20.invokeSuspend(unit20);

// CoroutineTask.invokeSuspend(), switch (this.variant) {
                case 0: {
                    // Every variant begins the same way. COROUTINE_SUSPENDED is the marker a
                    // suspending call returns when it will resume this task later, and state
                    // records which call that was. A nonzero state here means executeFunction has
                    // finished. Result is then its value, or a failure that throwOnFailure raises.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                        return result;
                    }
                    // On first entry result is the Unit passed by invoke. It is still checked, so
                    // a failure delivered at start surfaces before any request is built.
                    CoroutineUtils.throwOnFailure(result);
                    FunctionExecutor functionExecutor = (FunctionExecutor) this.second;
                    FunctionSchema schema = (FunctionSchema) this.first;
                    ExecuteAppFunctionRequest request2 = (ExecuteAppFunctionRequest) this.third;
                    String packageName = request2.getTargetPackageName();
                    String functionId = request2.getFunctionIdentifier();
                    Bundle extraParameters;
                    // getParameters must be non-null, or requireNonNull throws
                    // NullPointerException. The extra parameters are a nested bundle in the
                    // extras. When that key is absent, getBundle returns null and Bundle.EMPTY
                    // takes its place, so the second requireNonNull does not fail on a missing
                    // key.
                    FunctionParameters parameters = new FunctionParameters(Objects.requireNonNull(request2.getParameters()),
                            Objects.requireNonNull((extraParameters = request2.getExtras()
                                    .getBundle("androidXAppfunctionsExtraParameters")) == null ? Bundle.EMPTY : extraParameters));
                    // The raw bundles are reshaped against the schema captured in first before the
                    // request is built. The executor sees only the converted parameters, never the
                    // request's own bundles.
                    FunctionParameters convert = ParameterConverter.convert(schema, parameters);
                    // A request whose extras lack this flag is treated as false.
                    boolean useJetpackSchema = request2.getExtras().getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false);
                    FunctionRequest request = new FunctionRequest(packageName, functionId, convert, useJetpackSchema);
                    // state becomes 1 before the call. If executeFunction suspends, the resume
                    // then takes the early return above and yields the executor's value.
                    this.state = 1;
                    Object executed = functionExecutor.executeFunction(request, this);
                    // The executor's value is returned unchanged, whether it came back at once or
                    // through a later resume.
                    if (executed == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return executed;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                        return result;
                    }
                    CoroutineUtils.throwOnFailure(result);
                    // The steps are the same as variant 0, but the executor sits in first, the
                    // platform's own request type in second and the schema in third.
                    LegacyExecutor legacyExecutor = (LegacyExecutor) this.first;
                    FunctionSchema functionSchema = (FunctionSchema) this.third;
                    android.app.appfunctions.ExecuteAppFunctionRequest request3 = (android.app.appfunctions.ExecuteAppFunctionRequest) this.second;
                    String packageName2 = request3.getTargetPackageName();
                    String functionId2 = request3.getFunctionIdentifier();
                    Bundle extraParameters2;
                    FunctionParameters parameters2 = new FunctionParameters(Objects.requireNonNull(request3.getParameters()),
                            Objects.requireNonNull((extraParameters2 = request3.getExtras()
                                    .getBundle("androidXAppfunctionsExtraParameters")) == null ? Bundle.EMPTY : extraParameters2));
                    // The same schema conversion as variant 0 applies, so both request types reach
                    // their executor in one FunctionRequest shape.
                    FunctionParameters convert2 = ParameterConverter.convert(functionSchema, parameters2);
                    boolean useJetpackSchema2 = request3.getExtras().getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false);
                    FunctionRequest request4 = new FunctionRequest(packageName2, functionId2, convert2, useJetpackSchema2);
                    this.state = 1;
                    Object obj = legacyExecutor.executeFunction(request4, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return obj;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                        return result;
                    }
                    CoroutineUtils.throwOnFailure(result);
                    // The invoker args supply both the context and the invoker itself. The invoker
                    // field is cast to the aggregated invoker type before use.
                    InvokerArgs invokerArgs = (InvokerArgs) this.first;
                    InvocationContext invocationContext = new InvocationContext(invokerArgs);
                    this.state = 1;
                    String functionId = ((FunctionRequest) this.second).functionId;
                    // unsafeInvoke gets the function id from the request in second and the
                    // argument map from third. Its value, immediate or resumed in state 1, is the
                    // result.
                    Object invoked = ((AggregatedAppFunctionInvoker) invokerArgs.invoker).unsafeInvoke(invocationContext, functionId, (Map) this.third, this);
                    return invoked == coroutineSingletons ? coroutineSingletons : invoked;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                        return result;
                    }
                    CoroutineUtils.throwOnFailure(result);
                    StoreEngine store = (StoreEngine) this.second;
                    // StoreInit pairs the scope from first with the store from second, and the
                    // trailing null and 1 are passed as given. FlowUtils.update runs it, and its
                    // value is returned directly or on the state-1 resume above.
                    StoreInit storeInit = new StoreInit((StoreScope) this.first, store, null, 1);
                    this.state = 1;
                    Object update = FlowUtils.update(storeInit, this);
                    if (update == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    return update;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // State in this variant runs from 0 to 3. 0 is first entry, 1 is the direct
                    // transform, 2 is waiting for the store and 3 is the retried transform.
                    int label = this.state;
                    if (label != 0) {
                        if (label == 1) {
                            CoroutineUtils.throwOnFailure(result);
                            return result;
                        }
                        // States 1 and 3 both hold a finished transform result, so both return it
                        // unchanged.
                        if (label != 2) {
                            CoroutineUtils.throwOnFailure(result);
                            return result;
                        }
                        // This line is reached only by a resume in state 2, after awaitReady
                        // finished. Control leaves the if and goes on to the retried transform
                        // below.
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        StoreEngine store = (StoreEngine) this.second;
                        // The store's state is read once. Each branch below acts on this snapshot,
                        // not on any later change to the store.
                        StoreState currentState = store.state.get();
                        // Only a store already holding data is transformed at once (state 1). A
                        // resume in state 1 returns that transform's result from the check above.
                        if (currentState instanceof DataState) {
                            TransformHolder holder = (TransformHolder) this.first;
                            this.state = 1;
                            Object transformed = store.transform((Function2) holder.transform, (CallerContext) holder.callerContext, (DataTransform) this.third, this);
                            if (transformed == coroutineSingletons3) {
                                return coroutineSingletons3;
                            }
                            return transformed;
                        }
                        // Closed rethrows its stored cause, Invalid fails with an
                        // IllegalStateException, and any other unexpected state throws
                        // NoWhenBranchMatchedException. None of these suspend.
                        if (!(currentState instanceof ReadErrorState) && !(currentState instanceof UninitializedState)) {
                            if (currentState instanceof ClosedState) {
                                throw ((ClosedState) currentState).cause;
                            }
                            if (currentState instanceof InvalidState) {
                                throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                        // A read error that differs from the one recorded in lastState is rethrown
                        // as is. Only when it is the same state object does the task wait for the
                        // store and then retry the transform.
                        if (currentState != ((TransformHolder) this.first).lastState) {
                            throw ((ReadErrorState) currentState).cause;
                        }
                        // state 2 marks the wait for readiness. A resume in state 2 falls through
                        // to the retry below.
                        this.state = 2;
                        if (store.awaitReady(this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    }
                    // The store and holder are read from the fields again, because a resume in
                    // state 2 does not have the first pass's locals.
                    StoreEngine readyStore = (StoreEngine) this.second;
                    TransformHolder readyHolder = (TransformHolder) this.first;
                    // state 3 marks the retried transform. Its result comes back on resume through
                    // the state check above.
                    this.state = 3;
                    // Take a ReadErrorState that is the same object as lastState. The task sets
                    // state 2 and suspends in awaitReady. The resume enters with state 2, falls
                    // through, sets state 3 and calls transform. If that also suspends, the next
                    // resume returns its value through the label checks.
                    Object transform = readyStore.transform((Function2) readyHolder.transform, (CallerContext) readyHolder.callerContext, (DataTransform) this.third, this);
                    if (transform != coroutineSingletons3) {
                        return transform;
                    }
                    return coroutineSingletons3;
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // In this variant, state 1 covers the step before the future is read, and
                    // state 2 covers waiting on the worker's future.
                    int label = this.state;
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineUtils.throwOnFailure(result);
                            return result;
                        }
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        // Moves to state 1 before the work starts. The comparison below never
                        // equals COROUTINE_SUSPENDED, so this step always continues straight on.
                        this.state = 1;
                        int flagValue = WorkFlags.value;
                        if (Unit.INSTANCE == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                    // WorkResults.TAG is the log tag for the start message.
                    String str = WorkResults.TAG;
                    // Logs the id of the work spec held by the WorkHolder before the worker's
                    // future is read.
                    WorkLogger.get().debug(str, "Starting work for ".concat(String.valueOf(((WorkSpec) ((WorkHolder) this.third).spec).id)));
                    // The holder is kept in a local, so the cancel handler below gets the same
                    // holder the future came from.
                    Object worker = this.first;
                    ListenableFuture future = ((WorkerHolder) worker).future();
                    // state 2 is set before the future is checked or awaited. A resume in state 2
                    // takes the label != 1 branch above and returns the future's value.
                    this.state = 2;
                    Object outcome;
                    done: {
                        try {
                            // A future that is already done is read without suspending. An
                            // ExecutionException from it is rethrown through WorkResults.wrap
                            // instead of as is.
                            if (future.isDone()) {
                                // getUninterruptibly returns the completed value without being cut
                                // short by thread interruption. A future that failed surfaces as
                                // ExecutionException, which the catch turns into the wrapped
                                // exception.
                                outcome = WorkResults.getUninterruptibly(future);
                                break done;
                            }
                        } catch (ExecutionException e) {
                            throw WorkResults.wrap(e);
                        }
                        // Not finished yet: suspend until the future completes, cancelling it if the coroutine is cancelled.
                        Continuation intercepted = CoroutineIntrinsics.intercepted(this);
                        // The waiter wraps the intercepted continuation, so resuming goes through
                        // the coroutine's dispatcher. The second argument, 1, is passed as given.
                        CancellableWaiter waiter = new CancellableWaiter(intercepted, 1);
                        // Cancellability is set up before the completion listener and the cancel
                        // handler are attached.
                        waiter.initCancellability();
                        // DirectExecutor runs the listener on whichever thread completes the
                        // future, which then resumes the waiter.
                        future.addListener(new CompletionListener(future, waiter, 0), DirectExecutor.INSTANCE);
                        waiter.onCancel(new CancelFutureHandler(worker, future, 1, null));
                        // getResult yields either the value the listener already delivered or
                        // COROUTINE_SUSPENDED, and the check below passes that straight to the
                        // caller.
                        outcome = waiter.getResult();
                        CoroutineSingletons probe = CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    if (outcome != coroutineSingletons4) {
                        return outcome;
                    }
                    return coroutineSingletons4;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        // Any resume means collection has ended. Only a failure needs raising
                        // before the task returns Unit.
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        WorkSpec workSpec = (WorkSpec) this.third;
                        // Collects the combined stream for this work spec until it completes. Only
                        // after collection ends does the task return Unit.
                        StateStream combineFlows = ((ValueHolder) this.first).combineFlows(workSpec);
                        // The collector gets the listener and the work spec.
                        ChatEventCollector chatEventCollector = new ChatEventCollector(this.second, this.third, 1);
                        this.state = 1;
                        // collect drives the stream into the collector. state 1 means a suspension
                        // here ends with Unit once collection completes.
                        if (combineFlows.collect(chatEventCollector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                        return result;
                    }
                    CoroutineUtils.throwOnFailure(result);
                    // The provider client is fetched from the repository in second on each run,
                    // not kept on the task.
                    GraphProviderClient provider = ((SettingsGraphRepository) this.second).provider();
                    // Queries by the key's package name with the provider's default options and
                    // the captured params. The awaited query result is this task's result.
                    GraphQuery query = provider.query(((PreferenceKey) this.first).packageName, provider.defaults, this.third);
                    this.state = 1;
                    // The query is cast to Awaitable so it can be awaited in this coroutine. A
                    // resume in state 1 then returns the awaited value through the early return.
                    Object await = ((Awaitable) query).await(this);
                    return await == coroutineSingletons5 ? coroutineSingletons5 : await;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object outcome;
                    if (this.state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                        outcome = result;
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        BluetoothDiagnosticViewModel bluetoothDiagnosticViewModel = (BluetoothDiagnosticViewModel) this.first;
                        // The playing flag is set before the command is sent, so it stays true
                        // even if the command fails or the task is cancelled.
                        bluetoothDiagnosticViewModel.isPlayingAudio.set(true);
                        // The command key comes from the settings key enum. writeValue sends it,
                        // with the triple, through the model's command sender.
                        String str2 = SettingsKey.BDL_AUDIO_SET_PLAY_AUDIO_SCO.preferenceKey;
                        // The command argument is the URI, TRUE and the path, in that order.
                        Triple triple = new Triple(this.second, Boolean.TRUE, this.third);
                        this.state = 1;
                        // writeValue's value is kept in outcome so that both paths, direct and
                        // resumed, reach the same cast below.
                        outcome = bluetoothDiagnosticViewModel.commandSender.writeValue(str2, triple, this);
                        if (outcome == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    }
                    // The command result is not used. This variant always completes with Unit.
                    CommandResult commandResult = (CommandResult) outcome;
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineUtils.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        Instant now = Instant.now();
                        BluetoothDiagnosticViewModel bluetoothDiagnosticViewModel2 = (BluetoothDiagnosticViewModel) this.second;
                        // The run time is recorded before prepare, so it is updated even when
                        // prepare fails.
                        bluetoothDiagnosticViewModel2.lastRunAt = now;
                        this.state = 1;
                        // Two suspending steps: prepare (state 1), then the device report (state
                        // 2). A resume in state 1 continues to the report; a resume in state 2
                        // returns Unit.
                        if (bluetoothDiagnosticViewModel2.diagnostics.prepare(this) == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    }
                    // The diagnostics are read from second again, because after prepare resumes in
                    // state 1 the earlier local is gone.
                    DiagnosticState diagnosticState = ((BluetoothDiagnosticViewModel) this.second).diagnostics;
                    this.state = 2;
                    // dispatchDeviceReport gets the diagnostics state, the type from first and the
                    // entry from third. A suspension here resumes in state 2 and returns Unit.
                    if (DiagnosticProtoKt.dispatchDeviceReport(diagnosticState, (DescriptionType) this.first, (BluetoothEntry) this.third, this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object outcome;
                    if (this.state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                        outcome = result;
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        BluetoothDiagnosticViewModel bluetoothDiagnosticViewModel3 = (BluetoothDiagnosticViewModel) this.second;
                        // The recording flag is set before the command is sent, as in variant 8.
                        bluetoothDiagnosticViewModel3.isTesting.set(true);
                        // This variant uses the start-record key where variant 8 uses the play
                        // key, and sets isTesting instead of isPlayingAudio.
                        String str3 = SettingsKey.BDL_AUDIO_SET_START_RECORD.preferenceKey;
                        // The command argument is the callback, then the path.
                        Pair pair = new Pair(this.third, this.first);
                        this.state = 1;
                        // The command result lands in outcome for both the direct and the resumed
                        // path, and only Unit is returned after it.
                        outcome = bluetoothDiagnosticViewModel3.commandSender.writeValue(str3, pair, this);
                        if (outcome == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                    }
                    CommandResult commandResult = (CommandResult) outcome;
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    Object collected;
                    Object testResult;
                    if (label == 0) {
                        CoroutineUtils.throwOnFailure(result);
                        DescriptionType descriptionType = (DescriptionType) this.first;
                        // For example, a type whose ordinal is 12 runs runBluetoothControllerTest
                        // and resumes in state 1. A type with ordinal 5 calls
                        // collectBluetoothDeviceSignalData and resumes in state 2.
                        int ordinal = descriptionType.ordinal();
                        // Only ordinals 4 and 12 take the controller-test path (state 1). Every
                        // other type collects signal data for the entry (state 2). Both results
                        // are cast to Device, including on resume.
                        if (ordinal != 4 && ordinal != 12) {
                            BluetoothSignalDataCollectorImpl collector = (BluetoothSignalDataCollectorImpl) this.second;
                            this.state = 2;
                            collected = collector.collectBluetoothDeviceSignalData(descriptionType, (BluetoothEntry) this.third, this);
                            if (collected == coroutineSingletons9) {
                                return coroutineSingletons9;
                            }
                            return (Device) collected;
                        }
                        this.state = 1;
                        // The controller test receives only the description type, not the entry in
                        // third.
                        testResult = ((BluetoothSignalDataCollectorImpl) this.second).runBluetoothControllerTest(descriptionType, this);
                        if (testResult == coroutineSingletons9) {
                            return coroutineSingletons9;
                        }
                    } else {
                        // Here state 2 means the signal-data call finished, and its value is the
                        // result.
                        if (label != 1) {
                            CoroutineUtils.throwOnFailure(result);
                            collected = result;
                            return (Device) collected;
                        }
                        CoroutineUtils.throwOnFailure(result);
                        testResult = result;
                    }
                    return (Device) testResult;
                }
                case 12: {
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        RatingClient ratingClient = (RatingClient) this.second;
                        // The pending result's value is cast to SatisfactionRating. A non-null
                        // value of another type makes the cast throw ClassCastException before
                        // anything is submitted.
                        SatisfactionRating rating = (SatisfactionRating) ((PendingResult) this.third).value;
                        String comment = (String) this.first;
                        // The same DefaultOptions value fills both option arguments.
                        DefaultOptions options = DefaultOptions.value;
                        this.state = 1;
                        // Submits the rating stored in the pending result with the captured
                        // comment. Completion always yields Unit, never the service's return
                        // value.
                        if (ratingClient.service.submit(rating, comment, options, options, this) == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                        return result;
                    }
                    CoroutineUtils.throwOnFailure(result);
                    IntentResolver intentResolver = (IntentResolver) this.first;
                    Intent intent2 = (Intent) this.second;
                    // The pending result's value must be a String here; in variant 12 the same
                    // type holds a rating.
                    String str4 = (String) ((PendingResult) this.third).value;
                    this.state = 1;
                    // resolve takes the intent from second and the string from the pending result.
                    // Its value, direct or resumed in state 1, is the result.
                    Object resolved = intentResolver.resolve(intent2, str4, this);
                    if (resolved == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                    return resolved;
                }
                case 15: {
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state == 0) {
                        CoroutineUtils.throwOnFailure(result);
                        // Preconditions are checked before anything is built or dispatched.
                        NotificationPreconditions.check();
                        // A fresh bundle is built on each state-0 pass. It carries the request,
                        // the page version and the fetch reason to whichever path below runs.
                        Bundle bundle2 = new Bundle();
                        NotificationRequest notificationRequest = (NotificationRequest) this.first;
                        // ConfigSource2.putRequest writes the request from first into the bundle
                        // before the two fixed entries are added.
                        ConfigSource2.putRequest(bundle2, notificationRequest);
                        // Page version is always 0, and the fetch reason comes from the captured
                        // FetchRequest.
                        bundle2.putLong("com.google.android.libraries.notifications.INTENT_EXTRA_PAGE_VERSION", 0L);
                        bundle2.putInt("com.google.android.libraries.notifications.NOTIFICATIONS_FETCH_REASON", ((FetchRequest) this.third).fetchReason);
                        SyncHolder syncHolder = (SyncHolder) this.second;
                        // A non-remote environment runs the sync task in-process (state 1). A
                        // remote one dispatches through the holder with code 2 (state 2). Either
                        // way a resume just returns Unit.
                        if (!ConfigSource2.isRemote(syncHolder.environment)) {
                            // provider.get is called only on the local path. A remote environment
                            // never obtains the sync task here, and passes the provider itself to
                            // dispatch instead.
                            SyncTask syncTask = (SyncTask) syncHolder.provider.get();
                            this.state = 1;
                            if (syncTask.run(bundle2, this) == coroutineSingletons13) {
                                return coroutineSingletons13;
                            }
                        } else {
                            LazyValue registrationProvider = syncHolder.registrationProvider;
                            LazyValue provider = syncHolder.provider;
                            this.state = 2;
                            // dispatch gets the request, code 2, both providers and the bundle,
                            // and the null argument is passed as given. Its suspension resumes in
                            // state 2, which returns Unit.
                            if (syncHolder.dispatch(notificationRequest, 2, registrationProvider, provider, bundle2, null, this) == coroutineSingletons13) {
                                return coroutineSingletons13;
                            }
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        this.state = 1;
                        NotificationSyncer syncer = ((SyncServiceHolder) this.second).syncer;
                        // state is set to 1 before the syncer is read, so a resume always returns
                        // Unit.
                        if (syncer.sync((NotificationRequest) this.first, (FetchRequest) this.third, this) == coroutineSingletons14) {
                            return coroutineSingletons14;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        FlagHolder flagHolder = (FlagHolder) this.first;
                        // The provider holder is read before the list check, so it is obtained
                        // even when the list turns out to be empty.
                        ProviderHolder providerHolder = (ProviderHolder) flagHolder.provider.get();
                        Object threads = this.third;
                        // Runs before any other work, so an empty thread list fails here even when
                        // no refresh handler is present.
                        ConfigSource2.requireNonEmpty((List) threads);
                        // The handler comes wrapped in an optional-like holder. isPresent decides
                        // whether any lookup or refresh runs at all.
                        Account2 handlerOptional = providerHolder.get();
                        // With no handler, nothing is looked up or refreshed, and the task
                        // completes with Unit without suspending.
                        if (handlerOptional.isPresent()) {
                            int idCapacity = CoroutineUtils.sizeOf((Iterable) threads, 10);
                            // ids is presized from the thread list and filled with each
                            // ThreadInfo's id. These ids drive the lookup and both maps below.
                            ArrayList ids = new ArrayList<>(idCapacity);
                            Iterator iterator = ((Iterable) threads).iterator();
                            while (iterator.hasNext()) {
                                // ids keep the order of the thread list.
                                ids.add(((ThreadInfo) iterator.next()).id);
                            }
                            NotificationLookup lookup = flagHolder.lookup;
                            ThreadContext threadContext = (ThreadContext) this.second;
                            // The lookup is keyed by id strings. Each id is cast to String when
                            // its notification is read out below.
                            Map notifications = lookup.resolve(threadContext, ids);
                            // The map starts with room for at least 16 entries, however few ids
                            // there are.
                            int byIdCapacity = RangeUtils.coerceAtLeast(CoroutineUtils.mapCapacity(CoroutineUtils.sizeOf(ids, 10)), 16);
                            // The map starts with room for at least 16 entries. For example, two
                            // ids still get a map sized for 16, so the puts below do not resize
                            // it.
                            Map notificationsById = new LinkedHashMap<>(byIdCapacity);
                            Iterator idIterator = ids.iterator();
                            while (idIterator.hasNext()) {
                                Object id;
                                // LinkedHashMap keeps the id order. A duplicate id keeps one key,
                                // and the later put overwrites the value. An id with no matching
                                // notification maps to null.
                                notificationsById.put(id = idIterator.next(), (StatusBarNotification) notifications.get((String) id));
                            }
                            // refreshData ends with the same keys, in the same order, as
                            // notificationsById. Only the values change from notifications to
                            // bundles.
                            int refreshCapacity = CoroutineUtils.mapCapacity(notificationsById.size());
                            Map refreshData = new LinkedHashMap<>(refreshCapacity);
                            // For example, take ids [a, b] where only a has a notification whose
                            // extras hold the refresh bundle. The map becomes {a: that bundle, b:
                            // null}.
                            for (Map.Entry entry : (Set<Map.Entry>) notificationsById.entrySet()) {
                                Object key = entry.getKey();
                                StatusBarNotification value = (StatusBarNotification) entry.getValue();
                                Notification notification;
                                Bundle extras3;
                                Bundle refreshBundle;
                                // The refresh bundle is null when the notification, its
                                // Notification or its extras are missing. Such ids are still kept
                                // as keys with a null value.
                                if (value != null && (notification = value.getNotification()) != null
                                        && (extras3 = notification.extras) != null) {
                                    refreshBundle = extras3.getBundle("EXTRA_REFRESH_APP_PROVIDED_DATA");
                                } else {
                                    refreshBundle = null;
                                }
                                refreshData.put(key, refreshBundle);
                            }
                            RefreshHandler refreshHandler = (RefreshHandler) handlerOptional.get();
                            // The thread context is validated after the lookup and before the
                            // thread infos are built.
                            threadContext.validate();
                            int infoCapacity = CoroutineUtils.sizeOf((Iterable) threads, 10);
                            Collection threadInfos = new ArrayList<>(infoCapacity);
                            Iterator threadIterator = ((Iterable) threads).iterator();
                            while (threadIterator.hasNext()) {
                                // Each ThreadInfo is converted in list order, giving one info per
                                // thread, duplicates included.
                                threadInfos.add(ConfigSource2.toInfo((ThreadInfo) threadIterator.next()));
                            }
                            this.state = 1;
                            // refresh is the only call in this variant that can suspend. With
                            // state 1 set first, a resume returns Unit.
                            if (refreshHandler.refresh() == coroutineSingletons15) {
                                return coroutineSingletons15;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                        // A resume in state 1 returns the token, or throwOnFailure rethrows the
                        // failure that fetchToken delivered.
                        return result;
                    }
                    CoroutineUtils.throwOnFailure(result);
                    this.state = 1;
                    // Fetches a token for the captured account with the fixed scope from the
                    // constructor. The token is this task's result, whether it comes back directly
                    // or on resume.
                    Object fetchToken = ((TokenProvider) this.second).fetchToken((String) this.first, (String) this.third, this);
                    if (fetchToken == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                    return fetchToken;
                }
                case 19: {
                    CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                        return result;
                    }
                    CoroutineUtils.throwOnFailure(result);
                    this.state = 1;
                    // As in variant 18, but through the notification token provider with its own
                    // fixed scope.
                    Object token = ((NotificationTokenProvider) this.second).getToken((String) this.first, (String) this.third, this);
                    if (token == coroutineSingletons17) {
                        return coroutineSingletons17;
                    }
                    return token;
                }

// CoroutineTask: members that only the moved code used
    /**
     * Used by variant 18. The OAuth2 scope is fixed here rather than passed in, and create calls
     * this constructor again, so every copy requests the same scope.
     */
    public CoroutineTask(TokenProvider tokenProvider, String account, Continuation continuation, int variant) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation. The continuation
        // is the completion the finished task resumes.
        super(2, continuation);
        this.variant = variant;
        this.second = tokenProvider;
        this.first = account;
        // Because create passes only the provider and account, this string is the only scope any
        // copy of this variant can request.
        this.third = "oauth2:https://www.googleapis.com/auth/photos.image.readonly";
    }

    /**
     * create uses this overload for variant 9. The model goes to second, the type to first and the
     * entry to third, as case 9 reads them.
     */
    public CoroutineTask(BluetoothDiagnosticViewModel model, DescriptionType descriptionType, BluetoothEntry entry, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = model;
        this.first = descriptionType;
        this.third = entry;
    }

    /**
     * create uses this overload for variant 10. The model goes to second, the callback to third
     * and the path to first, which case 10 reads back as a (callback, path) pair.
     */
    public CoroutineTask(BluetoothDiagnosticViewModel model, Function2 callback, String path, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = model;
        this.third = callback;
        this.first = path;
    }

    /**
     * create uses this overload for variant 3. The store goes to second, the transform to third
     * and the scope to first. Case 3 builds StoreInit from first and second only.
     */
    public CoroutineTask(StoreEngine store, DataTransform dataTransform, StoreScope storeScope, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = store;
        this.third = dataTransform;
        this.first = storeScope;
    }

    /**
     * This overload serves variant 4. It differs from the one above only by the TransformHolder,
     * which case 4 reads from first for the transform, caller context and lastState.
     */
    public CoroutineTask(StoreEngine store, TransformHolder transformHolder, DataTransform dataTransform, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = store;
        this.first = transformHolder;
        this.third = dataTransform;
    }

    /**
     * This overload serves variant 2 and keeps its arguments in slot order: invoker args, request,
     * argument map.
     */
    public CoroutineTask(InvokerArgs invokerArgs, FunctionRequest functionRequest, Map map, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = invokerArgs;
        this.second = functionRequest;
        this.third = map;
    }

    /**
     * This overload serves variant 6. The value holder goes to first, the spec to third and the
     * listener to second.
     */
    public CoroutineTask(ValueHolder valueHolder, WorkSpec workSpec, WorkListener workListener, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = valueHolder;
        this.third = workSpec;
        this.second = workListener;
    }

    /**
     * This overload serves variant 7. The repository goes to second, the preference key to first
     * and the params to third, which are passed to the query.
     */
    public CoroutineTask(SettingsGraphRepository repository, PreferenceKey preferenceKey, SettingsParams params, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = repository;
        this.first = preferenceKey;
        this.third = params;
    }

    /**
     * This overload serves variant 11, with the type in first, the collector in second and the
     * entry in third.
     */
    public CoroutineTask(DescriptionType descriptionType, BluetoothSignalDataCollectorImpl collector, BluetoothEntry entry, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = descriptionType;
        this.second = collector;
        this.third = entry;
    }

    /**
     * This overload serves variant 12. The client goes to second, the pending result to third and
     * the comment to first.
     */
    public CoroutineTask(RatingClient ratingClient, PendingResult pendingResult, String comment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = ratingClient;
        this.third = pendingResult;
        this.first = comment;
    }

    /**
     * This overload serves variant 5. The work holder goes to third, the worker holder to first
     * and the config to second.
     */
    public CoroutineTask(WorkHolder workHolder, WorkerHolder workerHolder, WorkerConfig workerConfig, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.third = workHolder;
        this.first = workerHolder;
        this.second = workerConfig;
    }

    /**
     * This overload serves variant 14, with the resolver, intent and pending result in slot order.
     */
    public CoroutineTask(IntentResolver intentResolver, Intent intent, PendingResult pendingResult, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = intentResolver;
        this.second = intent;
        this.third = pendingResult;
    }

    /**
     * This overload serves variant 15. The sync holder goes to second, the request to first and
     * the fetch request to third.
     */
    public CoroutineTask(SyncHolder syncHolder, NotificationRequest notificationRequest, FetchRequest fetchRequest, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = syncHolder;
        this.first = notificationRequest;
        this.third = fetchRequest;
    }

    /**
     * This overload serves variant 16. It differs from the one above only in its
     * SyncServiceHolder, and stores the same three slots.
     */
    public CoroutineTask(SyncServiceHolder syncServiceHolder, NotificationRequest notificationRequest, FetchRequest fetchRequest, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = syncServiceHolder;
        this.first = notificationRequest;
        this.third = fetchRequest;
    }

    /**
     * This overload serves variant 17. The flag holder goes to first, the thread list to third and
     * the context to second.
     */
    public CoroutineTask(FlagHolder flagHolder, List list, ThreadContext threadContext, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = flagHolder;
        this.third = list;
        this.second = threadContext;
    }

    /**
     * This overload serves variant 8. The model goes to first, the URI to second and the path to
     * third, which become the triple's first and last parts.
     */
    public CoroutineTask(BluetoothDiagnosticViewModel model, Uri uri, String path, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = model;
        this.second = uri;
        this.third = path;
    }

    /**
     * Used by variant 19. As with the token constructor above, the scope is set here, and create
     * rebuilds it rather than copying third.
     */
    public CoroutineTask(NotificationTokenProvider tokenProvider, String account, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = tokenProvider;
        this.first = account;
        // As at the token constructor, create passes only the provider and account. Every copy of
        // variant 19 therefore keeps this scope.
        this.third = "oauth2:https://www.googleapis.com/auth/notifications";
    }

    /**
     * This overload serves variant 1, with the executor, platform request and schema in slot
     * order.
     */
    public CoroutineTask(LegacyExecutor legacyExecutor, android.app.appfunctions.ExecuteAppFunctionRequest request, FunctionSchema schema, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = legacyExecutor;
        this.second = request;
        this.third = schema;
    }

    /**
     * This overload serves variant 0. The executor goes to second, the request to third and the
     * schema to first, which case 0 reads in that layout.
     */
    public CoroutineTask(FunctionExecutor functionExecutor, ExecuteAppFunctionRequest request, FunctionSchema schema, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = functionExecutor;
        this.third = request;
        this.first = schema;
    }


// CoroutineTask: imports that only the moved code used
import kotlin.Pair;
import kotlin.Triple;
import com.google.common.util.concurrent.ListenableFuture;
import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import androidx.appfunctions.service.internal.AggregatedAppFunctionInvoker;
import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;

// CoroutineTask: its default case (a sync's timed retry: SyncConfig and RetryRequest are in no file and nothing
// constructs it); case 13, the Pixel Care gateway's redirect, is the one the build keeps
    public CoroutineTask(SyncConfig syncConfig, String account, List list, Continuation continuation, int variant) {
        // This overload serves the default branch. The config goes to second, the account to first
        // and the list to third, all of which feed the retry request.
        super(2, continuation);
        this.variant = variant;
        this.second = syncConfig;
        this.first = account;
        this.third = list;
    }

// CoroutineTask.create(), switch (this.variant) {
            default:
                /**
                 * This passes 20, not this.variant. Every copy built here carries variant 20,
                 * whatever number the task it was made from had.
                 */
                return new CoroutineTask((SyncConfig) this.second, (String) this.first, (List) this.third, completion, 20);

// CoroutineTask.invokeSuspend(), switch (this.variant) {
                default: {
                    CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    // Checked before the label, so a failed resume throws whatever the state.
                    CoroutineUtils.throwOnFailure(result);
                    if (label != 0) {
                        // Any nonzero state means withTimeout has finished, and its value is
                        // returned unchanged.
                        return result;
                    }
                    SyncConfig syncConfig = (SyncConfig) this.second;
                    // Builds the retry request from the config, account and list. It runs under a
                    // timeout on the config's dispatcher, and its value is the result.
                    RetryRequest retryRequest = new RetryRequest(syncConfig, (String) this.first, (List) this.third, null, 4);
                    this.state = 1;
                    // withTimeout gets the config's dispatcher and the retry request. state 1 is
                    // set first, so a resume returns the timed value through the check above.
                    Object obj2 = ConfigSource2.withTimeout(syncConfig.dispatcher, retryRequest, this);
                    if (obj2 == coroutineSingletons18) {
                        return coroutineSingletons18;
                    }
                    return obj2;
                }

// Cases of unnamed.SuspendTaskBody that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// SuspendTaskBody.create(), switch (this.variant) {
            case 0:
                /**
                 * Implements many small coroutine bodies in one class: the int variant picks which
                 * body runs, and the two Object slots first and second hold the values that body
                 * captured. create() copies both slots and the variant into a fresh instance bound
                 * to the given continuation, casting each slot to the type its constructor takes;
                 * invoke() calls create() and then runs invokeSuspend(Unit.INSTANCE) on the new
                 * instance. invokeSuspend() switches on the variant and uses label as a resume
                 * point: it sets label before each suspending call and returns COROUTINE_SUSPENDED
                 * if the callee suspends. On re-entry it skips to the code after that call, with
                 * the callee's result in obj. Constructors differ in which slot receives which
                 * argument, and the trailing marker parameters only pick an overload, so create(),
                 * the constructors and invokeSuspend() must agree on slot order.
                 */
                return new SuspendTaskBody((TimeoutTask) this.first, (ConstraintListener) this.second, continuation, 0);
            case 1:
                return new SuspendTaskBody((SyncEngine) this.first, (ValueSupplier) this.second, continuation, 1);
            case 3:
                return new SuspendTaskBody((IssueDescription) this.first, (BatterySignalDataCollectorImpl) this.second, continuation, 3);
            case 4:
                return new SuspendTaskBody((UploadResult) this.first, (UploadFragmentPeer) this.second, continuation, 4);
            case 5:
                /**
                 * The trailing null picks the byte[] overload, because only that five-parameter
                 * overload takes a ThreadRecord. That overload stores the connection back into
                 * first, which is where invokeSuspend case 5 reads it; the four-parameter overload
                 * would put it in second.
                 */
                return new SuspendTaskBody((MessengerConnection) this.first, (ThreadRecord) this.second, continuation, 5, null);
            case 6:
                /**
                 * The MessengerConnection/RegistrationContext constructor keeps the connection in
                 * first, matching case 6's reads.
                 */
                return new SuspendTaskBody((MessengerConnection) this.first, (RegistrationContext) this.second, continuation, 6);
            case 7:
                return new SuspendTaskBody((SelfTestMetrics) this.first, (RegistrationContext) this.second, continuation, 7);
            case 8:
                /**
                 * The ThreadSyncer constructor stores the syncer in first and the record in
                 * second, so the slots keep the positions they had here.
                 */
                return new SuspendTaskBody((ThreadSyncer) this.first, (ThreadRecord) this.second, continuation, 8);
            case 9:
                /**
                 * The holder comes from second and the record from first, and this constructor
                 * writes them back to those same slots, so case 9 finds them unchanged.
                 */
                return new SuspendTaskBody((SessionHolder) this.second, (ThreadRecord) this.first, continuation, 9);
            case 10:
                /**
                 * Same slot layout as case 9; the null only selects the byte[] overload so variant
                 * 10 is built through a separate constructor.
                 */
                return new SuspendTaskBody((SessionHolder) this.second, (ThreadRecord) this.first, continuation, 10, null);
            case 11:
                /**
                 * The SyncHandler constructor stores the handler in second and the request in
                 * first, matching the casts case 11 makes.
                 */
                return new SuspendTaskBody((SyncHandler) this.second, (SyncRequest) this.first, continuation, 11);
            case 12:
                /**
                 * The four-parameter MessengerConnection/ThreadRecord constructor stores the
                 * connection in second, so reading it from second here keeps it in second for case
                 * 12.
                 */
                return new SuspendTaskBody((MessengerConnection) this.second, (ThreadRecord) this.first, continuation, 12);
            case 13:
                /**
                 * The constructor takes the database typed as GnpPerAccountRoomDatabase, while
                 * case 13 later reads first as RoomDatabaseBase.
                 */
                return new SuspendTaskBody((GnpPerAccountRoomDatabase) this.first, (AvailabilityChecker) this.second, continuation, 13);
            case 14:
                /**
                 * The String goes into second; case 14's body reads only the connection in first.
                 */
                return new SuspendTaskBody((MessengerConnection) this.first, (String) this.second, continuation, 14);
            case 15:
                return new SuspendTaskBody((MessengerConnection) this.second, (EntityKey) this.first, continuation, 15);
            case 16:
                /**
                 * The (byte[]) cast picks between the two five-parameter EntityKey overloads; both
                 * store the connection in second and the key in first, like the four-parameter one
                 * used by case 15.
                 */
                return new SuspendTaskBody((MessengerConnection) this.second, (EntityKey) this.first, continuation, 16, (byte[]) null);
            case 17:
                /**
                 * The (char[]) cast picks the third EntityKey overload so variant 17 has its own
                 * constructor; the slot layout is the same.
                 */
                return new SuspendTaskBody((MessengerConnection) this.second, (EntityKey) this.first, continuation, 17, (char[]) null);
            case 18:
                /**
                 * The scheduler stays in first and the context in second, which is where case 18
                 * reads them.
                 */
                return new SuspendTaskBody((RegistrationScheduler) this.first, (RegistrationContext) this.second, continuation, 18);
            case 19:
                /**
                 * The notification handler comes from second and the notification from first,
                 * matching the constructor that stores them that way.
                 */
                return new SuspendTaskBody((NotificationHandler) this.second, (StatusBarNotification) this.first, continuation, 19);

// SuspendTaskBody.invoke(), switch (this.variant) {
            case 0:
                /**
                 * Every arm does the same thing: obj is the CoroutineScope and obj2 the
                 * continuation. create() copies the variant, so the fresh instance runs the same
                 * arm of invokeSuspend, starting with Unit as its first resume value.
                 */
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

// SuspendTaskBody.invokeSuspend(), switch (this.variant) {
            case 0:
                /**
                 * Case 0 waits for timeoutMillis and then reports that the constraint was not met.
                 * Label 0 is the first entry; any other label means the wait has already resumed.
                 */
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    // On resume, obj is checked by ResultHolder2.throwOnFailure before control
                    // falls through to the warning below.
                    ResultHolder2.throwOnFailure(obj);
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    // Label is set before the wait. If Timers.await suspends, the resumed call
                    // then takes the first branch instead of starting a second wait.
                    this.label = 1;
                    // Timers.await may return without suspending. In that case control falls
                    // straight through to the warning in the same call.
                    if (Timers.await(((TimeoutTask) this.first).timeoutMillis, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                /**
                 * The timeout value from the TimeoutTask in first is put into the warning text,
                 * for example "after 5000 ms" when timeoutMillis is 5000.
                 */
                LoggerProvider.shared().warn(ConstraintLog.TAG, "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after " + ((TimeoutTask) this.first).timeoutMillis + " ms");
                ((ConstraintSink) this.second).deliver(new ConstraintResult(7));
                /**
                 * Before this return, a ConstraintResult built with 7 is delivered to the object
                 * in second; the body then completes with Unit.
                 */
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    // Case 1 runs syncAll on the SyncEngine held in first.
                    SyncEngine syncEngine = (SyncEngine) this.first;
                    this.label = 1;
                    // syncAll gets this body as its continuation. A suspended result returns the
                    // sentinel now, and the set arrives later as obj through the label-1 branch.
                    obj = syncEngine.syncAll(this);
                    if (obj == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                /**
                 * Both paths meet here with the result cast to Set; the body's own result is Unit
                 * whatever the set contains.
                 */
                Set set = (Set) obj;
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                /**
                 * Case 3 has two resume labels, 1 and 2, one for each collection call below. Both
                 * resume paths only check and cast obj, so the section is returned the same way
                 * whichever call ran.
                 */
                int resumeLabel3 = this.label;
                if (resumeLabel3 != 0) {
                    if (resumeLabel3 != 1) {
                        ResultHolder2.throwOnFailure(obj);
                        obj = (BatteryDashboardSection) obj;
                    } else {
                        ResultHolder2.throwOnFailure(obj);
                        obj = (BatteryDashboardSection) obj;
                    }
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    // The ordinal of the IssueDescription in first picks the collector call.
                    // Ordinal 3 calls collectCsiSignals(true, ...) under label 1, and any other
                    // ordinal calls collectBatteryUsageInBackground under label 2.
                    if (((IssueDescription) this.first).ordinal() == 3) {
                        BatterySignalDataCollectorImpl batterySignalDataCollectorImpl = (BatterySignalDataCollectorImpl) this.second;
                        this.label = 1;
                        obj = batterySignalDataCollectorImpl.collectCsiSignals(true, this);
                        if (obj == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                        obj = (BatteryDashboardSection) obj;
                    } else {
                        BatterySignalDataCollectorImpl batterySignalDataCollectorImpl2 = (BatterySignalDataCollectorImpl) this.second;
                        this.label = 2;
                        obj = batterySignalDataCollectorImpl2.collectBatteryUsageInBackground(this);
                        if (obj == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                        obj = (BatteryDashboardSection) obj;
                    }
                }
                /**
                 * obj holds the BatteryDashboardSection from the immediate return or from the
                 * resume, and it becomes the body's result.
                 */
                return obj;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int resumeLabel4 = this.label;
                /**
                 * Case 4 runs up to two submissions in order. Label 1 resumes after the first, so
                 * it falls through to the second; label 2 resumes after the second, so it returns
                 * Unit at once.
                 */
                if (resumeLabel4 != 0) {
                    if (resumeLabel4 != 1) {
                        ResultHolder2.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultHolder2.throwOnFailure(obj);
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    // A null idString skips the first submission entirely and goes straight to the
                    // upload submission with label still 0.
                    String idString = ((UploadResult) this.first).idString;
                    if (idString != null) {
                        Object peer = this.second;
                        // The id string must parse as a long: "42" yields 42, and text that is not
                        // a number throws NumberFormatException before any submission.
                        long parseLong = Long.parseLong(idString);
                        this.label = 1;
                        UploadFragmentPeer uploadFragmentPeer = (UploadFragmentPeer) peer;
                        // The peer supplies the account key and the MessengerConnection. The
                        // connection's forAccount(accountId) result receives the request, which
                        // runs on the connection's executor.
                        AccountId accountId = uploadFragmentPeer.accountKey;
                        MessengerConnection messengerConnection = uploadFragmentPeer.taskRunner;
                        // The parsed id goes into TimestampRequest(parseLong, 1), wrapped in
                        // FunctionDispatcher(..., 4). Timers.awaitResult suspends this body until
                        // the submitted work finishes.
                        obj = Timers.awaitResult(messengerConnection.forAccount(accountId).submit(new FunctionDispatcher(new TimestampRequest(parseLong, 1), 4), (Executor) messengerConnection.executor), this);
                        // Any result other than the sentinel is replaced with Unit, so only the
                        // fact of completion matters to the next step.
                        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            obj = Unit.INSTANCE;
                        }
                        if (obj == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    }
                }
                Object peer2 = this.second;
                Object result = this.first;
                /**
                 * Label 2 is set before the second submission, so a resume after it takes the
                 * early return above rather than repeating this step.
                 */
                this.label = 2;
                UploadPayload upload = ((UploadResult) result).upload;
                UploadFragmentPeer uploadFragmentPeer2 = (UploadFragmentPeer) peer2;
                AccountId accountId2 = uploadFragmentPeer2.accountKey;
                MessengerConnection messengerConnection2 = uploadFragmentPeer2.taskRunner;
                /**
                 * The upload's value is wrapped in TaggedDispatcher(..., 6) and then in
                 * FunctionDispatcher(..., 5), and submitted through the same account and executor
                 * as the first step.
                 */
                obj = Timers.awaitResult(messengerConnection2.forAccount(accountId2).submit(new FunctionDispatcher(new TaggedDispatcher(upload.value, 6), 5), (Executor) messengerConnection2.executor), this);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                if (obj == coroutineSingletons5) {
                    return coroutineSingletons5;
                }
                /**
                 * This return is reached only when the second submission completes without
                 * suspending.
                 */
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                /**
                 * Case 5 loads the ThreadRecord in second through the connection's service, cast
                 * to ThreadRepository. The loaded value is returned directly or, after a
                 * suspension, from obj.
                 */
                if (this.label == 0) {
                    ResultHolder2.throwOnFailure(obj);
                    MessengerConnection messengerConnection3 = (MessengerConnection) this.first;
                    ThreadRecord threadRecord = (ThreadRecord) this.second;
                    this.label = 1;
                    Object loadThread = ((ThreadRepository) messengerConnection3.service).loadThread(threadRecord, this);
                    if (loadThread == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                    return loadThread;
                }
                ResultHolder2.throwOnFailure(obj);
                /**
                 * The label-1 path: obj carries the value loadThread produced when it resumed this
                 * body.
                 */
                return obj;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    MessengerConnection messengerConnection4 = (MessengerConnection) this.first;
                    RegistrationContext registrationContext = (RegistrationContext) this.second;
                    this.label = 1;
                    // The connection's service, cast to SelfTestMetrics, records the
                    // RegistrationContext. The body completes with Unit whatever record returns,
                    // unless record suspends.
                    if (((SelfTestMetrics) messengerConnection4.service).record(registrationContext, this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    // Label 1 means register resumed this body, so its result in obj is returned
                    // unchanged.
                    return obj;
                }
                ResultHolder2.throwOnFailure(obj);
                SelfTestMetrics selfTestMetrics = (SelfTestMetrics) this.first;
                /**
                 * The last registration API stored in the impression manager chooses the path. A
                 * value of 1 runs the per-account loop below, 3 returns Unit without any work, and
                 * any other value goes through stateHolder.register with a freshly built request.
                 */
                int lastRegistrationApi = ((ChimeStore) selfTestMetrics.impressionManager).getLastRegistrationApi();
                if (lastRegistrationApi != 1) {
                    if (lastRegistrationApi != 3) {
                        SelfTestMetrics selfTestMetrics2 = (SelfTestMetrics) this.first;
                        RegistrationContext registrationContext2 = (RegistrationContext) this.second;
                        RegistrationRequest buildRequest = ThreadUtils.buildRequest((AccountIdSource) selfTestMetrics2.accountIdSupplier, (RegistrationSettings) selfTestMetrics2.settings);
                        this.label = 1;
                        // register may suspend. Its result is returned as is, or later from obj
                        // through the label-1 branch.
                        Object register = ((StateHolder) selfTestMetrics2.stateHolder).register(registrationContext2, buildRequest, this);
                        if (register == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                        return register;
                    }
                    return Unit.INSTANCE;
                }
                /**
                 * The loop below never suspends, so label stays 0 and the body finishes in this
                 * single call.
                 */
                RegistrationContext registrationContext3 = (RegistrationContext) this.second;
                ThreadChecks.assertMainThread();
                ChimeRegistrationManager chimeRegistrationManager = (ChimeRegistrationManager) ((ChimeHolder) selfTestMetrics.chimeHolder).value;
                /**
                 * Only records whose state is 1, 2 or 3 are registered; any other state moves on
                 * to the next record. For records in states [1, 0, 3], the first and third are
                 * handled and the second is skipped.
                 */
                for (ThreadRecord threadRecord2 : (List<ThreadRecord>) chimeRegistrationManager.settingsStore.threads()) {
                    String accountName = threadRecord2.accountName;
                    int state = threadRecord2.state;
                    if (state != 1 && state != 2 && state != 3) {
                        continue;
                    }
                    // Both conditions go to Checks.require with a message naming the rule: a
                    // non-empty account name, and a sender project id set on the account manager.
                    Checks.require(!TextUtils.isEmpty(accountName), "Account name must not be empty.");
                    Checks.require(chimeRegistrationManager.accountManager.senderProjectId != null, "GcmSenderProjectId must be set on GnpConfig");
                    // An account the tracker reports unavailable is logged and passed to
                    // notifyEvent, then the loop moves on without touching the store.
                    if (!chimeRegistrationManager.tracker.isAccountAvailable(accountName)) {
                        ((LogEntry) ((LogEntry) ChimeRegistrationManager.LOG.info()).at("com/google/android/libraries/notifications/registration/impl/RegistrationHandler", "register", 91, "RegistrationHandler.java")).log("Registration failed. Provided account is not available on device.");
                        new Exception("Account intended to register is not available on device.");
                        chimeRegistrationManager.notifyEvent(accountName);
                        continue;
                    }
                    ThreadRecord storedRecord;
                    // Look up the account's stored record, inserting a new one when none exists.
                    try {
                        ChimeStore chimeStore = chimeRegistrationManager.chimeStore;
                        AccountKey accountKey = new AccountKey(accountName);
                        try {
                            // Looks up the stored record by account name. NotFoundException is the
                            // signal to insert a new record instead.
                            storedRecord = ((ConfigHolder) chimeStore.delegate).create(accountKey);
                        } catch (NotFoundException unused) {
                            ThreadRecordBuilder builder = ThreadRecord.builder();
                            builder.setKey(accountKey);
                            ThreadSource threadSource = ThreadSource.SYSTEM_TRAY;
                            builder.source = new SourceHolder(threadSource);
                            // The new record gets only the account key and a SYSTEM_TRAY source;
                            // it has no id until the insert returns one.
                            ThreadRecord build = builder.build();
                            ImmutableList records = ImmutableList.of(build);
                            Long[] insertedIds;
                            try {
                                // Any exception from insertAll is wrapped in StoreException so the
                                // outer catch handles it the same way as other store failures.
                                insertedIds = ((ThreadBackend) chimeStore.delegate).delegate.insertAll(records);
                            } catch (Exception e5) {
                                throw new StoreException(e5);
                            }
                            // Exactly one id must come back for the single inserted record; any
                            // other count is treated as a store failure.
                            if (insertedIds.length != 1) {
                                throw new StoreException();
                            }
                            ThreadRecordBuilder idBuilder = new ThreadRecordBuilder(build);
                            // The generated id is set on a copy built from the inserted record,
                            // and that copy becomes storedRecord.
                            idBuilder.setId(insertedIds[0]);
                            storedRecord = idBuilder.build();
                        }
                    } catch (StoreException e6) {
                        // A store failure for one account is logged and reported through
                        // notifyEvent; the loop continues with the remaining records.
                        Logs.logError(ChimeRegistrationManager.LOG.error(), "Registration failed. Error inserting account.", "com/google/android/libraries/notifications/registration/impl/RegistrationHandler", "register", 'f', "RegistrationHandler.java", e6);
                        chimeRegistrationManager.notifyEvent(accountName);
                        continue;
                    }
                    ChimeStore chimeStore2 = chimeRegistrationManager.chimeStore;
                    // Holding the delegate's lock keeps the read, the state change and the write
                    // back together against other code that locks the same object.
                    synchronized (chimeStore2.delegate) {
                        try {
                            // The record is read again inside the lock, so the update starts from
                            // the current stored copy rather than from storedRecord.
                            ThreadRecord current = ((ConfigHolder) chimeStore2.delegate).create(new AccountKey(accountName));
                            ThreadRecordBuilder stateBuilder = new ThreadRecordBuilder(current);
                            // The record is marked with state 2 before syncing. If the record has
                            // vanished, NotFoundException is swallowed and the state is left
                            // unchanged.
                            stateBuilder.setState(2);
                            ThreadRecord updated = stateBuilder.build();
                            ((ConfigHolder) chimeStore2.delegate).update(ImmutableList.of(updated));
                        } catch (NotFoundException unused) {
                        }
                    }
                    // storedRecord, the copy fetched or built before the state update, is what
                    // gets synced, together with the context captured in second.
                    chimeRegistrationManager.clientSync.sync(storedRecord, registrationContext3);
                }
                /**
                 * Reached after all records have been processed, including when the list is empty.
                 */
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    return obj;
                }
                ResultHolder2.throwOnFailure(obj);
                ThreadSyncer threadSyncer = (ThreadSyncer) this.first;
                ThreadRecord threadRecord3 = (ThreadRecord) this.second;
                this.label = 1;
                /**
                 * Case 8 fetches by the account name of the record in second and returns that
                 * result, either at once or later from obj.
                 */
                Object fetchedThread = threadSyncer.store.fetch(threadRecord3.accountName, this);
                if (fetchedThread == coroutineSingletons9) {
                    return coroutineSingletons9;
                }
                return fetchedThread;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object sessionResult;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    sessionResult = obj;
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    Object holder = this.second;
                    // Case 9 derives the entity key from the record in first and fetches on the
                    // session source's dispatcher through withContext.
                    EntityKey entityKey = ((ThreadRecord) this.first).entityKey();
                    this.label = 1;
                    SessionSource sessionSource = (SessionSource) ((SessionHolder) holder).source;
                    SessionFetchBlock fetchBlock = new SessionFetchBlock(sessionSource, entityKey, null);
                    sessionResult = CoroutineLauncher.withContext(sessionSource.dispatcher, fetchBlock, this);
                    if (sessionResult == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                /**
                 * The counter gets two labels, the package name and whether the sync failed. A
                 * failed result on package p increments the counter labelled [p, true].
                 */
                Object[] counterArgs = new Object[2];
                SessionHolder sessionHolder = (SessionHolder) this.second;
                Context context = sessionHolder.context;
                SyncResult sessionSyncResult = (SyncResult) sessionResult;
                counterArgs[0] = context.getPackageName();
                boolean failed = sessionSyncResult.isFailure();
                /**
                 * The counter comes from the metrics provider each time the body runs.
                 */
                MetricCounter metricCounter = (MetricCounter) sessionHolder.metrics.counterProvider.value();
                counterArgs[1] = failed;
                metricCounter.increment(counterArgs);
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object loaded;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    loaded = obj;
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    // Case 10 gets a LocalStore from the holder's provider and loads it; a
                    // suspended load resumes with the loaded value in obj.
                    LocalStore localStore = (LocalStore) ((SessionHolder) this.second).storeProvider.get();
                    this.label = 1;
                    loaded = localStore.load();
                    if (loaded == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                }
                /**
                 * Both paths end here: the loaded value and the account name of the record in
                 * first go to Logs.attach, and whatever it returns is the result.
                 */
                return Logs.attach(loaded, ((ThreadRecord) this.first).accountName);
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    return obj;
                }
                ResultHolder2.throwOnFailure(obj);
                SyncHandler syncHandler = (SyncHandler) this.second;
                SyncRequest syncRequest = (SyncRequest) this.first;
                this.label = 1;
                /**
                 * Case 11 hands the request in first to the handler in second; the handler's
                 * result, immediate or resumed, is the body's result.
                 */
                Object handled = syncHandler.handle(syncRequest, this);
                if (handled == coroutineSingletons12) {
                    return coroutineSingletons12;
                }
                return handled;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    MessengerConnection messengerConnection5 = (MessengerConnection) this.second;
                    ThreadRecord threadRecord4 = (ThreadRecord) this.first;
                    this.label = 1;
                    // Case 12 dispatches the record in first with code 5 through the connection's
                    // service. The body completes with Unit whatever dispatch returns.
                    if (((ThreadDispatcher) messengerConnection5.service).dispatch(5, threadRecord4, this) == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    return obj;
                }
                ResultHolder2.throwOnFailure(obj);
                RoomDatabaseBase roomDatabase = (RoomDatabaseBase) this.first;
                AvailabilityChecker availabilityChecker = (AvailabilityChecker) this.second;
                this.label = 1;
                /**
                 * Case 13 wraps a DatabaseTask for the database and checker in a CoroutineBlock,
                 * then runs it on a context chosen below.
                 */
                DatabaseTask databaseTask = new DatabaseTask(roomDatabase, availabilityChecker, null);
                CoroutineBlock coroutineBlock = new CoroutineBlock(databaseTask, null, 1);
                /**
                 * The current coroutine context may carry a ContextElement; if present, its key is
                 * used as the dispatcher for the block.
                 */
                ContextElement contextElement = (ContextElement) getContext().get(ContextElement.KEY);
                ContextDispatcher dispatcher = contextElement != null ? contextElement.key : null;
                Object transactionResult;
                // Reuse the dispatcher of an enclosing transaction when there is one.
                if (dispatcher != null) {
                    transactionResult = CoroutineLauncher.withContext(dispatcher, coroutineBlock, this);
                } else {
                    // With no such element, the database and the current context are handed to
                    // ProtoFieldHelpers.runWithContext to run the block.
                    transactionResult = ProtoFieldHelpers.runWithContext(roomDatabase, getContext(), coroutineBlock, this);
                }
                /**
                 * Whichever path ran, a suspension returns the sentinel; otherwise the block's
                 * result is returned, and on resume it comes back through obj.
                 */
                if (transactionResult == coroutineSingletons14) {
                    return coroutineSingletons14;
                }
                return transactionResult;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    return obj;
                }
                ResultHolder2.throwOnFailure(obj);
                MessengerConnection messengerConnection6 = (MessengerConnection) this.first;
                this.label = 1;
                /**
                 * Case 14 fetches from the connection's service, cast to LocalStore, and returns
                 * the fetched value directly or after resuming.
                 */
                Object fetchedStore = ((LocalStore) messengerConnection6.service).fetch();
                if (fetchedStore == coroutineSingletons15) {
                    return coroutineSingletons15;
                }
                return fetchedStore;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    return obj;
                }
                ResultHolder2.throwOnFailure(obj);
                /**
                 * Cases 15 to 17 share one shape: set label to 1, make one call on the
                 * connection's service cast to Cleanup, then complete with null.
                 */
                MessengerConnection messengerConnection7 = (MessengerConnection) this.second;
                this.label = 1;
                ((Cleanup) messengerConnection7.service).clearAll();
                /**
                 * Returns null once clearAll returns; the label-1 branch above returns obj instead
                 * if this body is resumed.
                 */
                return null;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    return obj;
                }
                ResultHolder2.throwOnFailure(obj);
                MessengerConnection messengerConnection8 = (MessengerConnection) this.second;
                this.label = 1;
                ((Cleanup) messengerConnection8.service).compact();
                /**
                 * Same as case 15 with compact as the call.
                 */
                return null;
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    return obj;
                }
                ResultHolder2.throwOnFailure(obj);
                MessengerConnection messengerConnection9 = (MessengerConnection) this.second;
                this.label = 1;
                ((Cleanup) messengerConnection9.service).trim();
                /**
                 * Same as case 15 with trim as the call.
                 */
                return null;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                /**
                 * Only the first entry checks obj here; a resumed entry checks it inside the try
                 * so that a failure is caught and turned into a FailedResult.
                 */
                if (this.label == 0) {
                    ResultHolder2.throwOnFailure(obj);
                }
                /**
                 * Any exception in this block, from the store, the preferences, register or a
                 * failed resume, is logged at error level and returned as a FailedResult instead
                 * of being thrown.
                 */
                try {
                    Object registerResult;
                    if (this.label == 0) {
                        RegistrationScheduler registrationScheduler = (RegistrationScheduler) this.first;
                        // The scheduler's pending request is removed from registrationStore. Next,
                        // 2 is stored under last_used_registration_api through SharedPreferences
                        // apply(), which writes to disk asynchronously.
                        registrationScheduler.registrationStore.remove(registrationScheduler._registrationRequest);
                        ((SharedPreferences) ((PreferencesSupplier) ((RegistrationScheduler) this.first).prefs.preferencesProvider).get()).edit().putInt("last_used_registration_api", 2).apply();
                        RegistrationScheduler registrationScheduler2 = (RegistrationScheduler) this.first;
                        StateHolder stateHolder = registrationScheduler2.stateHolder;
                        RegistrationContext registrationContext4 = (RegistrationContext) this.second;
                        // The request is built from the scheduler's account-id supplier and
                        // setting value, the same helper case 7 uses with other sources.
                        RegistrationRequest buildRequest2 = ThreadUtils.buildRequest(registrationScheduler2.accountIdSupplier, registrationScheduler2.settingValue);
                        this.label = 1;
                        registerResult = stateHolder.register(registrationContext4, buildRequest2, this);
                        if (registerResult == coroutineSingletons19) {
                            return coroutineSingletons19;
                        }
                    } else {
                        ResultHolder2.throwOnFailure(obj);
                        registerResult = obj;
                    }
                    SyncResult syncResult = (SyncResult) registerResult;
                    // A failed result is logged at info level but still returned, so the caller
                    // sees the failure as the body's result.
                    if (syncResult.isFailure()) {
                        Logs.logFailure(RegistrationScheduler.LOG.info(), "Failed scheduling registration.", syncResult.failure());
                    }
                    return syncResult;
                } catch (Exception e7) {
                    Logs.logFailure(RegistrationScheduler.LOG.error(), "Failed scheduling registration.", e7);
                    return new FailedResult(e7);
                }
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    this.label = 1;
                    // Unit.INSTANCE is never the suspension sentinel, so case 19 returns Unit on
                    // its first run with label set to 1.
                    if ((Object) Unit.INSTANCE == coroutineSingletons20) {
                        return coroutineSingletons20;
                    }
                }
                return Unit.INSTANCE;

// SuspendTaskBody: members that only the moved code used
    public SuspendTaskBody(TimeoutTask timeoutTask, ConstraintListener constraintListener, Continuation continuation, int variant) {
        super(2, continuation);
        // The variant is the only value create() and invoke() use to pick an arm; the same number
        // must appear in all three switches.
        this.variant = variant;
        // The timeout task goes to first and the listener to second; case 0 reads the listener
        // slot as ConstraintSink.
        this.first = timeoutTask;
        this.second = constraintListener;
    }

    public SuspendTaskBody(SyncEngine syncEngine, ValueSupplier valueSupplier, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        // Case 1 reads only first; the ValueSupplier in second is carried along by create().
        this.first = syncEngine;
        this.second = valueSupplier;
    }

    public SuspendTaskBody(IssueDescription issueDescription, BatterySignalDataCollectorImpl collector, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        // The IssueDescription goes to first, where case 3 reads its ordinal; the collector goes
        // to second.
        this.first = issueDescription;
        this.second = collector;
    }

    public SuspendTaskBody(UploadResult uploadResult, UploadFragmentPeer peer, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        // The UploadResult in first provides idString and upload; the peer in second provides the
        // account key and connection.
        this.first = uploadResult;
        this.second = peer;
    }

    /**
     * Unlike most constructors, this one puts its first parameter into second and the notification
     * into first, the order create() case 19 reads back.
     */
    public SuspendTaskBody(NotificationHandler notificationHandler, StatusBarNotification notification, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = notificationHandler;
        this.first = notification;
    }

    public SuspendTaskBody(GnpPerAccountRoomDatabase database, AvailabilityChecker availabilityChecker, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        // Stored as GnpPerAccountRoomDatabase; case 13 reads the same object back from first as
        // RoomDatabaseBase.
        this.first = database;
        this.second = availabilityChecker;
    }

    public SuspendTaskBody(ThreadSyncer threadSyncer, ThreadRecord threadRecord, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = threadSyncer;
        this.second = threadRecord;
    }

    /**
     * The holder goes to second and the record to first, the layout cases 9 and 10 expect.
     */
    public SuspendTaskBody(SessionHolder sessionHolder, ThreadRecord threadRecord, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = sessionHolder;
        this.first = threadRecord;
    }

    /**
     * The marker is never stored; it only separates this overload from the four-parameter one with
     * the same types.
     */
    public SuspendTaskBody(SessionHolder sessionHolder, ThreadRecord threadRecord, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.second = sessionHolder;
        this.first = threadRecord;
    }

    /**
     * The handler goes to second and the request to first, the reverse of the parameter order.
     */
    public SuspendTaskBody(SyncHandler syncHandler, SyncRequest syncRequest, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = syncHandler;
        this.first = syncRequest;
    }

    /**
     * Same layout as the SelfTestMetrics constructor below: the owner object in first and the
     * context in second.
     */
    public SuspendTaskBody(RegistrationScheduler registrationScheduler, RegistrationContext registrationContext, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = registrationScheduler;
        this.second = registrationContext;
    }

    public SuspendTaskBody(SelfTestMetrics selfTestMetrics, RegistrationContext registrationContext, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = selfTestMetrics;
        this.second = registrationContext;
    }

    /**
     * This overload stores the connection in second and the record in first (case 12). The byte[]
     * overload below reverses that (case 5), so choosing an overload also chooses the slot order.
     */
    public SuspendTaskBody(MessengerConnection connection, ThreadRecord threadRecord, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = connection;
        this.first = threadRecord;
    }

    /**
     * The marker is ignored; it exists so create() case 5 can select this order with a null
     * argument.
     */
    public SuspendTaskBody(MessengerConnection connection, ThreadRecord threadRecord, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.first = connection;
        this.second = threadRecord;
    }

    /**
     * The connection goes to second and the key to first; the byte[] and char[] overloads below
     * keep this layout and differ only by signature.
     */
    public SuspendTaskBody(MessengerConnection connection, EntityKey entityKey, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = connection;
        this.first = entityKey;
    }

    public SuspendTaskBody(MessengerConnection connection, EntityKey entityKey, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.second = connection;
        this.first = entityKey;
    }

    public SuspendTaskBody(MessengerConnection connection, EntityKey entityKey, Continuation continuation, int variant, char[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.second = connection;
        this.first = entityKey;
    }

    /**
     * The connection goes to first here, unlike the ThreadRecord and EntityKey overloads, matching
     * case 6's reads.
     */
    public SuspendTaskBody(MessengerConnection connection, RegistrationContext registrationContext, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = connection;
        this.second = registrationContext;
    }

    /**
     * The String is kept in second; nothing in case 14 reads it back.
     */
    public SuspendTaskBody(MessengerConnection connection, String value, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = connection;
        this.second = value;
    }

// SuspendTaskBody: imports that only the moved code used
import com.google.common.collect.ImmutableList;
import android.content.Context;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomDatabase;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;


// The default arm (20: a sync session's local store fetch; only its own create() builds it), with its
// create() arm and constructor; variant 2 took the default.
// SuspendTaskBody.create():
            default:
                /**
                 * Only the default arm builds a variant-20 instance, with the session from second
                 * and the record from first.
                 */
                return new SuspendTaskBody((SyncSession) this.second, (ThreadRecord) this.first, continuation, 20);
// SuspendTaskBody.invokeSuspend():
            default:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int resumeLabel20 = this.label;
                /**
                 * The default arm checks obj on every entry, before looking at the label, so a
                 * failed resume is handled before obj is returned.
                 */
                ResultHolder2.throwOnFailure(obj);
                if (resumeLabel20 != 0) {
                    return obj;
                }
                /**
                 * The LocalStore comes from the session's source on the first entry only; a
                 * resumed entry already returned obj above.
                 */
                LocalStore localStore2 = (LocalStore) ((SyncSession) this.second).source.get();
                ((ThreadRecord) this.first).accountName.getClass();
                /**
                 * The getClass() call on accountName just before this line dereferences it, so a
                 * null account name throws NullPointerException before label changes or the fetch
                 * starts.
                 */
                this.label = 1;
                Object fetchedValue = localStore2.fetch();
                if (fetchedValue == coroutineSingletons21) {
                    return coroutineSingletons21;
                }
                /**
                 * The fetched value is returned directly when fetch does not suspend; otherwise it
                 * arrives as obj on the label-1 entry.
                 */
                return fetchedValue;
// SuspendTaskBody.constructor:
    public SuspendTaskBody(SyncSession syncSession, ThreadRecord threadRecord, Continuation continuation, int variant) {
        // The session goes to second and the record to first, the layout the default arms of
        // create() and invokeSuspend() read.
        super(2, continuation);
        this.variant = variant;
        this.second = syncSession;
        this.first = threadRecord;
    }


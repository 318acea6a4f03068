// Cases of unnamed.ThreadStateTask that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ThreadStateTask.apply(), switch (type) { -- nothing in the tree constructs ThreadStateTask
            case 0:
                {
                    // Case 0 treats first as the SQL text and second as a String array of
                    // arguments; each row it reads becomes one ChimeThreadState.
                    Object first = this.first;
                    SqlStatement statement = ((SqlConnection) input).prepare((String) first);
                    Object second = this.second;
                    List list;
                    // The try covers binding, stepping and row mapping, so the finally block
                    // closes the statement even when a bind or a read fails; list is only returned
                    // after a normal exit.
                    try {
                    int length = ((String[]) second).length;
                    // Binds the strings of second from the shared index onward to consecutive
                    // positions, advancing bindIndex once per string; neither counter is reset
                    // here, so both start from whatever values they already hold.
                    for (; index < length; index++) {
                        statement.bindText(bindIndex, ((String[]) second)[index]);
                        bindIndex++;
                    }
                    // Each of these ints is later passed to getLong or getString as the column
                    // position for the named column, so they are resolved once before the row loop
                    // rather than once per row.
                    int id = cxe.h(statement, "id");
                    int threadId = cxe.h(statement, "thread_id");
                    int lastUpdatedVersion = cxe.h(statement, "last_updated_version");
                    int readState = cxe.h(statement, "read_state");
                    int deletionStatus = cxe.h(statement, "deletion_status");
                    int countBehavior = cxe.h(statement, "count_behavior");
                    int systemTrayBehavior = cxe.h(statement, "system_tray_behavior");
                    int modifiedTimestamp = cxe.h(statement, "modified_timestamp");
                    // A true result from step() drives the loop, so an empty result set yields an
                    // empty list, not null.
                    list = new ArrayList<>(); while (statement.step()) {
                        long longId = statement.getLong(id);
                        String text = statement.getString(threadId);
                        long lastVersion = statement.getLong(lastUpdatedVersion);
                        // The stored integer columns are narrowed to int before decoding; three
                        // decoders are used, and count_behavior and system_tray_behavior share one
                        // of them.
                        int readStateValue = ReadStateCodec.decode((int) statement.getLong(readState));
                        DeletionStatus deletionStatus1 = DeletionStatus.fromNumber((int) statement.getLong(deletionStatus));
                        int countBehavior1 = StringFormatter.toEnumValue((int) statement.getLong(countBehavior));
                        int systemTrayBehavior1 = StringFormatter.toEnumValue((int) statement.getLong(systemTrayBehavior));
                        long modified = statement.getLong(modifiedTimestamp);
                        list.add(new ChimeThreadState(longId, text, lastVersion, readStateValue, deletionStatus1, countBehavior1, systemTrayBehavior1, modified));
                    }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            case 1:
                {
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    dpo insertionAdapter = ((ChimeThreadStateDao) this.second).insertionAdapter;
                    Object first = this.first;
                    // Case 1 inserts the single entity in first. nullif(?, 0) turns a bound id of
                    // 0 into NULL so SQLite assigns a new row id, and INSERT OR IGNORE skips a
                    // conflicting row instead of raising an error.
                    SqlStatement statement = connection.prepare("INSERT OR IGNORE INTO `chime_thread_states` (`id`,`thread_id`,`last_updated_version`,`read_state`,`deletion_status`,`count_behavior`,`system_tray_behavior`,`modified_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
                    try {
                        // The insertion adapter binds the fields of first to the eight
                        // placeholders, so the column list in the SQL and the adapter's binding
                        // order must stay in step.
                        insertionAdapter.b(statement, first);
                        statement.step();
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            ContinuationIntercepts.closeSuppressed(statement, failure);
                        }
                    }
                    ContinuationIntercepts.closeSuppressed(statement, (Throwable)null);
                    // The value returned comes from the connection after the insert step and after
                    // closeSuppressed has run.
                    return cxe.j(connection);
                }
            case 2:
                {
                    SqlConnection connection = (SqlConnection) input;
                    Object first = this.first;
                    ((ChimeThreadStateDao) this.second).updateAdapter.handle(connection, first);
                    return null;
                }
            case 3:
                {
                    SqlConnection connection = (SqlConnection) input;
                    Object second = this.second;
                    ((ThreadStateHolder) this.first).dao.handleAll(connection, (Iterable) second);
                    return szv.a;
                }
            case 4:
                {
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    dpo accountInserter = ((AccountDao) this.first).insertionAdapter;
                    Object second = this.second;
                    // Case 4 inserts many accounts with one prepared statement; INSERT OR ABORT
                    // makes a conflict fail the statement, which reaches the catch below, and
                    // nullif(?, 0) again lets an id of 0 receive a new row id.
                    SqlStatement statement = connection.prepare("INSERT OR ABORT INTO `gnp_accounts` (`id`,`account_specific_id`,`account_type`,`obfuscated_gaia_id`,`actual_account_name`,`actual_account_oid`,`registration_status`,`registration_id`,`sync_sources`,`representative_target_id`,`sync_version`,`last_registration_time_ms`,`last_registration_request_hash`,`first_registration_version`,`internal_target_id`,`fitbit_decoded_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    Long[] ids;
                    long rowId; try {
                        // second is read both as a SortedRangeList for its size and as a List for
                        // its items, so it must be both; the ids array has one slot per item.
                        int size = ((SortedRangeList) second).size;
                        // The loop runs from the shared index up to size. Starting from 0 with
                        // items [a, null, b], the result is [idA, -1, idB]: a null item is never
                        // bound or stepped and gets -1 as its marker.
                        ids = new Long[size]; for (; index < size; index++) {
                            Object item = ((List) second).get(index);
                            if (item != null) {
                                accountInserter.b(statement, item);
                                statement.step();
                                // reset() returns the statement to its ready state so the same
                                // statement can be bound and stepped again for the next item.
                                statement.reset();
                                // The value read from the connection right after each step is
                                // stored at the item's own position, so ids line up with the input
                                // order.
                                rowId = cxe.j(connection);
                            } else {
                                rowId = -1L;
                            }
                            ids[index] = rowId;
                        }
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            ContinuationIntercepts.closeSuppressed(statement, failure);
                        }
                    }
                    ContinuationIntercepts.closeSuppressed(statement, (Throwable)null);
                    return ids;
                }
            case 5:
                {
                    SqlConnection connection = (SqlConnection) input;
                    Object second = this.second;
                    // Cases 5 and 6 run the same update over every account in second and return
                    // whatever handleAll returns.
                    return ((AccountDao) this.first).updateAdapter.handleAll(connection, (Iterable) second);
                }
            case 6:
                {
                    SqlConnection connection = (SqlConnection) input;
                    Object second = this.second;
                    return ((AccountDao) this.first).updateAdapter.handleAll(connection, (Iterable) second);
                }
            case 7:
                {
                    SqlConnection connection = (SqlConnection) input;
                    Object second = this.second;
                    // Case 7 passes the whole collection to the insertion adapter in one call
                    // rather than stepping a statement per item as case 4 does.
                    return ((AccountDao) this.first).insertionAdapter.c(connection, (Collection) second);
                }
            case 8:
                {
                    SqlConnection connection = (SqlConnection) input;
                    Object second = this.second;
                    // Case 8 updates account links the same way cases 5 and 6 update accounts.
                    return ((AccountLinkDao) this.first).updateAdapter.handleAll(connection, (Collection) second);
                }
            case 9:
                {
                    SearchSession searchSession = (SearchSession) input;
                    Object first = this.first;
                    SchemaBuilder builder;
                    // Case 9 validates and publishes a schema. It starts from every type name the
                    // builder references, through values and the five visibility or account maps,
                    // then removes each type actually added.
                    Set types = new TypeSet((builder = (SchemaBuilder) first).values);
                    types.addAll(builder.visibleToPackages.keySet());
                    types.addAll(builder.visibleToPermissions.keySet());
                    types.addAll(builder.publiclyVisible.keySet());
                    types.addAll(builder.visibleToConfigs.keySet());
                    types.addAll(builder.accountPropertyPaths.keySet());
                    for (String key : ((Set<String>) builder.schemaTypes.keySet())) { types.remove(key); }
                    // Any name left over is referenced but never added, so the whole request
                    // fails. For example, a package visibility entry for Email with only Person
                    // added leaves {Email} and throws before anything is submitted.
                    if (!types.isEmpty()) { throw new IllegalArgumentException(StringFormatter.formatCollection(types, "Schema types ", " referenced, but were not added.")); }
                    builder.schemaTypes.isEmpty();
                    Map schemaTypes = builder.schemaTypes;
                    // Each account property path is then checked against the added types, starting
                    // at depth 0 from the type named by the entry's key; one failing path rejects
                    // the request and names that path in the message.
                    for (Map.Entry entry : (Set<Map.Entry>) builder.accountPropertyPaths.entrySet())
                    {
                        SchemaType schemaType = (SchemaType) schemaTypes.get(entry.getKey());
                        for (String path : ((Set<String>) entry.getValue())) { if (!SchemaValidator.checkPath(schemaTypes, schemaType, new PropertyPath(path), 0)) { throw new IllegalArgumentException(StringFormatter.formatProperty(path, "The property path of: ", " is not the required property type: builtin:Account")); }
                        }
                    }
                    Object second = this.second;
                    // built is set only after both checks pass, and the snapshot is made from the
                    // builder's current collections, with the added types placed into a new
                    // TypeSet.
                    builder.built = true;
                    ConfigSnapshot configSnapshot = new ConfigSnapshot(new TypeSet(builder.schemaTypes.values()), builder.values, builder.visibleToPackages, builder.visibleToPermissions, builder.publiclyVisible, builder.visibleToConfigs, builder.accountPropertyPaths, builder.forceOverride, builder.version);
                    // The session's closed flag is passed with its message before any task is
                    // submitted to the session.
                    csz.m(!searchSession.closed, "AppSearchSession has already been closed");
                    SystemClock.elapsedRealtime();
                    SystemClock.elapsedRealtime();
                    // The snapshot is submitted as a SearchTask; a SearchSessionTask then runs
                    // separately on the session executor, and the caller receives the submitted
                    // future transformed on the executor of the NamespaceHandler in second.
                    ListenableFuture future = searchSession.submit(new SearchTask(searchSession, configSnapshot));
                    SearchSessionTask searchSessionTask = new SearchSessionTask(searchSession, 8);
                    searchSession.executor.execute(searchSessionTask);
                    FutureHelper futureHelper = FutureHelper.from(future);
                    PeerDispatchLambda peerDispatchLambda = new PeerDispatchLambda(searchSession, 12);
                    ResultTransform resultTransform = new ResultTransform(peerDispatchLambda, 4);
                    return FutureUtils.transform(futureHelper, resultTransform, ((NamespaceHandler) second).executor);
                }
            case 10:
                {
                    String name = (String) input;
                    Object second = this.second;
                    // Case 10 resolves the string held in second through the KeyResolver in first.
                    return ((KeyResolver) this.first).resolve((String) second);
                }
            case 11:
                {
                    String name = (String) input;
                    Object second = this.second;
                    // Cases 11 and 15 load with the holder in first, the scope in second and the
                    // incoming name.
                    return FragmentUtil.load((ValueHolder) this.first, (ContextScope) second, name);
                }
            case 12:
                {
                    Void unit = (Void) input;
                    // Case 12 obtains the repository from the provider on each call and fetches
                    // the key held in second.
                    return ((ConfigRepository) ((ConfigurationUpdater) this.first).provider.get()).fetch((String) this.second);
                }
            case 13:
                {
                    Void unit = (Void) input;
                    // Case 13 does the same fetch for the key inside a ConfigUpdate, wrapped in a
                    // trace span.
                    TraceSpan span = Tracer.startSpan(239, "Updating configurations", SpanSettings.DEFAULT);
                    Object second = this.second;
                    Object first = this.first;
                    ListenableFuture future;
                    try {
                        ConfigRepository repository = (ConfigRepository) ((ConfigurationUpdater) first).provider.get();
                        String key = ((ConfigUpdate) second).key;
                        // getClass() on a null key throws NullPointerException here, before fetch
                        // is called.
                        key.getClass();
                        future = repository.fetch(key);
                        // The future is tracked by the span before closeSuppressedSpan runs; that
                        // call is made on both the failure and the success path.
                        span.track(future);
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            ContinuationIntercepts.closeSuppressedSpan(span, failure);
                        }
                    }
                    ContinuationIntercepts.closeSuppressedSpan(span, (Throwable)null);
                    return future;
                }
            case 14:
                {
                    ConfigUpdate update = (ConfigUpdate) input;
                    Object second = this.second;
                    ConfigurationUpdater repository = (ConfigurationUpdater) this.first;
                    String key = (String) second;
                    // Case 14: a key reported deleted for this update returns at once without any
                    // lookup.
                    if (repository.isDeleted(key, update)) {
                        return pee.ai(null);
                    } else {
                        ListenableFuture future = repository.lookup(key, update);
                        // The version passed on depends on the update: a kind-2 update supplies
                        // its Integer value, a null update uses the repository's default, and any
                        // other update leaves the shared index as it is.
                        if (update != null) { if (update.kind == 2)             {
                                index = (Integer) update.value;
                            }
                        } else {
                            index = repository.defaultVersion;
                        }
                        VersionUpdate versionUpdate = new VersionUpdate(update, key, index, repository);
                        // The lookup result is mapped through the VersionUpdate on the repository
                        // executor.
                        return Tracer.transformAsync(future, new FutureMapper(versionUpdate, (int)6), repository.executor);
                    }
                }
            case 15:
                {
                    String name = (String) input;
                    Object second = this.second;
                    return FragmentUtil.load((ValueHolder) this.first, (ContextScope) second, name);
                }
            case 16:
                {
                    // Case 16 is chained after a listener run by case 17 and receives that run's
                    // Boolean result.
                    Boolean flag = (Boolean) input;
                    // getClass() makes a null flag fail with NullPointerException instead of being
                    // treated as false.
                    flag.getClass();
                    if (flag) { Object entry = this.second;
                        Object first = this.first;
                        String key = (String) ((Map.Entry) entry).getKey();
                        key.getClass();
                        ListenerRunner runner = (ListenerRunner) first;
                        ModelService modelService = runner.modelService();
                        StringBuilder builder = new StringBuilder();
                        ArrayList sqlArray = new ArrayList<>();
                        // On true, one row is recorded with the entry's key and the runner's
                        // versionCode, added to the argument list in the same order as the two
                        // placeholders.
                        StringBuilder builder1 = builder.append("INSERT INTO ListenerSuccessfulRuns (listener_key, version_code) VALUES (?, ?)");
                        sqlArray.add(key);
                        sqlArray.add(Long.valueOf(runner.versionCode));
                        ListenableFuture future = modelService.execute(Tracer.bindArgs(builder1, sqlArray));
                        future.getClass();
                        ResultHandler handler = new ResultHandler((int)6);
                        return Tracer.transform(future, new Callback(handler, (int)12), runner.executor);
                    } else { return pee.ai(false); }
                }
            case 17:
                {
                    List list = (List) input;
                    // Case 17 receives a list of keys; getClass() rejects a null list.
                    list.getClass();
                    Iterable entrySetIterable = ((Map) this.second).entrySet();
                    // Only entries whose key is absent from the input list are run. For example,
                    // with entries A, B and C and an input list [B], listeners A and C run.
                    ArrayList filteredList = new ArrayList<>(); for (Object element : entrySetIterable) {
                        Object value;
                        Object item = value = element; if (!list.contains(((Map.Entry) value).getKey())) { filteredList.add(item); }
                    }
                    List results = new FutureList(null); for (Object item : filteredList) {
                        Object start = this.first; ListenerCall call = new ListenerCall(start, (Map.Entry) item, (int)13);
                        ListenerRunner runner = (ListenerRunner) start;
                        // Each listener runs on the background executor, and a failure is logged
                        // with that entry's key.
                        ListenableFuture future = Tracer.submitAsync(call, runner.backgroundExecutor); Object[] args = new Object[1]; LogArg logArg = new LogArg(((Map.Entry) item).getKey()); args[0] = logArg;
                        FailureLogger.logFailure(247, future, "Client StartupAfterPackageReplacedListener failed for key: %s", args); MultiTypeWrapper wrapper = Tracer.wrapAsMulti(future);
                        StatusMapper statusMapper = new StatusMapper((int)7); ListenableFuture mappedFuture = wrapper.submitCallable(statusMapper, pms.INSTANCE); Class<Exception> throwableClass = Exception.class;
                        ResultHandler resultHandler = new ResultHandler((int)5); FutureMapper failureMapper = new FutureMapper(resultHandler, (int)13);
                        // Failures of type Exception from the mapped future are handed to the
                        // failure mapper, which supplies the value passed on.
                        ListenableFuture caughtFuture = Tracer.catching(mappedFuture, throwableClass, failureMapper, pms.INSTANCE);
                        // Each result is passed to a type-16 task for the same entry, which
                        // records the run only when it receives true.
                        ThreadStateTask innerCallback = new ThreadStateTask(start, item, (int)16);
                        results.add(Tracer.transform(caughtFuture, new Callback(innerCallback, (int)7), runner.executor));
                    } List futureList = CollectionUtils2.toList(results); MultiTypeWrapper multiWrapper = Tracer.allAsFuture(futureList);
                    ResultCollector collector = new ResultCollector(futureList, 19); return multiWrapper.submitCallable(collector, ((ListenerRunner) this.first).executor);
                }
            case 18:
                {
                    ProtoMessage message = (ProtoMessage) input;
                    message.getClass();
                    // Case 18 must run on the main thread: any other thread fails with
                    // IllegalStateException before anything is launched.
                    if (Looper.getMainLooper().getThread() != Thread.currentThread()) { throw new IllegalStateException("Check failed."); }
                    Object second = this.second;
                    Object start = this.first;
                    MainDispatcher dispatcher = MainDispatcher.instance;
                    Scope2 scope2 = (Scope2) start;
                    CoroutineScope scope = scope2.scope;
                    ContextChecks.checkContext(dispatcher, scope);
                    LaunchBlock launchBlock = new LaunchBlock(null, scope2, (CoroutineScope3) second, message, 0);
                    // The launch block gets scope2, the scope in second and the message, and runs
                    // in scope2's scope with a context built from the main dispatcher.
                    CoroutineUtils2.launch(scope, Tracer.newContext(dispatcher), 4, launchBlock);
                    return szv.a;
                }
            case 19:
                {
                    Flow flow = (Flow) input;
                    flow.getClass();
                    // Case 19 binds the incoming flow with first and wraps the bound flow together
                    // with second; getClass() rejects a null flow first.
                    Flow bindFlow = ProtoRegistry.bindFlow(flow, this.first);
                    Object second = this.second;
                    return new SuspendWrapper(bindFlow, second, 3);
                }

// ThreadStateTask: imports that only the moved code used
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

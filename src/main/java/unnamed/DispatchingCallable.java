/*
 * Bundles one of many small deferred asynchronous tasks with the two values it needs, so one
 * FutureCallable class can stand in for many task objects. The mode fixed at construction picks
 * the branch that call() runs, and first and second are cast to whatever types that branch
 * expects. A mode paired with the wrong argument types therefore fails with ClassCastException
 * only when call() runs. The branches cover stream opening, event fan-out to listeners, metric
 * recording, file tasks with resource cleanup, account lookups, sync scheduling and account
 * refresh, and each returns a FutureResult.
 */
package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchingCallable implements FutureCallable {
    /**
     * Selects the branch in call(); values 0 to 19 have their own cases, and any other value runs
     * the wakeup-scheduling default.
     */
    private final int mode;
    /**
     * First operand of the selected task; its type depends entirely on mode.
     */
    public final Object first;
    /**
     * Second operand of the selected task; like first, it is cast per mode.
     */
    public final Object second;

    public DispatchingCallable(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final FutureResult call() {
        int mode = this.mode;
        FutureResult secondaryFuture = null;
        // Each mode runs a different deferred task over the two captured values.
        switch (mode) {
            case 0: {
                // The stream is opened synchronously on the calling thread, and only the finished
                // stream is wrapped in an already-completed future.
                StreamReadMode readMode = new StreamReadMode(2);
                Object backend = ((StorageHolder) this.second).backend;
                Uri uri = (Uri) this.first;
                return FutureUtils.immediateFuture((InputStream) ((ControllerHolder) backend).open(uri, readMode));
            }
            case 1: {
                ListenerSet listenerSet = (ListenerSet) this.first;
                Object listeners = listenerSet.listeners;
                // The list is sized to the listener count so that each listener contributes
                // exactly one future, in iteration order.
                List results = new ArrayList<>(((Set) listeners).size());
                Iterator iterator = ((Set) listenerSet.listeners).iterator();
                while (iterator.hasNext()) {
                    Object event = this.second;
                    results.add(((EventListener) iterator.next()).handle((ListenerEvent) event));
                }
                // The combined future succeeds only if every listener future succeeds; with no
                // listeners it waits on an empty list.
                FutureResult combined = FutureUtils.whenAllSucceed(results).call(new ListCallable(results, 6), (Executor) listenerSet.executor);
                // When a completion hook is present, its start future runs first and
                // ResultForwarder then hands back the combined result; otherwise the combined
                // future is returned directly.
                return ((OptionalValue) listenerSet.completionHook).isPresent()
                        ? FutureTransforms.transformAsync(((CompletionHook) ((OptionalValue) listenerSet.completionHook).get()).start(), new ResultForwarder(combined, 1), (Executor) listenerSet.executor)
                        : combined;
            }
            case 2: {
                Object serviceRef = this.first;
                NetworkMetricService service = (NetworkMetricService) serviceRef;
                NetworkAggregator aggregator = (NetworkAggregator) service.aggregatorProvider.get();
                MessageBuilder usageBuilder = NetworkUsageMetric.defaultInstance.createBuilder();
                Iterator iterator = ((Iterable) this.second).iterator();
                if (iterator.hasNext()) {
                    NetworkEvent event = (NetworkEvent) iterator.next();
                    MessageBuilder eventBuilder = NetworkEventUsage.defaultInstance.createBuilder();
                    int requestBytes = event.requestBytes;
                    int responseBytes = event.responseBytes;
                    long endTime = event.endTime;
                    long startTime = event.startTime;
                    int httpStatus = event.httpStatus;
                    // The builder copies its message before any field is set, so the default
                    // instance it started from is not modified.
                    if (!eventBuilder.instance.isMutable()) {
                        eventBuilder.copyOnWrite();
                    }
                    NetworkEventUsage usage = (NetworkEventUsage) eventBuilder.instance;
                    usage.bitField0 |= 0x20;
                    usage.requestStatus = 0;
                    int networkType = event.networkType;
                    MessageBuilder detailsBuilder = NetworkEventDetails.defaultInstance.createBuilder();
                    int detailsNetworkType = event.networkType;
                    if (!detailsBuilder.instance.isMutable()) {
                        detailsBuilder.copyOnWrite();
                    }
                    NetworkEventDetails details = (NetworkEventDetails) detailsBuilder.instance;
                    details.bitField0 = 1 | details.bitField0;
                    details.code = 0;
                    NetworkEventDetails builtDetails = (NetworkEventDetails) detailsBuilder.build();
                    if (!eventBuilder.instance.isMutable()) {
                        eventBuilder.copyOnWrite();
                    }
                    NetworkEventUsage usageWithDetails = (NetworkEventUsage) eventBuilder.instance;
                    builtDetails.getClass();
                    usageWithDetails.details = builtDetails;
                    usageWithDetails.bitField0 |= 0x400000;
                    String contentType = event.contentType;
                    String requestPath = event.requestPath;
                    if (!FeatureChecks.isAllowed(null)) {
                        throw null;
                    }
                    if (!eventBuilder.instance.isMutable()) {
                        eventBuilder.copyOnWrite();
                    }
                    NetworkEventUsage usageWithStatus = (NetworkEventUsage) eventBuilder.instance;
                    usageWithStatus.responseStatus = 0;
                    usageWithStatus.bitField0 |= 0x100;
                    ((MetricReporter) aggregator.reporter).prepare();
                    String rpcPath = event.rpcPath;
                    RpcStats rpcStats = event.rpcStats;
                    throw null;
                }
                // The network usage built so far is placed in a SystemHealthMetric, and bit 0x20
                // marks the networkUsage field as set.
                MessageBuilder metricBuilder = SystemHealthMetric.defaultInstance.createBuilder();
                if (!metricBuilder.instance.isMutable()) {
                    metricBuilder.copyOnWrite();
                }
                SystemHealthMetric metric = (SystemHealthMetric) metricBuilder.instance;
                NetworkUsageMetric usageMetric = (NetworkUsageMetric) usageBuilder.build();
                usageMetric.getClass();
                metric.networkUsage = usageMetric;
                metric.bitField0 |= 0x20;
                SystemHealthMetric builtMetric = (SystemHealthMetric) metricBuilder.build();
                // A failure while reading the metric extension is only logged as a warning, so
                // recording still goes ahead without an extension.
                try {
                    OptionalValue extension = ((MetricExtensionProvider) ((NetworkMetricService) serviceRef).extensionProvider.get()).extension;
                } catch (Exception e) {
                    LogUtil.logException(NetworkLog.logger.atWarning(), "Exception while getting network metric extension!",
                            "com/google/android/libraries/performance/primes/metrics/network/NetworkMetricServiceImpl",
                            "recordMetric", '\u00bf', "NetworkMetricServiceImpl.java", e);
                }
                MetricRecorder recorder = service.recorder;
                MetricDataBuilder dataBuilder = MetricData.newBuilder();
                dataBuilder.setMetric(builtMetric);
                // The extension is always cleared here, so any value fetched above has no effect
                // on what is recorded.
                dataBuilder.extension = null;
                return recorder.record(dataBuilder.build());
            }
            case 3: {
                Object collectorRef = this.first;
                MetricCollector collector = (MetricCollector) collectorRef;
                // When the recorder is disabled, nothing is recorded and an already-completed
                // empty future is returned.
                if (!((MetricRecorder) collector.recorder).isEnabled(null)) {
                    return CompletedFuture.EMPTY;
                }
                Object builderRef = this.second;
                MetricEvent metricEvent = (MetricEvent) ((MessageBuilder) builderRef).instance;
                int eventType = metricEvent.eventType;
                int typeNumber = Checks.enumNumber(eventType);
                // Events of type 2 or 3 must carry bit 0x10 or they are dropped; for example, type
                // 3 skips straight to the bit test, type 2 fails both inner tests and also reaches
                // it, and type 1 breaks out and is recorded.
                checkBits: {
                    if (typeNumber == 0 || typeNumber != 3) {
                        int typeNumberAgain = Checks.enumNumber(eventType);
                        if (typeNumberAgain == 0 || typeNumberAgain != 2) {
                            break checkBits;
                        }
                    }
                    if ((metricEvent.bitField0 & 0x10) == 0) {
                        return CompletedFuture.EMPTY;
                    }
                }
                MetricConfig config = (MetricConfig) ((LazyHolder) collector.configProvider).get();
                OptionalValue primaryOption = config.primaryOption;
                OptionalValue secondaryOption = config.secondaryOption;
                // Both optional inputs start as already-completed absent values, so the combiner
                // below runs as soon as it is scheduled.
                FutureResult primaryResult = FutureUtils.immediateFuture(AbsentValue.INSTANCE);
                FutureResult secondaryResult = FutureUtils.immediateFuture(AbsentValue.INSTANCE);
                return FutureUtils.whenBothSucceed(primaryResult, secondaryResult)
                        .callAsync(new CombiningCallable(collectorRef, builderRef, primaryResult, secondaryResult, 1), NoOpCallback.INSTANCE);
            }
            case 4: {
                Object taskRef = this.second;
                FileSyncTask task = (FileSyncTask) taskRef;
                // The URI is read from a future that the caller is expected to have completed
                // before this task runs.
                Uri uri = (Uri) FutureUtils.getDone(task.uriFuture);
                OpenFlags flags = new OpenFlags(false, false);
                Closeable closeable = (Closeable) task.opener.open(uri, flags);
                // The closer owns the opened resource until detach passes it on to finish.
                ResourceCloser closer = new ResourceCloser(closeable);
                Object handler = this.first;
                FutureResult result;
                try {
                    FutureResult outcome;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((FileSyncTask) taskRef).apply(uri);
                        outcome = CompletedFuture.EMPTY;
                    } catch (IOException e) {
                        if (FileSyncTask.isFatal(e)) {
                            outcome = FutureUtils.immediateFailedFuture(e);
                        } else {
                            ErrorContext errorContext = ((FileSyncTask) taskRef).errorContext;
                            outcome = ((ErrorHandler) handler).handle(e, errorContext);
                        }
                    }
                    result = FileSyncTask.finish(outcome, closer.detach());
                } catch (Throwable e) {
                    try {
                        closer.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                closer.close();
                return result;
            }
            case 5: {
                Object taskRef = this.second;
                FileWriteTask task = (FileWriteTask) taskRef;
                // Same flow as mode 4, except that finish also receives the write task's options.
                Uri uri = (Uri) FutureUtils.getDone(task.uriFuture);
                OpenFlags flags = new OpenFlags(false, false);
                Closeable closeable = (Closeable) task.opener.open(uri, flags);
                ResourceCloser closer = new ResourceCloser(closeable);
                Object handler = this.first;
                FutureResult result;
                try {
                    FutureResult outcome;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((FileWriteTask) taskRef).apply(uri);
                        outcome = CompletedFuture.EMPTY;
                    } catch (IOException e) {
                        if (FileWriteTask.isFatal(e)) {
                            outcome = FutureUtils.immediateFailedFuture(e);
                        } else {
                            ErrorContext errorContext = ((FileWriteTask) taskRef).errorContext;
                            outcome = ((ErrorHandler) handler).handle(e, errorContext);
                        }
                    }
                    result = FileWriteTask.finish(outcome, closer.detach(), ((FileWriteTask) taskRef).options);
                } catch (Throwable e) {
                    try {
                        closer.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                closer.close();
                return result;
            }
            case 6: {
                return ((ExecutorSourceHolder) this.second).getForAccount((AccountId) this.first);
            }
            case 7: {
                // The executor is fetched from the setting on every call, so a changed setting
                // takes effect for the next request.
                RequestExecutor requestExecutor = (RequestExecutor) ((LongSetting) this.second).get();
                return FutureTransforms.transform(requestExecutor.execute((ExecutionRequest) this.first), new MappingFunction(requestExecutor, 7), NoOpCallback.INSTANCE);
            }
            case 8: {
                ResultBox resultBox = new ResultBox();
                // Bridges AccountManager's callback style into a future: when the add-account
                // operation finishes, its result is forwarded into resultBox.
                AccountManagerCallback callback = accountFuture -> ControllerHolder.forwardResult(resultBox, accountFuture);
                AddAccountRequest request = (AddAccountRequest) this.second;
                Object activity = request.activity;
                Bundle options = request.options;
                Object authTokenType = request.authTokenType;
                Object accountType = request.accountType;
                ControllerHolder holder = (ControllerHolder) this.first;
                Object handlerRef = holder.handlerRef;
                AccountManager accountManager = (AccountManager) holder.managerRef;
                Handler handler = (Handler) handlerRef;
                // The callback runs on the holder's handler; null is passed for the required
                // features.
                AccountManagerFuture<Bundle> future = accountManager.addAccount((String) accountType, (String) authTokenType, null, options, (Activity) activity,
                        callback, handler);
                // If resultBox is cancelled, the listener passes the cancellation on to the
                // AccountManager future.
                resultBox.addListener(new CancellationPropagator(resultBox, future), NoOpCallback.INSTANCE);
                return resultBox;
            }
            case 9: {
                Object client = this.first;
                Object accountName = this.second;
                // The span stays open until the async result finishes; if starting the call
                // throws, the span is closed with that error and the error is rethrown.
                TraceSpan span = FutureHelpers.beginSpan("Fast GoogleAuthUtilWrapper.getAccountId");
                FutureResult result;
                try {
                    result = FutureAdapters.fromTask(((AccountDataClient) client).authUtil.getAccountId((String) accountName));
                    span.attachTo(result);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CoroutineUtilsKt.closeFinally(span, e);
                    }
                }
                CoroutineUtilsKt.closeFinally(span, null);
                return result;
            }
            case 10: {
                Object client = this.first;
                Object accountId = this.second;
                TraceSpan span = FutureHelpers.beginSpan("AccountDataServiceClient.getAccountNameFromAccountId");
                FutureResult result;
                try {
                    // Builds a remote call that requires the account-data feature and carries the
                    // account id as its body; the span is handled the same way as in mode 9.
                    ApiClient apiClient = ((AccountDataClient) client).apiClient;
                    ApiCallBuilder callBuilder = new ApiCallBuilder(null);
                    callBuilder.features = new Feature[]{ApiFeatures.ACCOUNT_DATA};
                    callBuilder.callBody = new RemoteCallBody(accountId, 1);
                    callBuilder.methodKey = 1649;
                    result = FutureAdapters.fromTask(apiClient.execute(callBuilder.build()));
                    span.attachTo(result);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CoroutineUtilsKt.closeFinally(span, e);
                    }
                }
                CoroutineUtilsKt.closeFinally(span, null);
                return result;
            }
            case 11: {
                AccountSourceHolder accountSource = (AccountSourceHolder) this.second;
                return ((ControllerHolder) accountSource.controller).submit(new MappingFunction(this.first, 14), NoOpCallback.INSTANCE);
            }
            case 12: {
                // The account set is read synchronously before the selection runs against it.
                Set accounts = ((SetSourceHolder) ((AccountSourceHolder) this.second).accountsSource).get();
                return AccountSourceHolder.selectAccounts((AccountSelection) this.first, accounts).call(new ResultMapper(3), NoOpCallback.INSTANCE);
            }
            case 13: {
                String accountDirectory = AccountStorage.accountDirectory((AccountId) this.first);
                List reads = new ArrayList<>();
                ContentAccessor contentAccessor = (ContentAccessor) this.second;
                // Every storage root gets one async read of the account's directory; with no roots
                // the result waits on an empty list.
                Iterator iterator = ((StorageRoots) contentAccessor.roots).directories().fileIterator();
                while (iterator.hasNext()) {
                    File root = (File) iterator.next();
                    reads.add(contentAccessor.readFileAsync(new File(root, accountDirectory)));
                }
                return FutureUtils.whenAllSucceed(reads).call(new ResultMapper(13), NoOpCallback.INSTANCE);
            }
            case 14: {
                return ((FutureFunction) this.first).apply(this.second);
            }
            case 15: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.second;
                StatusChecker checker = ((StatusSource) viewModelHolder.statusSource).checker;
                Object executorSource = viewModelHolder.executorSource;
                SyncRequest request = (SyncRequest) this.first;
                String accountName = request.accountName;
                FutureResult result;
                // When the checker reports the account enabled, the whole target is synced;
                // otherwise only its key is synced.
                if (checker.check(((ExecutorSourceHolder) executorSource).lookup(accountName)).enabled) {
                    Object syncSource = viewModelHolder.syncSource;
                    SyncTarget target = request.target;
                    result = ((SyncSource) syncSource).session().syncTarget(target);
                } else {
                    Object syncSource = viewModelHolder.syncSource;
                    SyncTarget target = request.target;
                    result = ((SyncSource) syncSource).session().syncByKey(target.key);
                }
                Class<SyncException> exceptionType = SyncException.class;
                FallbackFunction fallback = new FallbackFunction(15);
                // A SyncException from either path is caught and replaced by the result of the
                // fallback function.
                return FutureHelpers.catching(result, exceptionType, new FunctionAdapter(fallback, 11), NoOpCallback.INSTANCE);
            }
            case 16: {
                Object controllerRef = this.second;
                AccountLoader accountLoader = ((AccountController) controllerRef).accountLoader;
                Object update = this.first;
                // Accounts are loaded first, then the update function runs with the current trace
                // context propagated.
                return FutureTransforms.transformAsync(accountLoader.load(), Tracing.propagateAsyncFunction(new AccountUpdateFunction(controllerRef, update, 0)), NoOpCallback.INSTANCE);
            }
            case 17: {
                TaskRegistry registry = ((SyncScheduler) this.first).registry;
                String key = (String) this.second;
                // Both lookups use the normalized key, so keys that normalize to the same value
                // share one task and one factory.
                String normalizedKey = ((ClientHolder2) registry.keyMapper).normalize(key);
                FutureCallable task = (FutureCallable) ((Map) ((LazyHolder) registry.tasksProvider).get()).get(normalizedKey);
                TaskFactory factory = (TaskFactory) ((Map) ((LazyHolder) registry.factoriesProvider).get()).get(normalizedKey);
                FutureResult primaryFuture;
                // A registered task takes precedence over the factory's primary task; the factory
                // is used only when no task is registered.
                if (task != null) {
                    primaryFuture = FutureHelpers.submitAsync(task, (Executor) registry.executor);
                } else if (factory != null) {
                    FutureCallable created = factory.createPrimary();
                    if (created != null) {
                        primaryFuture = FutureHelpers.submitAsync(created, (Executor) registry.executor);
                    } else {
                        primaryFuture = null;
                    }
                } else {
                    primaryFuture = null;
                }
                // A factory's secondary task runs even when a registered task supplied the
                // primary; its result is discarded through IgnoreFunction.
                if (factory != null) {
                    FutureCallable created = factory.createSecondary();
                    if (created != null) {
                        FutureResult submitted = FutureHelpers.submitAsync(created, (Executor) registry.executor);
                        IgnoreFunction ignore = IgnoreFunction.INSTANCE;
                        secondaryFuture = FutureHelpers.transformResult(submitted, new FunctionAdapter(ignore, 15), NoOpCallback.INSTANCE);
                    }
                }
                // With neither a task nor a factory for the key, the call finishes immediately
                // with an empty result.
                if (primaryFuture == null && secondaryFuture == null) {
                    return CompletedFuture.EMPTY;
                }
                FutureResult[] futures = {primaryFuture, secondaryFuture};
                // Null futures are filtered out so that only submitted work is awaited, while the
                // combiner still receives both slots, either of which may be null.
                LinkedHashSet pending = new LinkedHashSet<>();
                CoroutineUtilsKt.filterNotNullTo(futures, pending);
                return FutureHelpers.whenAllSucceedAll(pending).combineAsync(new CombiningCallable(registry, normalizedKey, primaryFuture, secondaryFuture, 5), NoOpCallback.INSTANCE);
            }
            case 18: {
                ParentAccountRefresher refresher = (ParentAccountRefresher) this.second;
                AccountId currentAccount = refresher.currentAccount;
                Object requested = this.first;
                // The refresh happens only when the requested account differs from the current
                // one; repeating the same account returns a completed null future.
                if (!Checks.equal(requested, currentAccount)) {
                    AccountId accountId = (AccountId) requested;
                    // The current account is updated before loading starts, so a second request
                    // for the same account arriving meanwhile returns immediately.
                    refresher.currentAccount = accountId;
                    RefreshEntryPoint entryPoint = (RefreshEntryPoint) EntryPoints.get(refresher.appContext, RefreshEntryPoint.class, accountId);
                    FutureResult parentFuture = refresher.accountsLoader.load(accountId);
                    List childSources = entryPoint.childSources().toList();
                    List parentSources = entryPoint.parentSources().toList();
                    List parentFutures = CoroutineUtilsKt.listOf(parentFuture);
                    Iterable sources = CoroutineUtilsKt.plus(childSources, parentSources);
                    Collection sourceFutures = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(sources));
                    // Each child and parent source contributes its value future, and the combiner
                    // runs only after the parent load and all of these succeed.
                    for (ControllerHolder source : (Iterable<ControllerHolder>) sources) {
                        sourceFutures.add(source.value);
                    }
                    return FutureHelpers.whenAllSucceedAll(CoroutineUtilsKt.plus(parentFutures, sourceFutures))
                            .combineAsync(Tracing.propagateAsyncCallable(new CombiningCallable(childSources, parentSources, refresher, parentFuture, 6)), NoOpCallback.INSTANCE);
                }
                return FutureUtils.immediateFuture(null);
            }
            case 19: {
                AccountId currentAccount = ((ParentAccountRefresher) this.first).currentAccount;
                // Checks availability for whichever account the refresher currently holds, which
                // may be null if none has been set.
                return (FutureResult) ((AvailabilityChecker) this.second).check(currentAccount);
            }
            default: {
                ((LogContext) ((LogContext) SyncManager.logger.atInfo())
                        .withSourceLocation("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "scheduleNextSyncInline", 612,
                        "SyncManagerImpl.java")).log("Scheduling next wakeup");
                SyncManager syncManager = (SyncManager) this.first;
                // The next wakeup time is read from a future expected to be complete already, and
                // the new schedule is then chained after the future held in second.
                long nextWakeup = (Long) FutureUtils.getDone(syncManager.nextWakeupFuture);
                FutureResult scheduled = syncManager.scheduleAfter((FutureResult) this.second, nextWakeup);
                // The scheduled future is tracked as pending, and a logging listener is attached
                // on the sync manager's executor.
                syncManager.pendingTracker.track(scheduled);
                scheduled.addListener(new FutureLogger(scheduled, 2), syncManager.executor);
                return scheduled;
            }
        }
    }

    /**
     * Takes second before first, the reverse of the other untyped constructor; the byte array is
     * not stored and only selects this overload.
     */
    public DispatchingCallable(Object second, Object first, int mode, byte[] marker) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    /**
     * Typed constructor matching mode 19's casts: the refresher becomes first and the checker
     * becomes second.
     */
    public DispatchingCallable(AvailabilityChecker checker, ParentAccountRefresher refresher, int mode) {
        this.mode = mode;
        second = checker;
        first = refresher;
    }
}

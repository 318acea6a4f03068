/*
 * Runs one of sixteen small coroutine bodies as a two-argument suspend lambda, chosen by caseId.
 * invoke builds a fresh copy through create and starts it with invokeSuspend, which suspends and
 * resumes according to the label field. Each body reads its inputs from the four captured slots
 * valueB to valueE, and their roles change from case to case. The bodies cover launching help with
 * a loaded account, uploading a record, storing a computed count, scheduling a job, fetching pages
 * with one retry, styling and resolving notification data, and doing nothing at all. Constructors
 * place their arguments into the slots in different orders, so create must call the overload that
 * puts each value back into the slot it came from.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.googlehelp.GoogleHelp;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Suspend lambda shared by several call sites; {@code caseId} selects which body runs
 * and how the four captured values are interpreted.
 */
public final class StateMachineContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 on a fresh instance, set to 1 just before the first
     * suspending call, and set to 2 before the second call in case 10; a resumed invokeSuspend
     * reads it so that it skips work already done instead of repeating it.
     */
    int label;
    /**
     * Selects both the body run by invokeSuspend and the constructor create uses; it is fixed for
     * the life of the instance and passed on to every instance create builds.
     */
    private final int caseId;
    /**
     * Type and role depend on caseId: this slot holds an AtomicInteger in case 1, an upload flag
     * in case 2 and a Long limit in case 7, so every read casts it to the type that case's
     * constructor stored.
     */
    final Object valueB;
    final Object valueC;
    final Object valueD;
    final Object valueE;

    /**
     * Used for case 0; the arity of 2 passed to SuspendLambda matches Function2, and continuation
     * is the completion that is resumed once the body finishes.
     */
    public StateMachineContinuation(ConstraintTrackingWorker constraintTrackingWorker, SpecHolder specHolder, ObjectHolder objectHolder, ParamsHolder paramsHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.valueB = constraintTrackingWorker;
        this.valueC = specHolder;
        this.valueD = objectHolder;
        this.valueE = paramsHolder;
    }

    /**
     * Called with Unit on the first run and with the awaited call's result on each resume; returns
     * COROUTINE_SUSPENDED while waiting, otherwise the case's result, and every case passes the
     * incoming value through ResultHolder2.throwOnFailure before using it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseId) {
            case 0: {
                // label is read before throwOnFailure, so the first-run check uses the state as it
                // was on entry; the result of h is returned as is, whether it is the suspension
                // marker or a final value, and on resume the delivered value becomes the result.
                int i2 = this.label;
                ResultHolder2.throwOnFailure(obj);
                if (i2 == 0) {
                    this.label = 1;
                    return ((ConstraintTrackingWorker) this.valueB).h((SpecHolder) this.valueC, (ObjectHolder) this.valueD, (ParamsHolder) this.valueE, this);
                }
                return obj;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj2;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    obj2 = obj;
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    this.label = 1;
                    // The result, whether returned directly or delivered on resume, must be a
                    // Number, since it is cast before use.
                    obj2 = CountCalculator.calculate((ObjectHolder) this.valueC, (ParamsHolder) this.valueD, this);
                    if (obj2 == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                // The count is stored before the future is cancelled with interruption allowed,
                // and the body then completes with Unit whatever state the future was in.
                int intValue = ((Number) obj2).intValue();
                ((AtomicInteger) this.valueB).set(intValue);
                ((ListenableFuture) this.valueE).cancel(true);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object uploadResult;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    uploadResult = obj;
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    this.label = 1;
                    BugreportHandlerWorker worker = (BugreportHandlerWorker) this.valueC;
                    // The upload target and name come from the worker itself, while the record and
                    // the file are the captured valueD and valueE.
                    uploadResult = worker.uploader.upload(worker.uploadTarget, worker.uploadName, (RecordInfo) this.valueD, (File) this.valueE, this);
                    if (uploadResult == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                // Every completed upload logs its response code at info level, whether or not the
                // code counts as success below.
                UploadResponse uploadResponse2 = (UploadResponse) uploadResult;
                ((LogApi) BugreportHandlerWorker.LOG.atInfo()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/common/util/bugreport/BugreportHandlerWorker$startWork$1$1", "invokeSuspend", 106, "BugreportHandlerWorker.kt"))
                        .log("Bug report uploaded with response code %d", uploadResponse2.code);
                // Only an exact code of 201 marks the shared flag as uploaded; any other code,
                // such as 200 or 500, leaves the flag as it was and the body still completes with
                // Unit.
                if (uploadResponse2.code == 201) {
                    ((UploadFlag) this.valueB).uploaded = true;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj2;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    obj2 = obj;
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    // Loads the account for the captured id through the data source's settings,
                    // then suspends on the returned future until it is done.
                    ListenableFuture job = ((BatteryDataSource) this.valueD).settings.loadAccount((AccountId) this.valueE);
                    this.label = 1;
                    obj2 = FutureAwaiter.await(job, this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Account account = (Account) obj2;
                // An empty string in valueB ends the body with Unit before any help object is
                // built, so nothing is launched for an empty URL.
                Object contentUrl = null;
                if (((CharSequence) this.valueB).length() > 0) {
                    contentUrl = this.valueB;
                }
                if (contentUrl == null) {
                    return Unit.INSTANCE;
                }
                GoogleHelp googleHelp = new GoogleHelp((String) contentUrl);
                googleHelp.a();
                googleHelp.c = account;
                googleHelp.I = true;
                // The request is built with every other constructor argument null or 0; only its
                // contentUrl is filled in afterwards.
                HelpRequest helpRequest = new HelpRequest(googleHelp, null, null, 0, null, 0, null);
                helpRequest.contentUrl = (String) this.valueB;
                HelpLauncher launcher = new HelpLauncher((Activity) this.valueC);
                // launchRequest is reached only with a non-empty contentUrl; an empty one throws
                // IllegalArgumentException first.
                if (TextUtils.isEmpty(helpRequest.contentUrl)) {
                    throw new IllegalArgumentException("The content URL must be non-empty.");
                }
                launcher.launchRequest(helpRequest);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj2;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    obj2 = obj;
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    // Same account loading as case 3, but here the Activity sits in valueC and the
                    // search text in valueB, as the case 4 constructor stores them.
                    ListenableFuture job2 = ((BatteryDataSource) this.valueD).settings.loadAccount((AccountId) this.valueE);
                    this.label = 1;
                    obj2 = FutureAwaiter.await(job2, this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Account account2 = (Account) obj2;
                GoogleHelp googleHelp2 = new GoogleHelp("Pixel Troubleshooting");
                googleHelp2.a();
                googleHelp2.c = account2;
                googleHelp2.I = false;
                HelpRequest helpRequest2 = new HelpRequest(googleHelp2, null, null, 0, null, 0, null);
                HelpRequest obj3 = helpRequest2;
                // The search query is set before the id loop so that the emptiness check inside
                // the loop sees it.
                obj3.searchQuery = (String) this.valueB;
                // Takes the first generated id that is not Long.MIN_VALUE
                Iterator it = SequenceUtils.generate(new DeviceSpecSupplier(6)).iterator();
                while (it.hasNext()) {
                    Number number = (Number) it.next();
                    // Long.MIN_VALUE is skipped because Math.abs leaves it negative, so every
                    // accepted number gives a non-negative suffix.
                    if (number.longValue() != Long.MIN_VALUE) {
                        // The id joins the clock's current epoch milliseconds and the absolute
                        // value with an underscore; for example a time of 5000 and a number of -42
                        // give "5000_42".
                        String str = ((BatteryDataSource) this.valueD).clock.now().toEpochMilli() + "_" + Math.abs(number.longValue());
                        obj3.help.D = str;
                        HelpLauncher connection = new HelpLauncher((Activity) this.valueC);
                        // An empty query throws IllegalArgumentException after the id has already
                        // been written, and nothing is launched; otherwise the first accepted
                        // number launches and ends the body, so no later number is drawn.
                        if (TextUtils.isEmpty(obj3.searchQuery)) {
                            String b = "The search query must be non-empty.";
                            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(b);
                            throw illegalArgumentException;
                        } else {
                            connection.launchRequest(obj3);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached only when the sequence runs out without yielding any number other than
                // Long.MIN_VALUE.
                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj2;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    obj2 = obj;
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    // The slots differ from cases 3 and 4: here the data source is in valueE and
                    // the account id in valueB, matching the case 5 constructor.
                    ListenableFuture job3 = ((BatteryDataSource) this.valueE).settings.loadAccount((AccountId) this.valueB);
                    this.label = 1;
                    obj2 = FutureAwaiter.await(job3, this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Account account3 = (Account) obj2;
                GoogleHelp googleHelp3 = new GoogleHelp("Pixel Troubleshooting");
                googleHelp3.a();
                googleHelp3.c = account3;
                // Help data is derived by the data source from the captured category before the
                // request is built.
                googleHelp3.J = ((BatteryDataSource) this.valueE).helpDataFor((Category) this.valueD);
                googleHelp3.I = true;
                HelpRequest helpRequest3 = new HelpRequest(googleHelp3, null, null, 0, null, 0, null);
                // Uses launchHelp rather than launchRequest; this case sets and checks neither a
                // content URL nor a search query.
                new HelpLauncher((Activity) this.valueC).launchHelp(helpRequest3);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                    return obj;
                }
                ResultHolder2.throwOnFailure(obj);
                this.label = 1;
                Fetcher fetcher = (Fetcher) this.valueD;
                JobRequest jobRequest = (JobRequest) this.valueE;
                Bundle bundle = (Bundle) this.valueC;
                Long l = (Long) this.valueB;
                // Fetches page 1, passing the fetcher's secondary options before its primary ones
                // along with the captured bundle and Long; the result is returned unchanged, and
                // on resume the delivered value is returned as it came.
                Object obj2 = fetcher.fetchPage(jobRequest, 1, fetcher.secondaryOptions, fetcher.primaryOptions, bundle, l, this);
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj2;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    // label becomes 1 before the branch, even on the skip path where nothing
                    // suspends, so a resume after either scheduling call returns Unit without
                    // choosing again.
                    this.label = 1;
                    JobRequest jobRequest2 = (JobRequest) this.valueD;
                    long nextRunAt = jobRequest2.nextRunAt;
                    Object result;
                    // A nextRunAt of 0 calls schedule straight away, whatever the limit in valueB
                    // is.
                    if (nextRunAt == 0L) {
                        ThreadUtils.describe(jobRequest2.tag);
                        Priority priority = (Priority) this.valueE;
                        result = ((Scheduler) this.valueC).schedule(jobRequest2, priority, this);
                        // Any result of schedule that is not the suspension marker is replaced by
                        // Unit, so this case only ever completes with Unit.
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = Unit.INSTANCE;
                        }
                    } else if (this.valueB != null && nextRunAt >= (Long) this.valueB) {
                        ThreadUtils.describe(jobRequest2.tag);
                        long j1 = jobRequest2.nextRunAt;
                        new Long(j1);
                        result = Unit.INSTANCE;
                    } else {
                        ThreadUtils.describe(jobRequest2.tag);
                        long j1 = jobRequest2.nextRunAt;
                        new Long(j1);
                        Priority priority2 = (Priority) this.valueE;
                        priority2.name();
                        // The delayed call goes through the scheduler's api and passes nextRunAt
                        // itself as the time argument.
                        result = ((Scheduler) this.valueC).api.scheduleDelayed(jobRequest2, nextRunAt, priority2, this);
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = Unit.INSTANCE;
                        }
                    }
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj2;
                Exception error;
                // On resume, a failure rethrown by throwOnFailure is caught, logged with the
                // thread, and turned into a null result instead of propagating.
                if (this.label != 0) {
                    try {
                        ResultHolder2.throwOnFailure(obj);
                        obj2 = obj;
                    } catch (Exception e) {
                        ((LogBuilder) ((LogBuilder) RefreshProvider.LOG.forError()).withCause(e)).error("NotificationRefreshDataProvider threw an exception for thread %s", ((ThreadInfo) this.valueE).thread);
                        return null;
                    }
                } else {
                    // On the first run throwOnFailure sits outside the try, so a failure at this
                    // point propagates rather than being logged.
                    ResultHolder2.throwOnFailure(obj);
                    try {
                        // The resolver is taken from the supplier and the session is opened before
                        // resolve runs; an exception from any of these three steps is logged and
                        // yields null.
                        Resolver resolver = (Resolver) ((AccountIdSupplier) this.valueB).get();
                        ((Session) this.valueD).open();
                        this.label = 1;
                        obj2 = resolver.resolve();
                        if (obj2 == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    } catch (Exception e) {
                        ((LogBuilder) ((LogBuilder) RefreshProvider.LOG.forError()).withCause(e)).error("NotificationRefreshDataProvider threw an exception for thread %s", ((ThreadInfo) this.valueE).thread);
                        return null;
                    }
                }
                // The result must be a Bundle; a value of any other type fails the cast, which is
                // logged like the other errors and yields null.
                try {
                    return (Bundle) obj2;
                } catch (Exception e2) {
                    error = e2;
                }
                ((LogBuilder) ((LogBuilder) RefreshProvider.LOG.forError()).withCause(error)).error("NotificationRefreshDataProvider threw an exception for thread %s", ((ThreadInfo) this.valueE).thread);
                return null;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    // Styling runs only when RuntimeFlags.isEnabled() returns true; otherwise the
                    // body completes with Unit at once and label stays 0.
                    if (RuntimeFlags.isEnabled()) {
                        NotificationStyler styler = (NotificationStyler) ((NotificationHolder) this.valueD).styleProvider.get();
                        ThreadInfo thread = (ThreadInfo) ((ItemHolder) this.valueB).item;
                        this.label = 1;
                        // Styles using the channel from valueC, the item of valueB as the thread,
                        // and the builder from valueE; the value apply returns is discarded and
                        // the case completes with Unit.
                        if (styler.apply(((ChannelInfo) this.valueC).channel, thread, ((NotificationBuilderAndComponents) this.valueE).builder, this) == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 starts the first fetch, label 1 resumes after it, and label 2 resumes
                // after the retry and returns that result directly.
                int state = this.label;
                Object firstResult;
                if (state != 0) {
                    if (state != 1) {
                        ResultHolder2.throwOnFailure(obj);
                        return (FetchResult) obj;
                    }
                    ResultHolder2.throwOnFailure(obj);
                    firstResult = obj;
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    Repository repository = (Repository) this.valueC;
                    List list = (List) this.valueB;
                    String str3 = (String) this.valueE;
                    Query query = (Query) this.valueD;
                    this.label = 1;
                    // The first fetch passes false as its fourth argument.
                    firstResult = repository.fetch(list, str3, query, false, this);
                    if (firstResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                FetchResult fetchResult = (FetchResult) firstResult;
                // Any result other than a RetryResult is returned at once, so at most two fetches
                // run.
                if (!(fetchResult instanceof RetryResult)) {
                    return fetchResult;
                }
                Repository repository2 = (Repository) this.valueC;
                List list2 = (List) this.valueB;
                String str4 = (String) this.valueE;
                Query query2 = (Query) this.valueD;
                this.label = 2;
                // The retry repeats the same list, string and query with true; its result is
                // returned even if it is again a RetryResult, so two RetryResults in a row return
                // the second without a third call.
                Object obj4 = repository2.fetch(list2, str4, query2, true, this);
                if (obj4 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                fetchResult = (FetchResult) obj4;
                return fetchResult;
            }
            case 11:
                // On first entry this case always throws IllegalStateException, with label already
                // set to 1, and never reads its captured values.
                if (this.label == 0) {
                    ResultHolder2.throwOnFailure(obj);
                    this.label = 1;
                    throw new IllegalStateException("getActionClickBehaviorAsync must be implemented, please implement this overload version instead of the sync one.");
                }
                ResultHolder2.throwOnFailure(obj);
                return obj;
            case 12: {
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    // Does no work and completes with Unit; none of the captured values are read.
                    this.label = 1;
                    if (Unit.INSTANCE == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    // Same as case 12: completes with Unit without reading the captured values.
                    this.label = 1;
                    if (Unit.INSTANCE == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultHolder2.throwOnFailure(obj);
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    // Same as case 12: completes with Unit without reading the captured values.
                    this.label = 1;
                    if (Unit.INSTANCE == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Covers case 15 and any other caseId above 14; throwOnFailure runs before the state
            // test, and the body completes with Unit.
            default: {
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultHolder2.throwOnFailure(obj);
                if (state == 0) {
                    this.label = 1;
                    if (Unit.INSTANCE == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a fresh instance through create, so its label starts at 0, and runs it with Unit; the
     * first argument is ignored, and the second must be a Continuation because it is cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation;
        switch (caseId) {
            case 0:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            case 1:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            case 2:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            case 3:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            case 4:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            case 5:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            case 6:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            case 7:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            case 8:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            case 9:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            case 10:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            case 11:
                // For case 11 the value returned by invokeSuspend is dropped and Unit is returned
                // in its place.
                continuation = create(obj, (Continuation) obj2);
                ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            case 13:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            case 14:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            default:
                continuation = create(obj, (Continuation) obj2);
                return ((StateMachineContinuation) continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the four captured values into a new instance with the same caseId, calling the
     * overload whose parameter order stores each value back in the slot it came from; obj is not
     * used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseId) {
            case 0:
                return new StateMachineContinuation((ConstraintTrackingWorker) this.valueB, (SpecHolder) this.valueC, (ObjectHolder) this.valueD, (ParamsHolder) this.valueE, continuation, 0);
            case 1:
                // For example, in case 1 the AtomicInteger read from valueB is passed third, and
                // the case 1 constructor stores its third argument in valueB again.
                return new StateMachineContinuation((ObjectHolder) this.valueC, (ParamsHolder) this.valueD, (AtomicInteger) this.valueB, (ListenableFuture) this.valueE, continuation, 1);
            case 2:
                return new StateMachineContinuation((BugreportHandlerWorker) this.valueC, (RecordInfo) this.valueD, (File) this.valueE, (UploadFlag) this.valueB, continuation, 2);
            case 3:
                return new StateMachineContinuation((BatteryDataSource) this.valueD, (AccountId) this.valueE, (String) this.valueB, (Activity) this.valueC, continuation, 3);
            case 4:
                return new StateMachineContinuation((BatteryDataSource) this.valueD, (AccountId) this.valueE, (Activity) this.valueC, (String) this.valueB, continuation, 4);
            case 5:
                return new StateMachineContinuation((BatteryDataSource) this.valueE, (AccountId) this.valueB, (Category) this.valueD, (Activity) this.valueC, continuation, 5);
            case 6:
                return new StateMachineContinuation((Fetcher) this.valueD, (JobRequest) this.valueE, (Bundle) this.valueC, (Long) this.valueB, continuation, 6);
            case 7:
                return new StateMachineContinuation((Scheduler) this.valueC, (JobRequest) this.valueD, (Long) this.valueB, (Priority) this.valueE, continuation, 7);
            case 8:
                return new StateMachineContinuation((AccountIdSupplier) this.valueB, (Session) this.valueD, (Config) this.valueC, (ThreadInfo) this.valueE, continuation, 8);
            case 9:
                return new StateMachineContinuation((NotificationHolder) this.valueD, (ChannelInfo) this.valueC, (ItemHolder) this.valueB, (NotificationBuilderAndComponents) this.valueE, continuation, 9);
            case 10:
                return new StateMachineContinuation((Repository) this.valueC, (List) this.valueB, (String) this.valueE, (Query) this.valueD, continuation, 10);
            case 11:
                return new StateMachineContinuation((ActionHandler) this.valueC, (JobRequest) this.valueB, (Config) this.valueE, (Callback) this.valueD, continuation, 11);
            case 12:
                return new StateMachineContinuation((Dispatcher) this.valueD, (JobRequest) this.valueE, (List) this.valueB, (Bundle) this.valueC, continuation, 12);
            case 13:
                // The null byte[] and char[] arguments only select the extra overloads, which
                // store the same slots as the four-value Dispatcher constructor.
                return new StateMachineContinuation((Dispatcher) this.valueD, (JobRequest) this.valueE, (List) this.valueB, (Bundle) this.valueC, continuation, 13, (byte[]) null);
            case 14:
                return new StateMachineContinuation((Dispatcher) this.valueD, (JobRequest) this.valueE, (List) this.valueB, (Bundle) this.valueC, continuation, 14, (char[]) null);
            default:
                // Any caseId above 14 is rebuilt as 15, with valueC passed as the Dispatcher and
                // valueB as the String.
                return new StateMachineContinuation((Dispatcher) this.valueC, (JobRequest) this.valueE, (Config) this.valueD, (String) this.valueB, continuation, 15);
        }
    }

    /**
     * Used for case 1: the inputs to the count go into valueC and valueD, and the AtomicInteger
     * target and the future go into valueB and valueE.
     */
    public StateMachineContinuation(ObjectHolder objectHolder, ParamsHolder paramsHolder, AtomicInteger atomicInteger, ListenableFuture thermalJob, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.valueC = objectHolder;
        this.valueD = paramsHolder;
        this.valueB = atomicInteger;
        this.valueE = thermalJob;
    }

    /**
     * Used for case 2: the worker goes into valueC, the record and file into valueD and valueE,
     * and the upload flag into valueB.
     */
    public StateMachineContinuation(BugreportHandlerWorker bugreportHandlerWorker, RecordInfo recordInfo, File file, UploadFlag uploadFlag, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.valueC = bugreportHandlerWorker;
        this.valueD = recordInfo;
        this.valueE = file;
        this.valueB = uploadFlag;
    }

    /**
     * Used for case 4: the Activity goes into valueC and the search text into valueB, which are
     * the same slots the case 3 constructor uses despite its different parameter order.
     */
    public StateMachineContinuation(BatteryDataSource batteryDataSource, AccountId accountId, Activity activity, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.valueD = batteryDataSource;
        this.valueE = accountId;
        this.valueC = activity;
        this.valueB = str;
    }

    /**
     * Used for case 5: the data source goes into valueE and the account id into valueB, unlike the
     * other account constructors.
     */
    public StateMachineContinuation(BatteryDataSource batteryDataSource, AccountId accountId, Category category, Activity activity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.valueE = batteryDataSource;
        this.valueB = accountId;
        this.valueD = category;
        this.valueC = activity;
    }

    /**
     * Used for case 3: the data source and account id go into valueD and valueE, and the content
     * URL into valueB.
     */
    public StateMachineContinuation(BatteryDataSource batteryDataSource, AccountId accountId, String str, Activity activity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.valueD = batteryDataSource;
        this.valueE = accountId;
        this.valueB = str;
        this.valueC = activity;
    }

    /**
     * Used for case 11: the request goes into valueB, the handler into valueC, the callback into
     * valueD and the config into valueE.
     */
    public StateMachineContinuation(ActionHandler actionHandler, JobRequest jobRequest, Config config, Callback callback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.valueC = actionHandler;
        this.valueB = jobRequest;
        this.valueE = config;
        this.valueD = callback;
    }

    /**
     * Used when create rebuilds caseId 15: the Dispatcher goes into valueC and the String into
     * valueB.
     */
    public StateMachineContinuation(Dispatcher dispatcher, JobRequest jobRequest, Config config, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.valueC = dispatcher;
        this.valueE = jobRequest;
        this.valueD = config;
        this.valueB = str;
    }

    /**
     * Used for case 12: the Dispatcher goes into valueD, the request into valueE, the list into
     * valueB and the bundle into valueC.
     */
    public StateMachineContinuation(Dispatcher dispatcher, JobRequest jobRequest, List list, Bundle bundle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.valueD = dispatcher;
        this.valueE = jobRequest;
        this.valueB = list;
        this.valueC = bundle;
    }

    /**
     * Used for case 13; bs only makes the signature distinct and is not stored.
     */
    public StateMachineContinuation(Dispatcher dispatcher, JobRequest jobRequest, List list, Bundle bundle, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.caseId = i;
        this.valueD = dispatcher;
        this.valueE = jobRequest;
        this.valueB = list;
        this.valueC = bundle;
    }

    /**
     * Used for case 14; cs only makes the signature distinct and is not stored.
     */
    public StateMachineContinuation(Dispatcher dispatcher, JobRequest jobRequest, List list, Bundle bundle, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.caseId = i;
        this.valueD = dispatcher;
        this.valueE = jobRequest;
        this.valueB = list;
        this.valueC = bundle;
    }

    /**
     * Used for case 6: the fetcher goes into valueD, the request into valueE, the bundle into
     * valueC and the Long into valueB.
     */
    public StateMachineContinuation(Fetcher fetcher, JobRequest jobRequest, Bundle bundle, Long l, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.valueD = fetcher;
        this.valueE = jobRequest;
        this.valueC = bundle;
        this.valueB = l;
    }

    /**
     * Used for case 7: l goes into valueB, and a null there is treated by case 7 as having no
     * limit.
     */
    public StateMachineContinuation(Scheduler scheduler, JobRequest jobRequest, Long l, Priority priority, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.valueC = scheduler;
        this.valueD = jobRequest;
        this.valueB = l;
        this.valueE = priority;
    }

    /**
     * Used for case 9: the holder goes into valueD, the channel into valueC, the item holder into
     * valueB and the builder container into valueE.
     */
    public StateMachineContinuation(NotificationHolder notificationHolder, ChannelInfo channelInfo, ItemHolder itemHolder, NotificationBuilderAndComponents notificationBuilderAndComponents, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.valueD = notificationHolder;
        this.valueC = channelInfo;
        this.valueB = itemHolder;
        this.valueE = notificationBuilderAndComponents;
    }

    /**
     * Used for case 10: the repository goes into valueC, the list into valueB, the string into
     * valueE and the query into valueD, and both fetches reuse them.
     */
    public StateMachineContinuation(Repository repository, List list, String str, Query query, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.valueC = repository;
        this.valueB = list;
        this.valueE = str;
        this.valueD = query;
    }

    /**
     * Used for case 8: the supplier goes into valueB, the session into valueD, the config into
     * valueC and the thread info into valueE for the error log.
     */
    public StateMachineContinuation(AccountIdSupplier accountIdSupplier, Session session, Config config, ThreadInfo threadInfo, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.valueB = accountIdSupplier;
        this.valueD = session;
        this.valueC = config;
        this.valueE = threadInfo;
    }
}

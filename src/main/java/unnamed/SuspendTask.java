package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.apps.pixel.support.dashboard.BatteryDashboardViewModel;
import com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardViewModel;
import com.google.android.apps.pixel.support.dashboard.TouchDashboardViewModel;
import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;

import java.util.concurrent.CancellationException;

/**
 * One Function2 suspend lambda serves twenty-one blocks, chosen by branch. Each block is a small
 * state machine driven by state.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the object the selected block works on. Its runtime type must match the cast that
     * branch uses.
     */
    final Object receiver;
    /**
     * This is the resume label of the running block. It is set before each suspending call, so a
     * resume enters the step after that call instead of repeating it.
     */
    int state;
    // Selects which suspend block this instance runs.
    private final int branch;

    /**
     * Every constructor only records branch and receiver, and the arity 2 passed to super matches
     * Function2. The branch value decides the block, not the overload used.
     */
    public SuspendTask(SyncEngine syncEngine, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = syncEngine;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.branch) {
            // 2
            case 2:
                return new SuspendTask((CoroutineWorker) this.receiver, continuation, 2);
            // 6
            case 6:
                return new SuspendTask((BugreportRequestWorker) this.receiver, continuation, 6);
            // 7
            case 7:
                return new SuspendTask((WCNotificationWorker) this.receiver, continuation, 7);
            // 8
            case 8:
                return new SuspendTask((BatteryDashboardViewModel) this.receiver, continuation, 8);
            // 9
            case 9:
                return new SuspendTask((BatteryDashboardViewModel) this.receiver, continuation, 9, null);
            // 10
            case 10:
                return new SuspendTask((ConnectivityDashboardViewModel) this.receiver, continuation, 10);
            // 11
            case 11:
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
                return new SuspendTask((TouchDashboardViewModel) this.receiver, continuation, 15, null);
            // 16
            case 16:
                return new SuspendTask((BatteryDiagnosticViewModel) this.receiver, continuation, 16);
            // 17
            case 17:
                return new SuspendTask((BatteryDiagnosticViewModel) this.receiver, continuation, 17, (byte[]) null);
            // 18
            case 18:
                return new SuspendTask((BatteryDiagnosticViewModel) this.receiver, continuation, 18, (char[]) null);
            // 19
            case 19:
                return new SuspendTask((TouchDiagnosticViewModel) this.receiver, continuation, 19);
            // 20
            default:
                return new SuspendTask((TouchDiagnosticViewModel) this.receiver, continuation, 20, null);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.branch) {
            // 0
            case 0:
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
            // 7
            case 7:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 8
            case 8:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 9
            case 9:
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
            // 16
            case 16:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 17
            case 17:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 18
            case 18:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 19
            case 19:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 20
            default:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object abc) {
        switch (this.branch) {
            // 0
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero state is the resume after sync suspended. throwOnFailure rethrows its
                // failure; otherwise the block ends with Unit.
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                } else {
                    ResultHolder2.throwOnFailure(abc);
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
                CoroutineWorker worker = (CoroutineWorker) this.receiver;
                this.state = 1;
                Object b = worker.doWork(this);
                // When doWork completes without suspending, its result is passed straight through.
                return (b == coroutineSingletons3) ? coroutineSingletons3 : b;
            }
            // 3
            case 3: {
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
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                RunResult runResult;
                try {
                    if (this.state != 0) {
                        ResultHolder2.throwOnFailure(abc);
                    } else {
                        ResultHolder2.throwOnFailure(abc);
                        InterceptorHolder holder = (InterceptorHolder) this.receiver;
                        Object workerContext = holder.workerContext;
                        // Branch 3 gets no continuation of its own here. When it is started
                        // through invoke(), create() makes the instance that actually runs.
                        SuspendTask task = new SuspendTask(holder, null, 3);
                        this.state = 1;
                        abc = CoroutineLauncher.withContext((CoroutineContext) workerContext, task, this);
                        if (abc == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A resumed failure rethrown by throwOnFailure, or a result that is not a
                    // RunResult, lands in the handlers below, because both happen inside the try.
                    runResult = (RunResult) abc;
                } catch (WorkStoppedException e) {
                    runResult = new StoppedResult(e.reason);
                } catch (CancellationException e2) {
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
                return ((DatabaseConfig) holder.databaseConfig).execute(resultTask);
            }
            // 5
            case 5: {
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
                Flow statusFlow = requestWorker.wrapper.getStatus();
                TerminalStatusCheck check = new TerminalStatusCheck(null);
                this.state = 1;
                // This suspends until the flow emits a status that TerminalStatusCheck accepts,
                // then returns that status as the block's result.
                Object g2 = CoroutineLauncher.firstMatching(statusFlow, check, (Continuation) this);
                return (g2 == coroutineSingletons5) ? coroutineSingletons5 : g2;
            }
            // 7
            case 7: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                } else {
                    ResultHolder2.throwOnFailure(abc);
                    Object obj7 = this.receiver;
                    this.state = 1;
                    ((LogApi) WCNotificationPoster.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/common/util/notification/WCNotificationPoster", "postWCNotification", 29, "WCNotificationPoster.kt")).log("Created notification channel = %s", "wc_chhanel_id");
                    WCNotificationPoster poster = ((WCNotificationWorker) obj7).poster;
                    // The channel must exist before posting, since the same id is given to the
                    // builder below. Creating a channel whose id already exists is allowed, so
                    // this runs on every post.
                    NotificationChannel channel = new NotificationChannel("wc_chhanel_id", poster.context.getString(2132017820), 4);
                    poster.notificationManager.createNotificationChannel(channel);
                    ((LogApi) WCNotificationPoster.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/common/util/notification/WCNotificationPoster", "postWCNotification", 38, "WCNotificationPoster.kt")).log("Sending notification = %s", 5);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(poster.context, "wc_chhanel_id");

                    builder.setSmallIcon(2131230950);
                    builder.setContentTitle(poster.context.getString(2132017823));
                    builder.setContentText(poster.context.getString(2132017822));
                    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                    style.bigText(poster.context.getString(2132017822));
                    builder.setStyle(style);
                    String st2 = poster.context.getString(2132017821);

                    Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse("https://g.co/pixel/devicehelp"));

                    ClipData clipData = IntentUtils.CLIP_DATA;

                    Checks.checkArgument(true);
                    PendingIntent pen = PendingIntent.getActivity(poster.context, 0, intent, 67108864);

                    builder.addAction(0, st2, pen);

                    String st3 = poster.context.getString(2132017824);
                    PendingIntent pen2 = poster.createPendingIntent();

                    builder.addAction(0, st3, pen2);

                    builder.setAutoCancel(true);
                    builder.setContentIntent(poster.createPendingIntent());

                    Notification notification = builder.build();

                    // Because the id is fixed at 5, a later post replaces this notification
                    // instead of adding a second one. The id matches the value logged above.
                    poster.notificationManager.notify(5, notification);

                    // Unit is never the suspended marker, so posting never suspends and the block
                    // always ends with WorkSuccess.
                    if ((Object) Unit.INSTANCE == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                return ListenableWorker.Result.success();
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
                SuspendTask refreshTask = new SuspendTask(model, (Continuation) null, 8);
                this.state = 1;
                // This runs branch 8, the repository refresh, inside model.scope and returns its
                // result.
                Object b4 = CoroutineLauncher.withContext(model.logger, refreshTask, this);
                return (b4 == coroutineSingletons8) ? coroutineSingletons8 : b4;
            }
            // 10
            case 10: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                } else {
                    ResultHolder2.throwOnFailure(abc);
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
                                return flag;
                            }
                            ResultHolder2.throwOnFailure(abc);
                            break simUpdate;
                        }
                        ResultHolder2.throwOnFailure(abc);
                    } else {
                        ResultHolder2.throwOnFailure(abc);
                        // Nothing to refresh without a second SIM.
                        if (!((ConnectivityDashboardViewModel) this.receiver).hasTwoSims) {
                            return false;
                        }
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
                this.state = 4;
                if ((Object) Unit.INSTANCE == coroutineSingletons11) {
                    return coroutineSingletons11;
                }
                // The status is read only after the refresh has finished, so it reflects the
                // refreshed repository.
                BatteryDashboardSection bds = (BatteryDashboardSection) FlowUtilsKt.state(((ConnectivityDashboardViewModel) this.receiver).repository).getValue();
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
                SuspendTask refreshTask = new SuspendTask(model, null, 14);
                this.state = 1;
                // This runs branch 14 inside backgroundContext and returns the refresh result.
                Object b3 = CoroutineLauncher.withContext(model.scope, refreshTask, this);
                return (b3 == coroutineSingletons14) ? coroutineSingletons14 : b3;
            }
            // 16
            case 16: {
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultHolder2.throwOnFailure(abc);
                        ((LogApi) BatteryDiagnosticViewModel.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel$1", "invokeSuspend", 76, "BatteryDiagnosticViewModel.kt")).log("init()");

                        Object model = this.receiver;
                        Flow signalFlow = ((BatteryDiagnosticViewModel) model).repository.getCollector().getLastRecordedTime();
                        SignalCollector collector = new SignalCollector(model, 8);

                        this.state = 1;
                        // The collect is expected to run until the coroutine is cancelled. State 1
                        // is entered only to rethrow a failure or fall out.
                        if (signalFlow.collect(collector, this) == coroutineSingletons15) {
                            return coroutineSingletons15;
                        }
                        break;
                    default:
                        ResultHolder2.throwOnFailure(abc);
                        break;
                }
                // This block has no normal result, so if collect ever returns, the block ends in
                // NothingValueException.
                throw new NothingValueException();
            }
            // 17
            case 17: {
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultHolder2.throwOnFailure(abc);
                        ((LogApi) BatteryDiagnosticViewModel.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel$onCleared$1", "invokeSuspend", 93, "BatteryDiagnosticViewModel.kt")).log("onCleared()");
                        Object model = this.receiver;
                        // The model's own collection is cancelled before suspending on
                        // stopCollecting. Branches 17 and 18 keep this same order and differ only
                        // in the logged text.
                        BatteryDiagnosticViewModel.clearDataReady((BatteryDiagnosticViewModel) model);
                        this.state = 1;
                        if (((BatteryDiagnosticViewModel) this.receiver).repository.clearSignals(this) == coroutineSingletons16) {
                            return coroutineSingletons16;
                        }
                        break;
                    default:
                        ResultHolder2.throwOnFailure(abc);
                        break;
                }
                return Unit.INSTANCE;
            }
            // 18
            case 18: {
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultHolder2.throwOnFailure(abc);
                        ((LogApi) BatteryDiagnosticViewModel.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel$stopBatterySignalDataCollector$1", "invokeSuspend", 101, "BatteryDiagnosticViewModel.kt")).log("stopBatterySignalDataCollector()");
                        Object model = this.receiver;
                        BatteryDiagnosticViewModel.clearDataReady((BatteryDiagnosticViewModel) model);
                        this.state = 1;
                        if (((BatteryDiagnosticViewModel) this.receiver).repository.clearSignals(this) == coroutineSingletons17) {
                            return coroutineSingletons17;
                        }
                        break;
                    default:
                        ResultHolder2.throwOnFailure(abc);
                        break;
                }
                return Unit.INSTANCE;
            }
            // 19
            case 19: {
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultHolder2.throwOnFailure(abc);
                    Object model = this.receiver;
                    Flow signalFlow = FlowUtilsKt.asFlow(((TouchDiagnosticViewModel) model).signalSource);
                    SignalCollector collector = new SignalCollector(model, 9);

                    this.state = 1;
                    if (signalFlow.collect(collector, this) == coroutineSingletons18) {
                        return coroutineSingletons18;
                    }
                } else {
                    ResultHolder2.throwOnFailure(abc);
                }
                // As in branch 16, a return from collect ends in NothingValueException, since this
                // block has no normal result.
                throw new NothingValueException();
            }
            // 20
            default: {
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The state is read before throwOnFailure, so a failed resume rethrows whatever
                // the state.
                int i = this.state;
                ResultHolder2.throwOnFailure(abc);
                if (i == 0) {
                    ((LogApi) TouchDiagnosticViewModel.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel$onCleared$1", "invokeSuspend", 84, "TouchDiagnosticViewModel.kt")).log("onCleared()");
                    Object model = this.receiver;
                    TouchDiagnosticViewModel.clearPending((TouchDiagnosticViewModel) model);
                    this.state = 1;
                    // Unit is never the suspended marker, so cancelling and returning Unit happen
                    // in one pass.
                    if ((Object) Unit.INSTANCE == coroutineSingletons19) {
                        return coroutineSingletons19;
                    }
                }
                return Unit.INSTANCE;
            }
        }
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

    public SuspendTask(WCNotificationWorker notificationWorker, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = notificationWorker;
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

    public SuspendTask(BatteryDiagnosticViewModel model, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    public SuspendTask(BatteryDiagnosticViewModel model, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    public SuspendTask(BatteryDiagnosticViewModel model, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    public SuspendTask(TouchDiagnosticViewModel model, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    public SuspendTask(TouchDiagnosticViewModel model, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    public SuspendTask(InterceptorHolder holder, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = holder;
    }

    public SuspendTask(InterceptorHolder holder, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.branch = i;
        this.receiver = holder;
    }
}

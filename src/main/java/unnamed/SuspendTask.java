/*
 * Runs one of five suspend blocks, chosen by the branch number, against a stored receiver. Callers
 * reach the work through invoke, which calls create to get a fresh instance with the same branch
 * and receiver and then runs invokeSuspend on it. invokeSuspend is a resumable state machine:
 * state 0 means the first entry, and state is set to 1 before any call that may suspend, so that a
 * later resume takes the other path and only rethrows a failed result. Branch 7 posts a
 * notification for a worker. Branches 16 to 18 start or stop battery signal collection, and branch
 * 20 clears touch diagnostic data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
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
import androidx.work.ListenableWorker;

import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;


public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Object the selected block works on. Its runtime type depends on the branch: a
     * WCNotificationWorker for 7, a BatteryDiagnosticViewModel for 16 to 18, and a
     * TouchDiagnosticViewModel for every other value.
     */
    final Object receiver;
    /**
     * Resume point of the state machine. It is 0 until the block has started its suspending step,
     * and 1 after that.
     */
    int state;
    // Selects which suspend block this instance runs.
    private final int branch;

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Copies the branch and receiver into a new instance bound to the given continuation, so
        // each run has its own state field starting at 0. The casts throw if the receiver does not
        // match the branch.
        switch (this.branch) {
            // 7
            case 7:
                return new SuspendTask((WCNotificationWorker) this.receiver, continuation, 7);
            // 16
            case 16:
                return new SuspendTask((BatteryDiagnosticViewModel) this.receiver, continuation, 16);
            // 17
            case 17:
                return new SuspendTask((BatteryDiagnosticViewModel) this.receiver, continuation, 17, (byte[]) null);
            // 18
            case 18:
                return new SuspendTask((BatteryDiagnosticViewModel) this.receiver, continuation, 18, (char[]) null);
            // 20
            default:
                // Any branch other than 7, 16, 17 or 18 is handled here as the touch diagnostic
                // block.
                return new SuspendTask((TouchDiagnosticViewModel) this.receiver, continuation, 20, null);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Every branch does the same thing: it builds a fresh instance with create and starts it
        // with Unit as the initial result.
        switch (this.branch) {
            // 7
            case 7:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 16
            case 16:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 17
            case 17:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 18
            case 18:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // 20
            default:
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object abc) {
        switch (this.branch) {
            // 7
            case 7: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // When state is already 1, the block has run before. Only a failure passed in is
                // rethrown, and the method then falls through to the success result without
                // posting again.
                if (this.state != 0) {
                    ResultHolder2.throwOnFailure(abc);
                } else {
                    ResultHolder2.throwOnFailure(abc);
                    Object obj7 = this.receiver;
                    // State moves to 1 before the notification work starts, so that a resume does
                    // not repeat it.
                    this.state = 1;
                    ((LogApi) WCNotificationPoster.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/common/util/notification/WCNotificationPoster", "postWCNotification", 29, "WCNotificationPoster.kt")).log("Created notification channel = %s", "wc_chhanel_id");
                    WCNotificationPoster poster = ((WCNotificationWorker) obj7).poster;
                    // Importance 4 is NotificationManager.IMPORTANCE_HIGH. Creating a channel
                    // whose id already exists does not add a second channel, so this is safe to
                    // repeat on every run.
                    NotificationChannel channel = new NotificationChannel("wc_chhanel_id", poster.context.getString(2132017820), 4);
                    poster.notificationManager.createNotificationChannel(channel);
                    ((LogApi) WCNotificationPoster.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/common/util/notification/WCNotificationPoster", "postWCNotification", 38, "WCNotificationPoster.kt")).log("Sending notification = %s", 5);
                    // The builder uses the same channel id that was just registered. On platforms
                    // with channels, a notification whose channel id has not been created is not
                    // shown.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(poster.context, "wc_chhanel_id");

                    builder.setSmallIcon(2131230950);
                    builder.setContentTitle(poster.context.getString(2132017823));
                    builder.setContentText(poster.context.getString(2132017822));
                    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                    style.bigText(poster.context.getString(2132017822));
                    builder.setStyle(style);
                    String st2 = poster.context.getString(2132017821);

                    // The first action opens a fixed help page in whatever activity handles VIEW
                    // for that URI.
                    Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse("https://g.co/pixel/devicehelp"));

                    ClipData clipData = IntentUtils.CLIP_DATA;

                    Checks.checkArgument(true);
                    // Flag 67108864 is PendingIntent.FLAG_IMMUTABLE. The newer platform versions
                    // require this flag or the mutable one for a PendingIntent.
                    PendingIntent pen = PendingIntent.getActivity(poster.context, 0, intent, 67108864);

                    builder.addAction(0, st2, pen);

                    String st3 = poster.context.getString(2132017824);
                    // The second action and the content tap both use the intent that the poster
                    // builds. createPendingIntent is called separately for each of the two.
                    PendingIntent pen2 = poster.createPendingIntent();

                    builder.addAction(0, st3, pen2);

                    // With auto-cancel set, tapping the notification body dismisses it.
                    builder.setAutoCancel(true);
                    builder.setContentIntent(poster.createPendingIntent());

                    Notification notification = builder.build();

                    // Id 5 is the value the log line above reports. Posting again with the same id
                    // replaces the earlier notification instead of adding one.
                    poster.notificationManager.notify(5, notification);

                    if ((Object) Unit.INSTANCE == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                // This is the worker's result on both the first run and a resume.
                return ListenableWorker.Result.success();
            }
            // 16
            case 16: {
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultHolder2.throwOnFailure(abc);
                        ((LogApi) BatteryDiagnosticViewModel.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel$1", "invokeSuspend", 76, "BatteryDiagnosticViewModel.kt")).log("init()");

                        Object model = this.receiver;
                        // The block collects the last-recorded-time flow of the repository's
                        // collector. Each emitted value goes to a SignalCollector built with the
                        // view model and 8.
                        Flow signalFlow = ((BatteryDiagnosticViewModel) model).repository.getCollector().getLastRecordedTime();
                        SignalCollector collector = new SignalCollector(model, 8);

                        // State is set before collect so that, if collection suspends and later
                        // resumes, the default path runs instead of starting a second collection.
                        this.state = 1;
                        // Collect returns COROUTINE_SUSPENDED when the collection has to wait.
                        // That marker is handed straight up so the caller knows to suspend as
                        // well.
                        if (signalFlow.collect(collector, this) == coroutineSingletons15) {
                            return coroutineSingletons15;
                        }
                        break;
                    default:
                        ResultHolder2.throwOnFailure(abc);
                        break;
                }
                // Reaching this line means the collection finished or the block resumed. Either
                // way NothingValueException is thrown, so this block never returns a value
                // normally.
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
                        // The ready state is cleared before the stored signals are deleted.
                        // Observers of the view model therefore stop treating the data as ready
                        // before it is removed.
                        BatteryDiagnosticViewModel.clearDataReady((BatteryDiagnosticViewModel) model);
                        this.state = 1;
                        // clearSignals may suspend. When it finishes, the block resumes through
                        // the default path, which only checks the result for failure before
                        // returning Unit.
                        if (((BatteryDiagnosticViewModel) this.receiver).repository.clearSignals(this) == coroutineSingletons16) {
                            return coroutineSingletons16;
                        }
                        break;
                    default:
                        ResultHolder2.throwOnFailure(abc);
                        break;
                }
                // Unit is the result on both the direct path and the resumed path.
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
                        // This is the same sequence as the onCleared block, but it is logged as a
                        // stop request. It also clears ready state first and then suspends on
                        // clearSignals.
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
            // 20
            default: {
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                // The failure check runs before the state test, so a failed result is rethrown on
                // both the first entry and a resume.
                ResultHolder2.throwOnFailure(abc);
                if (i == 0) {
                    ((LogApi) TouchDiagnosticViewModel.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel$onCleared$1", "invokeSuspend", 84, "TouchDiagnosticViewModel.kt")).log("onCleared()");
                    Object model = this.receiver;
                    // clearPending runs only on the first entry. A resume with state 1 skips
                    // straight to returning Unit.
                    TouchDiagnosticViewModel.clearPending((TouchDiagnosticViewModel) model);
                    this.state = 1;
                    if ((Object) Unit.INSTANCE == coroutineSingletons19) {
                        return coroutineSingletons19;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The arity of 2 matches Function2: a receiver plus a continuation. The branch is stored first
     * and the receiver second, and nothing else is kept.
     */
    public SuspendTask(WCNotificationWorker notificationWorker, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = notificationWorker;
    }

    public SuspendTask(BatteryDiagnosticViewModel model, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

    /**
     * The trailing array argument is always passed as null from create. Only its type matters
     * here, because it selects this overload, and the body stores the same two fields as the
     * two-argument constructors.
     */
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

    /**
     * This overload takes the touch diagnostic view model and is the one create uses for the
     * default branch. Its byte array argument is passed as null.
     */
    public SuspendTask(TouchDiagnosticViewModel model, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.branch = i;
        this.receiver = model;
    }

}

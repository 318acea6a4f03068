/*
 * Holds a notification, its id, the notification provider, account, threads, click behavior
 * provider and image loading outcome as a two-argument suspend lambda. invoke makes a new instance
 * through create and runs invokeSuspend with Unit. The body moves its label from 0 to 1 and
 * completes with Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.app.Notification;

import java.util.List;

public final class ChimeNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final NotificationProvider notificationProvider;
    final GnpAccount account;
    final List threads;
    final Notification notification;
    final int notificationId;
    final ClickBehaviorProvider clickBehaviorProvider;
    final ImageLoadingOutcome imageLoadingOutcome;
    int label;

    public ChimeNotificationCoroutine(NotificationProvider notificationProvider, GnpAccount account, List threads, Notification notification, int notificationId,
                                      ClickBehaviorProvider clickBehaviorProvider, ImageLoadingOutcome imageLoadingOutcome, Continuation continuation) {
        super(2, continuation);
        this.notificationProvider = notificationProvider;
        this.account = account;
        this.threads = threads;
        this.notification = notification;
        this.notificationId = notificationId;
        this.clickBehaviorProvider = clickBehaviorProvider;
        this.imageLoadingOutcome = imageLoadingOutcome;
    }

    @Override
    public final Object invoke(Object object, Object completion) {
        // The scope argument is not passed on; create copies the seven captured values plus the
        // given continuation, so each run starts with a label of 0.
        Continuation continuation = create((CoroutineScope) object, (Continuation<?>) completion);
        Unit unit = Unit.INSTANCE;
        return ((ChimeNotificationCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ChimeNotificationCoroutine(notificationProvider, account,
                threads, notification, notificationId, clickBehaviorProvider,
                imageLoadingOutcome, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;

        // The incoming result goes through ResultHolder2.throwOnFailure before the label is
        // checked.
        ResultHolder2.throwOnFailure(object);
        if (i == 0) {
            label = 1;
            // Unit.INSTANCE is never the COROUTINE_SUSPENDED constant, so this branch never
            // returns early, and both first and later entries end with Unit.
            if ((Object) Unit.INSTANCE == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

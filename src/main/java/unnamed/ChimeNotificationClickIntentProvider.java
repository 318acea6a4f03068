package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Tells the notification library what a click on a support notification does: open the support
 * notification flow (ChimeNotificationNavigationRootActivity) for the upload and category its
 * payload carries (ChimeClickBehaviorCoroutine).
 */
public final class ChimeNotificationClickIntentProvider {
    public static final Logger2 logger = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/notifications/ChimeNotificationClickIntentProvider");

    /** The click behaviour of the account's threads (a ClickBehavior). */
    public final Object getClickBehaviorAsync(GnpAccount account, java.util.List threads, Continuation continuation) {
        return new ChimeClickBehaviorCoroutine(this, account, threads, null).invoke(kotlinx.coroutines.GlobalScope.INSTANCE, continuation);
    }
}

/*
 * Provider that creates a new WCNotificationPoster on each get() from its context, notification
 * manager and scheduler providers.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

public final class WCNotificationPosterFactory
        implements Provider {
    private final Provider contextProvider;

    private final Provider notificationManagerProvider;

    private final Provider serviceHolderProvider;

    public WCNotificationPosterFactory(
            Provider contextProvider,
            Provider notificationManagerProvider,
            Provider serviceHolderProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.serviceHolderProvider = serviceHolderProvider;
    }

    @Override
    public final WCNotificationPoster get() {
        // contextProvider must be a ContextProvider or this cast throws ClassCastException. The
        // manager and scheduler come from plain get() calls cast to their types.
        Context context = ((ContextProvider) contextProvider).get();
        NotificationManager notificationManager = (NotificationManager) notificationManagerProvider.get();
        return new WCNotificationPoster(
                context,
                notificationManager,
                (WorkScheduler) serviceHolderProvider.get());
    }
}

package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Creates a new WCNotificationPoster per b() call; provider casts fix the accepted provider types,
 * failing with ClassCastException otherwise.
 */
public final class WCNotificationPosterFactory
        implements inb {
    private final ing contextProvider;

    private final ing notificationManagerProvider;

    private final ing serviceHolderProvider;

    public WCNotificationPosterFactory(
            ing contextProvider,
            ing notificationManagerProvider,
            ing serviceHolderProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.serviceHolderProvider = serviceHolderProvider;
    }

    @Override
    public final WCNotificationPoster b() {
        Context context = ((imr) contextProvider).b();
        NotificationManager notificationManager = ((gdn) notificationManagerProvider).b();
        return new WCNotificationPoster(
                context,
                notificationManager,
                (ServiceHolder) serviceHolderProvider.b());
    }
}

package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Builds a new NotificationPoster on each get(). Both providers are cast to concrete types, so
 * other implementations fail here.
 */
public final class NotificationHandlerFactory implements Provider {
    private final Provider2 contextProvider;
    private final Provider2 notificationManagerProvider;

    public NotificationHandlerFactory(Provider2 provider2, Provider2 provider22) {
        contextProvider = provider2;
        notificationManagerProvider = provider22;
    }

    @Override
    public final NotificationPoster get() {
        Context context = ((ContextProvider) contextProvider).provideContext();
        NotificationManager manager = ((NotificationManagerProvider) notificationManagerProvider).get();
        return new NotificationPoster(context, manager);
    }
}

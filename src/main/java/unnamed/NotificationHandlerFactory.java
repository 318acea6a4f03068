/*
 * Creates a NotificationPoster from a Context and a NotificationManager on each get.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import javax.inject.Provider;

public final class NotificationHandlerFactory implements Provider {
    private final Provider contextProvider;
    private final Provider notificationManagerProvider;

    public NotificationHandlerFactory(Provider provider2, Provider provider22) {
        contextProvider = provider2;
        notificationManagerProvider = provider22;
    }

    @Override
    public final NotificationPoster get() {
        // Both providers are cast to their concrete provider classes, so other Provider types fail
        // with ClassCastException.
        Context context = ((ContextProvider) contextProvider).get();
        NotificationManager manager = ((NotificationManagerProvider) notificationManagerProvider).get();
        return new NotificationPoster(context, manager);
    }
}

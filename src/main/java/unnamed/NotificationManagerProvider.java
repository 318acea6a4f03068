package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

/** Provides the system's notification manager, from the context that the graph was built with. */
public final class NotificationManagerProvider implements Provider {
    private final Provider contextProvider;

    public NotificationManagerProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NotificationManager from(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    @Override
    public final NotificationManager get() {
        return from((Context) contextProvider.get());
    }
}

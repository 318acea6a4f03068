package unnamed;

import android.content.Context;

/**
 * Builds a new WCActionReceiver on every b() call, reading all six providers each time.
 */
public final class WCActionReceiverFactory
        implements inb {
    private final ing contextProvider;

    private final ing serviceHolderProvider;

    private final ing enabledProvider;

    private final ing bootDelayProvider;

    private final ing remindDelayProvider;

    private final ing posterProvider;

    public WCActionReceiverFactory(
            ing contextProvider,
            ing serviceHolderProvider,
            ing enabledProvider,
            ing bootDelayProvider,
            ing remindDelayProvider,
            ing posterProvider) {
        this.contextProvider = contextProvider;
        this.serviceHolderProvider = serviceHolderProvider;
        this.enabledProvider = enabledProvider;
        this.bootDelayProvider = bootDelayProvider;
        this.remindDelayProvider = remindDelayProvider;
        this.posterProvider = posterProvider;
    }

    @Override
    public final WCActionReceiver b() {
        // The casts fix which provider types may be passed; any other type fails here with
        // ClassCastException.
        Context context = ((imr) contextProvider).b();
        return new WCActionReceiver(
                context,
                (ServiceHolder) serviceHolderProvider.b(),
                ((iqj) enabledProvider).a(),
                ((irh) bootDelayProvider).a(),
                ((irh) remindDelayProvider).a(),
                ((WCNotificationPosterFactory) posterProvider).b());
    }
}

/*
 * Provider that builds a new WCActionReceiver on every get(). Each of its six providers is read at
 * that moment, so each receiver gets current values.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class WCActionReceiverFactory
        implements Provider {
    private final Provider contextProvider;

    private final Provider serviceHolderProvider;

    private final Provider enabledProvider;

    private final Provider bootDelayProvider;

    private final Provider remindDelayProvider;

    private final Provider posterProvider;

    public WCActionReceiverFactory(
            Provider contextProvider,
            Provider serviceHolderProvider,
            Provider enabledProvider,
            Provider bootDelayProvider,
            Provider remindDelayProvider,
            Provider posterProvider) {
        this.contextProvider = contextProvider;
        this.serviceHolderProvider = serviceHolderProvider;
        this.enabledProvider = enabledProvider;
        this.bootDelayProvider = bootDelayProvider;
        this.remindDelayProvider = remindDelayProvider;
        this.posterProvider = posterProvider;
    }

    @Override
    public final WCActionReceiver get() {
        // contextProvider and posterProvider must really be a ContextProvider and a
        // WCNotificationPosterFactory, or these casts throw ClassCastException. A null Boolean or
        // Long from the flag or delay providers fails when it is unboxed for the constructor.
        Context context = ((ContextProvider) contextProvider).get();
        return new WCActionReceiver(
                context,
                (WorkScheduler) serviceHolderProvider.get(),
                (Boolean) enabledProvider.get(),
                (Long) bootDelayProvider.get(),
                (Long) remindDelayProvider.get(),
                ((WCNotificationPosterFactory) posterProvider).get());
    }
}

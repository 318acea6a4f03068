/*
 * javax.inject-based factory that builds a new NavigationIntentProvider on every get(), reading
 * the context, catalog, metrics reporter and router flag from its four providers at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class NavigationIntentProviderFactory implements BindingFactory {
    private final Provider contextProvider;
    private final Provider catalogProvider;
    private final Provider reporterProvider;
    private final Provider flagProvider;

    public NavigationIntentProviderFactory(Provider contextProvider, Provider catalogProvider, Provider reporterProvider, Provider flagProvider) {
        this.contextProvider = contextProvider;
        this.catalogProvider = catalogProvider;
        this.reporterProvider = reporterProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final NavigationIntentProvider get() {
        // contextProvider and flagProvider are cast to ContextProvider and BooleanFlagProvider and
        // read through their own methods, so other Provider types fail with ClassCastException.
        // The flag is read on each call, not cached.
        return new NavigationIntentProvider(((ContextProvider) this.contextProvider).get(), (SettingsDataProvider) this.catalogProvider.get(), (PixelSupportMetrics) this.reporterProvider.get(), ((BooleanFlagProvider) this.flagProvider).getBooleanFlag());
    }
}

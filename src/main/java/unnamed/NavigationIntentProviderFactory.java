package unnamed;

/**
 * Builds a new NavigationIntentProvider on every get(); no instance is cached.
 */
public final class NavigationIntentProviderFactory implements BindingFactory {
    private final BindingProvider contextProvider;
    private final BindingProvider catalogProvider;
    private final BindingProvider reporterProvider;
    private final BindingProvider flagProvider;

    public NavigationIntentProviderFactory(BindingProvider contextProvider, BindingProvider catalogProvider, BindingProvider reporterProvider, BindingProvider flagProvider) {
        this.contextProvider = contextProvider;
        this.catalogProvider = catalogProvider;
        this.reporterProvider = reporterProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final NavigationIntentProvider get() {
        // The casts require the context and flag providers to be ContextProvider and
        // BooleanFlagProvider; any other type throws ClassCastException here.
        return new NavigationIntentProvider(((ContextProvider) this.contextProvider).getContext(), (SettingsDataProvider) this.catalogProvider.provide(), (PixelSupportMetrics) this.reporterProvider.provide(), ((BooleanFlagProvider) this.flagProvider).getBooleanFlag());
    }
}

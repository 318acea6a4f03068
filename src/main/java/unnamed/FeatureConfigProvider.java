/*
 * Reads one proto flag and casts it to FeatureConfig. The injected ConfigFlagsFactory builds a new
 * holder on each call, and the delegate provider of that holder yields the FlagSource that is
 * queried, so nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class FeatureConfigProvider implements Provider {
    private final Provider provider;
    
    public FeatureConfigProvider(Provider provider) {
        this.provider = provider;
    }
    
    @Override
    public final FeatureConfig get() {
        return (FeatureConfig) ((FlagSource) ((Provider) ((ConfigFlagsFactory) provider).get().delegate).get())
            .lookup("com.google.android.apps.pixel.support", "45732839")
            .getProto();
    }
}

/*
 * Reads one proto flag through the delegate FlagSource of a new RatioFlagsFactory holder and casts
 * it to RemoteConfig, repeating the lookup on each get().
 */
package unnamed;

import javax.inject.Provider;

public final class RemoteConfigProvider implements Provider {
    private final Provider provider;
    
    public RemoteConfigProvider(Provider provider) {
        this.provider = provider;
    }
    
    @Override
    public final RemoteConfig get() {
        return (RemoteConfig) ((FlagSource) ((Provider) ((RatioFlagsFactory) provider).get().delegate).get())
            .lookup("com.google.android.apps.pixel.support", "45751648")
            .getProto();
    }
}

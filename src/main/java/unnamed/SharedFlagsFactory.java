package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FlagBinding over the source on every call.
 */
public final class SharedFlagsFactory implements Provider {
    private final Provider provider;
    
    public SharedFlagsFactory(Provider provider) {
        this.provider = provider;
    }
    
    @Override
    public final FlagBinding get() {
        return new FlagBinding((Object) provider, (byte[]) null);
    }
}

package unnamed;

/**
 * Builds a new FlagStore from the source on every call, passing null as the second argument.
 */
public final class FlagStoreFactory implements InstanceProvider {
    private final InstanceSource provider;
    
    public FlagStoreFactory(InstanceSource provider) {
        this.provider = provider;
    }
    
    @Override
    public final FlagStore get() {
        return new FlagStore(provider, null);
    }
}

package unnamed;

/**
 * Builds a new FlagBinding over the source on every call.
 */
public final class RatioFlagsFactory implements InstanceProvider {
    private final InstanceSource provider;
    
    public RatioFlagsFactory(InstanceSource provider) {
        this.provider = provider;
    }
    
    @Override
    public final FlagBinding get() {
        return new FlagBinding((Object) provider, (byte[]) null);
    }
}

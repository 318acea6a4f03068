package unnamed;

/**
 * Builds a new FlagBinding over the source on every call.
 */
public final class AccessFlagsFactory implements InstanceProvider {
    private final InstanceSource provider;
    
    public AccessFlagsFactory(InstanceSource provider) {
        this.provider = provider;
    }
    
    @Override
    public final FlagBinding get() {
        return new FlagBinding((Object) provider, (byte[]) null);
    }
}

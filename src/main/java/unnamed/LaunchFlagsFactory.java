package unnamed;

/**
 * Builds a new FlagBinding over the source on every call.
 */
public final class LaunchFlagsFactory implements InstanceProvider {
    private final InstanceSource provider;
    
    public LaunchFlagsFactory(InstanceSource provider) {
        this.provider = provider;
    }
    
    @Override
    public final FlagBinding get() {
        return new FlagBinding((Object) provider, (byte[]) null);
    }
}

package unnamed;

/**
 * Builds a new FlagBinding over the source on every call.
 */
public final class ProtoFlagsFactory implements InstanceProvider {
    private final InstanceSource provider;
    
    public ProtoFlagsFactory(InstanceSource provider) {
        this.provider = provider;
    }
    
    @Override
    public final FlagBinding get() {
        return new FlagBinding((Object) provider, (byte[]) null);
    }
}

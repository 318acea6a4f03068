package unnamed;

/**
 * The provider must be a RatioFlagsFactory. The proto result is cast to RemoteConfig.
 */
public final class RemoteConfigProvider implements InstanceProvider {
    private final InstanceSource provider;
    
    public RemoteConfigProvider(InstanceSource provider) {
        this.provider = provider;
    }
    
    @Override
    public final RemoteConfig get() {
        return (RemoteConfig) ((FlagSource) ((ComponentHolder) ((RatioFlagsFactory) provider).get().delegate).get())
            .lookup("com.google.android.apps.pixel.support", "45751648")
            .getProto();
    }
}

package unnamed;

/**
 * The provider must be a ConfigFlagsFactory. The proto result is cast to FeatureConfig.
 */
public final class FeatureConfigProvider implements InstanceProvider {
    private final InstanceSource provider;
    
    public FeatureConfigProvider(InstanceSource provider) {
        this.provider = provider;
    }
    
    @Override
    public final FeatureConfig get() {
        return (FeatureConfig) ((FlagSource) ((ComponentHolder) ((ConfigFlagsFactory) provider).get().delegate).get())
            .lookup("com.google.android.apps.pixel.support", "45732839")
            .getProto();
    }
}

package unnamed;

/**
 * The provider must be a ConfigFlagsFactory. The proto result is cast to LogConfig.
 */
public final class LogConfigProvider implements InstanceProvider {
    private final InstanceSource provider;
    
    public LogConfigProvider(InstanceSource provider) {
        this.provider = provider;
    }
    
    @Override
    public final LogConfig get() {
        return (LogConfig) ((FlagSource) ((ComponentHolder) ((ConfigFlagsFactory) provider).get().delegate).get())
            .lookup("com.google.android.apps.pixel.support", "45725460")
            .getProto();
    }
}

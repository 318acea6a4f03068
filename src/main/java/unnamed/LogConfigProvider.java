/*
 * Reads one proto flag through the delegate FlagSource of a new ConfigFlagsFactory holder and
 * casts it to LogConfig, repeating the lookup on every get().
 */
package unnamed;

import javax.inject.Provider;

public final class LogConfigProvider implements Provider {
    private final Provider provider;
    
    public LogConfigProvider(Provider provider) {
        this.provider = provider;
    }
    
    @Override
    public final LogConfig get() {
        return (LogConfig) ((FlagSource) ((Provider) ((ConfigFlagsFactory) provider).get().delegate).get())
            .lookup("com.google.android.apps.pixel.support", "45725460")
            .getProto();
    }
}

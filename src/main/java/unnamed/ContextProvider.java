package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Provides the application context that the graph was built with, from its AppContextSource.
 */
public final class ContextProvider implements Provider {
    private final AppContextSource module;

    public ContextProvider(AppContextSource module) {
        this.module = module;
    }

    @Override
    public final Context get() {
        return module.value;
    }
}

package unnamed;

import javax.inject.Provider;

/**
 * Builds a new CsipSetCoordinator (the signal collectors' content-provider client and work
 * scheduler) over the app's context on every get().
 */
public final class CsipSetCoordinatorFactory implements Provider {
    private final Provider contextProvider;

    public CsipSetCoordinatorFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final CsipSetCoordinator get() {
        return new CsipSetCoordinator(((ContextProvider) contextProvider).get());
    }
}

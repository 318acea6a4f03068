package unnamed;

import javax.inject.Provider;

/** The chat view model's saved state, as the parent component's handle binding gives it. */
public final class HandleProviderFactory implements Provider {
    private final Provider handleSource;

    public HandleProviderFactory(Provider handleSource) {
        this.handleSource = handleSource;
    }

    @Override
    public final Object get() {
        return handleSource.get();
    }
}

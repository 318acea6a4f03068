package unnamed;

import javax.inject.Provider;

public final class ContinuationFactory implements Provider {
    private final Provider hostActivity;

    public ContinuationFactory(Provider hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public final FlagBinding get() {
        // Builds a new FlagBinding on every call.
        return new FlagBinding(hostActivity, (boolean[]) null);
    }
}

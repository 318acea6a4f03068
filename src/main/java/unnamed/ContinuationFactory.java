/*
 * Provider of ValueHolder instances, each built around the host-activity provider itself rather
 * than a value taken from it.
 */
package unnamed;

import javax.inject.Provider;

public final class ContinuationFactory implements Provider {
    private final Provider hostActivity;

    public ContinuationFactory(Provider hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public final ValueHolder get() {
        // Builds a new ValueHolder on every call.
        return new ValueHolder(hostActivity, (boolean[]) null);
    }
}

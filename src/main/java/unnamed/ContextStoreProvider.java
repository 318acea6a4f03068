/*
 * Supplies a new ValueHolder on each get(), wrapping the Context taken from the injected provider
 * together with a null second argument.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextStoreProvider implements Provider {
    private final Provider contextProvider;

    public ContextStoreProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final ValueHolder get() {
        // The cast throws ClassCastException unless the injected provider is a ContextProvider.
        Context context = ((ContextProvider) contextProvider).get();
        return new ValueHolder(context, null);
    }
}

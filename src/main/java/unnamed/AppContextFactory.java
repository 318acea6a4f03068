/*
 * Each get() casts the wrapped provider to ContextProvider, takes its Context and returns it in a
 * new ValueHolder with null as the second argument.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class AppContextFactory implements Provider {
    private final Provider contextProvider;

    public AppContextFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ValueHolder get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        return new ValueHolder(context, null);
    }
}

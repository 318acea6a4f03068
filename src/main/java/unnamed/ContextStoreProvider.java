package unnamed;

import android.content.Context;

public final class ContextStoreProvider implements rud {
    private final rui contextProvider;

    public ContextStoreProvider(rui contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Builds a new ValueHolder from the current Context on every call; nothing is cached.
     */
    public final ValueHolder b() {
        Context context = ((rts) contextProvider).a();
        return new ValueHolder(context, null);
    }
}

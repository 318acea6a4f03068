package unnamed;

import android.content.Context;

public final class AppContextFactory implements Provider {
    private final Provider2 contextProvider;

    public AppContextFactory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ValueHolder get() {
        Context context = ((ContextProvider) this.contextProvider).getContext();
        return new ValueHolder(context, null);
    }
}

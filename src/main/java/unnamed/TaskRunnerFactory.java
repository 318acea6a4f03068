package unnamed;

import javax.inject.Provider;

/**
 * Builds the connectivity collector's content query (a TaskRunner over the app's context, whose
 * resolver runs the query) on every get().
 */
public final class TaskRunnerFactory implements Provider {
    private final Provider contextProvider;

    public TaskRunnerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final TaskRunner get() {
        return new TaskRunner(((ContextProvider) contextProvider).get(), null, null);
    }
}

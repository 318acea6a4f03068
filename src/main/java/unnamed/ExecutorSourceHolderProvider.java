/*
 * Builds a new ExecutorSourceHolder on each get call, wrapping the EventSink that the dependency
 * provider supplies; that provider must be an EventSinkSource or the cast throws.
 */
package unnamed;

import javax.inject.Provider;

public final class ExecutorSourceHolderProvider implements Provider {
    private final DependencyProvider dependencyProvider;

    public ExecutorSourceHolderProvider(DependencyProvider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final ExecutorSourceHolder get() {
        EventSink singletonTask2 = ((EventSinkSource) this.dependencyProvider).get();
        return new ExecutorSourceHolder(singletonTask2);
    }
}

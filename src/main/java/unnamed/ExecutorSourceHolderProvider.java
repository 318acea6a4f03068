package unnamed;

public final class ExecutorSourceHolderProvider implements InstanceProvider {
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

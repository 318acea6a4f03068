package unnamed;

/**
 * The object graph's factory of child components: it holds the parent components a fragment,
 * view model or request component is built from.
 */
public final class SubcomponentFactory {
    public final Object context;
    public final Object connection;
    public final Object statusListener;

    public SubcomponentFactory(ComponentRegistry experimentFlagProvider, ScreenComponent drawerStore, ActivityComponent celebrationChecker) {
        this.context = experimentFlagProvider;
        this.statusListener = drawerStore;
        this.connection = celebrationChecker;
    }
}

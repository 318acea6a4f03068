package unnamed;

/** The hub's entry for the support gateway: the navigation factory its intents are built with. */
public final class HubLauncher {
    public final ContextHolder navigator;

    public HubLauncher(ContextHolder navigator) {
        this.navigator = navigator;
    }
}

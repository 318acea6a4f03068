package unnamed;

/**
 * Holds a context (or another value) that a supplier hands on.
 */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }

    /** The navigation intents for an account, built on the held context (the support gateway's). */
    public final NavigationIntentBuilder wrapNavigation(Object account) {
        return new NavigationIntentBuilder(account, (android.content.Context) this.context);
    }
}

package unnamed;

import javax.inject.Provider;

/** The screen's scope, as the screen's controller binding is handed it. */
public final class AccessibilityHelperFactory implements Provider {
    private final Provider scopeSource;

    public AccessibilityHelperFactory(Provider scopeSource) {
        this.scopeSource = scopeSource;
    }

    @Override
    public final Object get() {
        return scopeSource.get();
    }
}

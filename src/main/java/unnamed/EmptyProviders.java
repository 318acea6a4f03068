package unnamed;

import javax.inject.Provider;

/**
 * Shared bindings of the graph: EMPTY fills the optional bindings that nothing contributes,
 * emptyList the multibound sets that nothing contributes to.
 */
public final class EmptyProviders {
    public static final Provider EMPTY = AbsentProvider.INSTANCE;
    public static final Provider emptyList = SetProvider.EMPTY;

    private EmptyProviders() {
    }
}

package unnamed;

import javax.inject.Provider;

/** Shared bindings of the graph: NONE fills the optional bindings that nothing contributes. */
public final class StaticProviders {
    public static final Provider NONE = AbsentProvider.INSTANCE;

    private StaticProviders() {
    }
}

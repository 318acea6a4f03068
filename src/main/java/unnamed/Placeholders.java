package unnamed;

import javax.inject.Provider;

/** Shared bindings of the graph: NONE fills the optional bindings that nothing contributes. */
public final class Placeholders {
    public static final Provider NONE = AbsentProvider.INSTANCE;

    private Placeholders() {
    }
}

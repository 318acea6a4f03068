package unnamed;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/** Bindings of the graph to an instance it already holds. */
public final class InstanceProviders {
    private InstanceProviders() {
    }

    public static Provider of(Object instance) {
        return InstanceFactory.create(instance);
    }
}

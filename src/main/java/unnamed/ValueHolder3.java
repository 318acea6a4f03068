package unnamed;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/** The graph's binding of an instance it is handed (a bound instance); see InstanceFactory. */
public final class ValueHolder3 {
    private ValueHolder3() {
    }

    public static Provider of(Object instance) {
        return InstanceFactory.create(instance);
    }
}

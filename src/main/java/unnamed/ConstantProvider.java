package unnamed;

import javax.inject.Provider;

/**
 * A binding that holds one value made up front (an optional, a set); the switching providers read
 * it through {@link #instance} rather than calling get().
 */
public class ConstantProvider implements Provider {
    public final Object instance;

    public ConstantProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}

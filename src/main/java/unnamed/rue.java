package unnamed;

import javax.inject.Provider;

/**
 * A binding of an instance the graph holds (shrunk name): get() returns it, and the graph's merged
 * providers read it straight from a (or, as a ConstantProvider, from instance).
 */
public class rue extends ConstantProvider {
    public final Object a;

    public rue(Object instance) {
        super(instance);
        this.a = instance;
    }

    /** The binding of an instance, which may not be null. */
    public static rue a(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new rue(instance);
    }

    @Override
    public Object get() {
        return a;
    }
}

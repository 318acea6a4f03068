package unnamed;

import javax.inject.Provider;

/**
 * A binding of an instance the graph holds (shrunk name): get() returns it, and the graph's merged
 * providers read it straight from a.
 */
public class rue implements Provider {
    public final Object a;

    public rue(Object instance) {
        this.a = instance;
    }

    @Override
    public Object get() {
        return a;
    }
}

package unnamed;

import javax.inject.Provider;

/**
 * The binding of an optional that nothing contributes in a component: an absent value. The
 * activity component aliases its upload, root and sign-in bindings to one instance.
 */
public final class EmptyHolder implements Provider<Account2> {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    public EmptyHolder() {
    }

    @Override
    public Account2 get() {
        return Account2.forValue(null);
    }
}

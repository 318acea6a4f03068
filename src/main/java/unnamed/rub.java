package unnamed;

import javax.inject.Provider;

/** A binding created before its target (shrunk name); see {@link DelegatingBinding}. */
public final class rub extends DelegatingBinding {
    public static void a(rub binding, Provider delegate) {
        setDelegate(binding, delegate);
    }
}

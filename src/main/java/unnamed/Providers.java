package unnamed;

public final class Providers {
    /** A scoped binding: created once, on first use. */
    public static javax.inject.Provider create(javax.inject.Provider provider) {
        return dagger.internal.DoubleCheck.provider(provider);
    }
}

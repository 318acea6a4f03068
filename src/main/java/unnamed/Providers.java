package unnamed;

public final class Providers {
    /** A scoped binding: created once, on first use. */
    public static javax.inject.Provider create(javax.inject.Provider provider) {
        return dagger.internal.DoubleCheck.provider(provider);
    }

    /**
     * Index 1 makes get() return the worker name wrapped in ClassName, not the plain string of
     * index 0.
     */
    public static final SwitchProvider bugreportWorkerName =
            new SwitchProvider(
                    1
            );
}

package unnamed;

public final class Providers {
    /**
     * Index 1 makes get() return the worker name wrapped in ClassName, not the plain string of
     * index 0.
     */
    public static final SwitchProvider bugreportWorkerName =
            new SwitchProvider(
                    1
            );
}

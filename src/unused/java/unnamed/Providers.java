// Members of unnamed.Providers that no caller in the tree uses (only the left-out graph copies read it); kept out
// of the build, text unchanged.

    /**
     * Index 1 makes get() return the worker name wrapped in ClassName, not the plain string of
     * index 0.
     */
    public static final SwitchProvider bugreportWorkerName =
            new SwitchProvider(
                    1
            );

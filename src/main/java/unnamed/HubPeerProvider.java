package unnamed;

/**
 * Creates a {@link SupportGatewayHandler} from the values of its providers.
 */
public final class HubPeerProvider implements Provider {

    private final Provider2 contextProvider;
    private final Provider2 accountProvider;
    private final Provider2 setupTask;
    private final Provider2 firstFlagProvider;
    private final Provider2 secondFlagProvider;
    private final Provider2 thirdFlagProvider;
    private final Provider2 fourthFlagProvider;
    private final Provider2 fifthFlagProvider;
    private final Provider2 firstOptionsProvider;
    private final Provider2 secondOptionsProvider;
    private final Provider2 thirdOptionsProvider;
    private final Provider2 secondaryValueHolder;
    private final Provider2 primaryValueHolder;
    private final Provider2 activityProvider;

    /**
     * Parameters are stored as given, with no null or type checks. A bad provider only shows up
     * when get() is called.
     */
    public HubPeerProvider(
            Provider2 activityProvider,
            Provider2 contextProvider,
            Provider2 accountProvider,
            Provider2 setupTask,
            Provider2 firstFlagProvider,
            Provider2 secondFlagProvider,
            Provider2 thirdFlagProvider,
            Provider2 fourthFlagProvider,
            Provider2 fifthFlagProvider,
            Provider2 firstOptionsProvider,
            Provider2 secondOptionsProvider,
            Provider2 thirdOptionsProvider,
            Provider2 secondaryValueHolder,
            Provider2 primaryValueHolder) {
        this.activityProvider = activityProvider;
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
        this.setupTask = setupTask;
        this.firstFlagProvider = firstFlagProvider;
        this.secondFlagProvider = secondFlagProvider;
        this.thirdFlagProvider = thirdFlagProvider;
        this.fourthFlagProvider = fourthFlagProvider;
        this.fifthFlagProvider = fifthFlagProvider;
        this.firstOptionsProvider = firstOptionsProvider;
        this.secondOptionsProvider = secondOptionsProvider;
        this.thirdOptionsProvider = thirdOptionsProvider;
        this.secondaryValueHolder = secondaryValueHolder;
        this.primaryValueHolder = primaryValueHolder;
    }

    /**
     * Every call reads all providers again and builds a new handler, so nothing is cached here.
     * The setup provider is read before any argument, so its side effects happen before the
     * handler's inputs are obtained.
     */
    @Override
    public final Object get() {
        // Only requested for its side effects; the value is not passed on.
        ((SetupProvider) setupTask).get();
        // The argument order must match the handler's constructor, not the field order of this
        // class. A provider of the wrong type fails here with a ClassCastException. The two value
        // holders are read through their field rather than a get call, and secondary comes before
        // primary.
        return new SupportGatewayHandler(
                ((ActivityProvider) activityProvider).get(),
                ((ContextProvider) contextProvider).get(),
                ((AccountProvider) accountProvider).get(),
                ((BooleanProvider2) firstFlagProvider).get(),
                ((BooleanFlagProvider) secondFlagProvider).getBooleanFlag(),
                ((BooleanProvider) thirdFlagProvider).get(),
                ((BooleanFlagProvider) fourthFlagProvider).getBooleanFlag(),
                ((BooleanProvider2) fifthFlagProvider).get(),
                ((OptionsProvider) firstOptionsProvider).get(),
                ((OptionsProvider) secondOptionsProvider).get(),
                ((OptionsProvider) thirdOptionsProvider).get(),
                (Options) ((ValueHolder3) secondaryValueHolder).value,
                (Options) ((ValueHolder3) primaryValueHolder).value);

    }
}

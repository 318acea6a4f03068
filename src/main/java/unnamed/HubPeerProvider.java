/*
 * Builds a new SupportGatewayHandler on every get call from thirteen upstream providers, after
 * first running a separate setup provider. Each field is cast to a concrete provider type only
 * inside get. A provider of the wrong type therefore fails when get runs, not when this factory is
 * constructed.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

/**
 * Creates a {@link SupportGatewayHandler} from the values of its providers.
 */
public final class HubPeerProvider implements Provider {

    private final Provider contextProvider;
    private final Provider accountProvider;
    private final Provider setupTask;
    private final Provider firstFlagProvider;
    private final Provider secondFlagProvider;
    private final Provider thirdFlagProvider;
    private final Provider fourthFlagProvider;
    private final Provider fifthFlagProvider;
    private final Provider firstOptionsProvider;
    private final Provider secondOptionsProvider;
    private final Provider thirdOptionsProvider;
    private final Provider secondaryValueHolder;
    private final Provider primaryValueHolder;
    private final Provider activityProvider;

    /**
     * The parameter order differs from the field order, with the activity provider first. Every
     * parameter has the same raw type, so a swapped argument compiles and only shows up later.
     */
    public HubPeerProvider(
            Provider activityProvider,
            Provider contextProvider,
            Provider accountProvider,
            Provider setupTask,
            Provider firstFlagProvider,
            Provider secondFlagProvider,
            Provider thirdFlagProvider,
            Provider fourthFlagProvider,
            Provider fifthFlagProvider,
            Provider firstOptionsProvider,
            Provider secondOptionsProvider,
            Provider thirdOptionsProvider,
            Provider secondaryValueHolder,
            Provider primaryValueHolder) {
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

    @Override
    public final Object get() {
        // Only requested for its side effects; the value is not passed on.
        ((SetupProvider) setupTask).get();
        // Values are pulled in the handler's constructor order. The flags come from three provider
        // types, read through get or getBooleanFlag, and the last two come from instance factories
        // whose values are cast to Options.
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
                (Options) ((InstanceFactory) secondaryValueHolder).get(),
                (Options) ((InstanceFactory) primaryValueHolder).get());

    }
}

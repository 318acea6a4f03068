/*
 * Injection provider whose get() reads the flag from its dependency, cast to FlagSupplier, and
 * returns a new SettingsHolder built from that flag and 1.
 */
package unnamed;

import javax.inject.Provider;

public final class BooleanResultProvider implements Provider {
    private final DependencyProvider dependency;

    public BooleanResultProvider(DependencyProvider dependencyProvider) {
        this.dependency = dependencyProvider;
    }

    @Override
    public final SettingsHolder get() {
        boolean booleanValue = ((FlagSupplier) this.dependency).getFlag();
        return new SettingsHolder(booleanValue, 1);
    }
}

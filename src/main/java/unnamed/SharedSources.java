package unnamed;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * The graph's shared default bindings under the names the screen and fragment components use.
 * DEFAULT is a bound instance of an absent optional (HubPeerProvider reads it as an
 * InstanceFactory and hands the optional on); ALTERNATE is {@link GlobalProviders#SECONDARY}.
 */
public final class SharedSources {
    public static final Provider DEFAULT = InstanceFactory.create(Account2.forValue(null));
    public static final Provider ALTERNATE = GlobalProviders.SECONDARY;

    private SharedSources() {
    }
}

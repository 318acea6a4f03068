/*
 * Produces a GetDeviceInfoCall by creating a session from a session factory and clock, then
 * configuring the call with a session from a wrapper held by the key provider.
 */
package unnamed;

import java.util.Objects;
import javax.inject.Provider;

public final class RepairSessionProvider implements Provider {
    private final Provider sessionProvider;
    private final Provider clockProvider;
    private final Provider keyProvider;

    public RepairSessionProvider(Provider sessionFactoryProvider, Provider clockSourceProvider,
                                 Provider rpcSpecProvider) {
        this.sessionProvider = sessionFactoryProvider;
        this.clockProvider = clockSourceProvider;
        this.keyProvider = rpcSpecProvider;
    }

    @Override
    public final GetDeviceInfoCall get() {
        SessionFactory sessionFactory = ((SessionFactoryProvider) this.sessionProvider).b();
        ClockSource clockSource = (ClockSource) this.clockProvider.get();
        // keyProvider is not invoked through get(); its field a is read directly and cast to
        // MultiTypeWrapper.
        MultiTypeWrapper keyHolder = (MultiTypeWrapper) ((rue) this.keyProvider).a;
        // Objects.requireNonNull throws NullPointerException if sei.a is null; the value returned
        // by e(...) is cast back to GetDeviceInfoCall.
        return (GetDeviceInfoCall) new GetDeviceInfoCall(sessionFactory.create(clockSource), Objects.requireNonNull(sei.a))
            .e(keyHolder.createSession());
    }
}

package unnamed;

import java.util.Objects;

public final class RepairSessionProvider implements rud {
    private final rui sessionProvider;
    private final rui clockProvider;
    private final rui keyProvider;

    public RepairSessionProvider(rui sessionFactoryProvider, rui clockSourceProvider,
                                 rui rpcSpecProvider) {
        this.sessionProvider = sessionFactoryProvider;
        this.clockProvider = clockSourceProvider;
        this.keyProvider = rpcSpecProvider;
    }

    @Override
    public final GetDeviceInfoCall b() {
        SessionFactory sessionFactory = ((SessionFactoryProvider) this.sessionProvider).b();
        ClockSource clockSource = (ClockSource) this.clockProvider.b();
        // keyProvider must be an rue holding a MultiTypeWrapper, and a new session is created from
        // it on every call. requireNonNull throws if sei.a is null.
        MultiTypeWrapper keyHolder = (MultiTypeWrapper) ((rue) this.keyProvider).a;
        return (GetDeviceInfoCall) new GetDeviceInfoCall(sessionFactory.create(clockSource), Objects.requireNonNull(sei.a))
            .e(keyHolder.createSession());
    }
}

package unnamed;

import android.content.Context;

import j$.util.Optional;

/**
 * Builds a new GStoreRepairClient on every b() call.
 */
public final class RepairCoordinatorProvider implements rud {
    private final rui configProvider;
    private final rui deviceProvider;
    private final rui flagProvider;
    private final rui fallbackFlagProvider;
    private final rui optionalProvider;
    private final rui contextProvider;

    public RepairCoordinatorProvider(rui configProvider, rui deviceProvider,
                                     rui flagProvider, rui fallbackFlagProvider,
                                     rui optionalProvider, rui contextProvider) {
        this.configProvider = configProvider;
        this.deviceProvider = deviceProvider;
        this.flagProvider = flagProvider;
        this.fallbackFlagProvider = fallbackFlagProvider;
        this.optionalProvider = optionalProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final GStoreRepairClient b() {
        // configProvider must be a RepairSessionProvider, both flag providers ValueProvider3,
        // optionalProvider an OptionalProvider and contextProvider an rts. Otherwise these casts
        // throw ClassCastException.
        GetDeviceInfoCall deviceInfoCall = ((RepairSessionProvider) this.configProvider).b();
        Tracer tracer = (Tracer) this.deviceProvider.b();
        String deviceInfoFlags = ((ValueProvider3) this.flagProvider).resolveValue();
        String deviceInfoFilter = ((ValueProvider3) this.fallbackFlagProvider).resolveValue();
        Optional modelDataSource = ((OptionalProvider) this.optionalProvider).b();
        Context context = ((rts) this.contextProvider).a();
        return new GStoreRepairClient(deviceInfoCall, tracer, deviceInfoFlags, deviceInfoFilter, modelDataSource, context);
    }
}

/*
 * Assembles a new GStoreRepairClient on each get() call by pulling a device-info call, a tracer,
 * two string values, an optional data source and a context from their providers.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

import java.util.Optional;

public final class RepairCoordinatorProvider implements Provider {
    private final Provider configProvider;
    private final Provider deviceProvider;
    private final Provider flagProvider;
    private final Provider fallbackFlagProvider;
    private final Provider optionalProvider;
    private final Provider contextProvider;

    public RepairCoordinatorProvider(Provider configProvider, Provider deviceProvider,
                                     Provider flagProvider, Provider fallbackFlagProvider,
                                     Provider optionalProvider, Provider contextProvider) {
        this.configProvider = configProvider;
        this.deviceProvider = deviceProvider;
        this.flagProvider = flagProvider;
        this.fallbackFlagProvider = fallbackFlagProvider;
        this.optionalProvider = optionalProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final GStoreRepairClient get() {
        // configProvider must be a RepairSessionProvider, both flag providers ValueProvider3,
        // optionalProvider an OptionalProvider and contextProvider an ContextProvider. Otherwise these casts
        // throw ClassCastException.
        GetDeviceInfoCall deviceInfoCall = ((RepairSessionProvider) this.configProvider).get();
        // deviceProvider is read through plain get() and cast to Tracer, so it must yield a
        // Tracer.
        Tracer tracer = (Tracer) this.deviceProvider.get();
        // Two separate providers supply the strings; swapping flagProvider and
        // fallbackFlagProvider would silently swap the client's third and fourth arguments.
        String deviceInfoFlags = ((ValueProvider3) this.flagProvider).resolveValue();
        String deviceInfoFilter = ((ValueProvider3) this.fallbackFlagProvider).resolveValue();
        Optional modelDataSource = ((OptionalProvider) this.optionalProvider).b();
        Context context = ((ContextProvider) this.contextProvider).get();
        // No caching happens here: every call queries all six providers again and returns a fresh
        // client.
        return new GStoreRepairClient(deviceInfoCall, tracer, deviceInfoFlags, deviceInfoFilter, modelDataSource, context);
    }
}

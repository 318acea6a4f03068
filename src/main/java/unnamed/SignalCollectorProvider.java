/*
 * Builds a new SignalCollectorHub on each get call from a device signal collector, a fresh
 * RpcCallback and a Clock. The callback is created here rather than injected, so no two hubs share
 * one.
 */
package unnamed;

import java.time.Clock;
import javax.inject.Provider;

public final class SignalCollectorProvider implements Provider {
    private final Provider configProvider;
    private final Provider clockProvider;

    public SignalCollectorProvider(Provider configProvider, Provider clockProvider) {
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final SignalCollectorHub get() {
        DeviceSignalCollector deviceSignalCollector = ((DiagnosticHandlerProvider) configProvider).get();
        // Both constructor arguments are null; they only select the overload.
        RpcCallback rpcCallback = new RpcCallback((short[]) null, (byte[]) null);
        // The clock provider's value is cast to java.time.Clock; any other type fails with
        // ClassCastException.
        Clock clock = (Clock) clockProvider.get();
        return new SignalCollectorHub(deviceSignalCollector, rpcCallback, clock);
    }
}

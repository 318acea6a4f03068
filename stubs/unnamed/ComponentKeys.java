// Stand-in for the RPC stack's call option that carries a call's client config (the direct warranty
// call sets it, as GStoreRepairClient's ClientCallOptions does); nothing on this machine reads it.
package unnamed;

import io.grpc.CallOptions;

public final class ComponentKeys {
    private ComponentKeys() {}

    public static final CallOptions.Key<ComponentDefaults> callKey = CallOptions.Key.create("clientConfig");
}

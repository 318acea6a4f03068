// Stand-in for the RPC stack's call option that carries the device's id with a call (the direct
// repair eligibility call sets it, GStoreRepairClient); the in-process server stand-in reads none.
package unnamed;

import io.grpc.CallOptions;

public final class DeviceIdCallOption {
    private DeviceIdCallOption() {}

    public static final CallOptions.Key<String> KEY = CallOptions.Key.create("deviceId");
}

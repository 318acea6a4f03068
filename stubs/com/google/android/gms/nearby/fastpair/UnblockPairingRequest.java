// Stand-in for Google Play services' Fast Pair request to unblock pairing for a device model (no
// registry serves Play services): the request type and the model name it names.
package com.google.android.gms.nearby.fastpair;

public final class UnblockPairingRequest {
    public final Object requestType;
    public final String modelName;

    public UnblockPairingRequest(Object requestType, String modelName) {
        this.requestType = requestType;
        this.modelName = modelName;
    }
}

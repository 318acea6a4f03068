// Stand-in for Google Play services' Fast Pair client (no registry serves Play services; the Fast
// Pair service is not on this machine), under this tree's name: every request fails at once, as
// on a device without the service.
package unnamed;

import android.content.Context;

import com.google.android.gms.nearby.fastpair.UnblockPairingRequest;

public final class PairingRequestClient {
    public PairingRequestClient(Context context) {
    }

    public PairingTask unblockPairing(UnblockPairingRequest request) {
        return PairingTask.failed(new IllegalStateException("Fast Pair service is not available"));
    }
}

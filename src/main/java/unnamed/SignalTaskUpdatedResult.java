/*
 * Value type pairing a status code with a result bundle, equal by status and bundle, with
 * requestId fixed at 1 on every instance.
 */
package unnamed;

import android.os.Bundle;

public final class SignalTaskUpdatedResult {
    private final int requestId = 1;

    public final int status;
    public final Bundle signalData;

    public SignalTaskUpdatedResult(int status, Bundle signalData) {
        this.status = status;
        this.signalData = signalData;
    }

    /** The service's output bundle (TouchSignalDataCollector reads it as output). */
    public final Bundle getOutput() {
        return signalData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignalTaskUpdatedResult)) {
            return false;
        } else {
            SignalTaskUpdatedResult that = (SignalTaskUpdatedResult) other;
            int otherRequestId = that.requestId;
            boolean matches;
            // Equality needs the same status first and then bundles that StringUtils.areEqual
            // accepts; requestId needs no check since it is 1 on both sides.
            if (this.status != that.status) {
                matches = false;
            } else {
                matches = true;
            }

            boolean statusMatches;
            if (!matches) {
                statusMatches = false;
            } else {
                statusMatches = true;
            }

            if (!statusMatches) {
                return false;
            } else {
                matches = StringUtils.areEqual(this.signalData, that.signalData);
                if (!matches) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int statusHash = this.status;
        int dataHash = this.signalData.hashCode();
        // This folds requestId 1 in as 31*(31+status)+bundleHash, so status 13 gives 44*31 = 1364
        // plus the bundle hash; the bundle is dereferenced, so hashCode needs it non-null.
        return (statusHash + 31) * 31 + dataHash;
    }

    @Override
    public final String toString() {
        return "SignalTaskUpdatedResult(requestId=1, status=" + this.status + ", signalData=" + this.signalData + ")";
    }
}

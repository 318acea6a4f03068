/*
 * An immutable result of a settings call: the response message, optional SettingsData, a data map,
 * a failure result and a failure map, with value equality over all five. The constructor keeps
 * response as given and nulls the other four according to mask bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class SettingsResponse {
    public final Map dataMap;
    public final SettingsResponseProto response;
    public final Map failureResultMap;
    public final SettingsData data;
    /**
     * Private, with no accessor in this class; it still takes part in equals, hashCode and
     * toString.
     */
    private final FailureResult failureResult;


    // Set bits of defaultsMask replace the matching argument with null.
    public SettingsResponse(SettingsResponseProto response, SettingsData data, Map dataMap, FailureResult failureResult, Map failureResultMap, int defaultsMask) {
        this.response = response;
        // Bits 2, 4, 8 and 16 null data, dataMap, failureResult and failureResultMap, and bit 1 is
        // never tested. For example, mask 24 keeps data and dataMap but drops both failure fields.
        this.data = (defaultsMask & 2) != 0 ? null : data;
        this.dataMap = (defaultsMask & 4) != 0 ? null : dataMap;
        this.failureResult = (defaultsMask & 8) != 0 ? null : failureResult;
        this.failureResultMap = (defaultsMask & 16) != 0 ? null : failureResultMap;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsResponse)) {
            return false;
        } else {
            SettingsResponse that = (SettingsResponse) other;
            // Fields are compared in the order response, data, dataMap, failureResult,
            // failureResultMap, and the first mismatch returns false.
            if (!teb.e(this.response, that.response)) {
                return false;
            } else if (!teb.e(this.data, that.data)) {
                return false;
            } else if (!teb.e(this.dataMap, that.dataMap)) {
                return false;
            } else if (!teb.e(this.failureResult, that.failureResult)) {
                return false;
            } else {
                return teb.e(this.failureResultMap, that.failureResultMap);
            }
        }
    }

    public final int hashCode() {
        int failureMapHash = 0;
        // response is dereferenced without a null check, so hashCode requires a non-null response.
        ProtoMessage message = this.response;
        int responseHash;
        // When D() is true, the hash is recomputed with i() every time. Otherwise memoizedHashCode
        // caches it, with 0 meaning not yet computed, so a computed hash of 0 is recomputed on
        // each call.
        if (message.D()) {
            responseHash = message.i();
        } else {
            responseHash = message.memoizedHashCode;
            if (responseHash == 0) {
                responseHash = message.i();
                message.memoizedHashCode = responseHash;
            }
        }

        SettingsData settingsData = this.data;
        int dataHash;
        if (settingsData == null) {
            dataHash = 0;
        } else {
            dataHash = settingsData.hashCode();
        }

        Map map = this.dataMap;
        int dataMapHash;
        if (map == null) {
            dataMapHash = 0;
        } else {
            dataMapHash = map.hashCode();
        }

        FailureResult failure = this.failureResult;
        int failureHash;
        if (failure == null) {
            failureHash = 0;
        } else {
            failureHash = failure.hashCode();
        }

        Map failureMap = this.failureResultMap;
        if (failureMap != null) {
            failureMapHash = failureMap.hashCode();
        }

        // Null fields contribute 0 to the base-31 combination of the five hashes, taken in field
        // order.
        return (((responseHash * 31 + dataHash) * 31 + dataMapHash) * 31 + failureHash) * 31 + failureMapHash;
    }

    public final String toString() {
        SettingsResponseProto responseValue = this.response;
        SettingsData dataValue = this.data;
        Map dataMapValue = this.dataMap;
        FailureResult failureValue = this.failureResult;
        Map failureMapValue = this.failureResultMap;
        return "SettingsResponse(response=" + responseValue + ", data=" + dataValue + ", dataMap=" + dataMapValue + ", failureResult=" + failureValue + ", failureResultMap=" + failureMapValue + ")";
    }
}

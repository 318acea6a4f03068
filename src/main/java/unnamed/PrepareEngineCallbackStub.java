/*
 * Receives prepare-engine binder callbacks and converts them into calls on a PrepareCallback. Code
 * 2 signals success. Codes 3 and 4 both end in reportFailure, code 3 carrying a raw int and code 4
 * a FailureInfo parcelable. Any other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class PrepareEngineCallbackStub extends InterfaceStub implements IInterface {
    final PrepareCallback callback;

    public PrepareEngineCallbackStub(PrepareCallback prepareCallback) {
        super("com.google.android.apps.aicore.aidl.IPrepareInferenceEngineCallback");
        this.callback = prepareCallback;
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return false;
                }
                FailureInfo failureInfo = (FailureInfo) ParcelUtils.readParcelable(parcel, FailureInfo.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                // A null FailureInfo is reported as error code 0.
                reportFailure(failureInfo == null ? 0 : failureInfo.errorCode);
                return true;
            }
            int errorCode = parcel.readInt();
            ParcelUtils.enforceNoDataAvail(parcel);
            reportFailure(errorCode);
            return true;
        }
        // Success carries no payload, so onComplete receives null.
        this.callback.onComplete(null);
        return true;
    }

    public final void reportFailure(int errorCode) {
        // Every failure is wrapped in a DownloadStatus with state 3, the given error code and a
        // fixed message.
        DownloadStatus failureStatus = new DownloadStatus(3, errorCode, "Preparation failed.", null);
        this.callback.onFailure(failureStatus);
    }
}

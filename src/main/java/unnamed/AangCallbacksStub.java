/*
 * Receives the auth service's replies over a binder. dispatchTransaction turns each incoming
 * transaction code into a Status plus a payload and calls the matching on* method. Every on*
 * method here throws UnsupportedOperationException. Subclasses such as CompletingCallbacks,
 * DelayedStatusCallbacks and RestrictionCallbacks override only the methods their request needs,
 * so a reply that reaches a method a subclass has not overridden throws.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.aang.ErrorDetails;
import com.google.android.gms.common.api.Status;

public class AangCallbacksStub extends BinderStub implements IInterface {
    public AangCallbacksStub() {
        // The descriptor given to BinderStub names the callback interface that this stub
        // implements.
        super("com.google.android.gms.auth.aang.internal.IGoogleAuthAangCallbacks");
    }

    public void onGetAccounts(Status status, AccountRestrictionsResponse accountRestrictionsResponse) {
        throw new UnsupportedOperationException();
    }

    public void onGetToken(Status status, AuthTokenResponse authTokenResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                AccountRestrictionsResponse accountRestrictionsResponse = (AccountRestrictionsResponse) ParcelUtils.readParcelable(parcel, AccountRestrictionsResponse.CREATOR);
                ParcelUtils.finishRead(parcel);
                onGetAccounts(status, accountRestrictionsResponse);
                break;
            case 2:
                Status status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                AuthTokenResponse authTokenResponse = (AuthTokenResponse) ParcelUtils.readParcelable(parcel, AuthTokenResponse.CREATOR);
                ParcelUtils.finishRead(parcel);
                onGetToken(status2, authTokenResponse);
                break;
            case 3:
                Status status3 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                // Code 3 carries a plain int after the Status instead of a second parcelable.
                int readInt = parcel.readInt();
                ParcelUtils.finishRead(parcel);
                onStatusCode(status3, readInt);
                break;
            case 4:
                Status status4 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                RestrictionStatePair restrictionStatePair = (RestrictionStatePair) ParcelUtils.readParcelable(parcel, RestrictionStatePair.CREATOR);
                ParcelUtils.finishRead(parcel);
                throw new UnsupportedOperationException();
            case 5:
                Status status5 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.finishRead(parcel);
                throw new UnsupportedOperationException();
            case 6:
                Status status6 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                PendingIntent pendingIntent = (PendingIntent) ParcelUtils.readParcelable(parcel, PendingIntent.CREATOR);
                ParcelUtils.finishRead(parcel);
                throw new UnsupportedOperationException();
            case 7:
                Status status7 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                AuthTokenResponse authTokenResponse2 = (AuthTokenResponse) ParcelUtils.readParcelable(parcel, AuthTokenResponse.CREATOR);
                ErrorDetails errorDetails = (ErrorDetails) ParcelUtils.readParcelable(parcel, ErrorDetails.CREATOR);
                ParcelUtils.finishRead(parcel);
                onGetRestrictions(status7, authTokenResponse2);
                break;
            // An unknown code returns false, which tells the caller the transaction was not
            // handled; each handled code breaks out of the switch to return true.
            default:
                return false;
        }
        return true;
    }

    public void onStatusCode(Status status, int i) {
        throw new UnsupportedOperationException();
    }

    public void onGetRestrictions(Status status, AuthTokenResponse authTokenResponse) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Parcelable reply given to onGetToken and onGetRestrictions; it pairs an account name string with
 * an ExpiringItemsResponse. writeToParcel writes the name as field 1 and the nested response as
 * field 2, inside one header closed by finishVariableHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthTokenResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CreatorFactory(8);
    public final String accountName;
    public final ExpiringItemsResponse result;

    public AuthTokenResponse(String accountName, ExpiringItemsResponse expiringItemsResponse) {
        this.accountName = accountName;
        this.result = expiringItemsResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String accountName = this.accountName;
        int beginObjectHeader = ParcelUtils2.beginObjectHeader(parcel);
        ParcelUtils2.writeStringField(parcel, 1, accountName);
        ParcelUtils2.writeParcelableField(parcel, 2, this.result, i);
        ParcelUtils2.finishVariableHeader(parcel, beginObjectHeader);
    }
}

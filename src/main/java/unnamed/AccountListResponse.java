/*
 * Parcelable that pairs a GoogleAccount with a list written as strings. writeToParcel writes the
 * account as field 1 and the list as field 2, then closes the object by passing the position from
 * beginObjectHeader to finishVariableHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class AccountListResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CreatorFactory(10);
    public final GoogleAccount account;
    public final List items;

    public AccountListResponse(GoogleAccount googleAccount, List items) {
        this.account = googleAccount;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        GoogleAccount googleAccount = this.account;
        int beginObjectHeader = ParcelUtils2.beginObjectHeader(parcel);
        ParcelUtils2.writeParcelableField(parcel, 1, googleAccount, i);
        ParcelUtils2.writeStringListField(parcel, 2, this.items);
        ParcelUtils2.finishVariableHeader(parcel, beginObjectHeader);
    }
}

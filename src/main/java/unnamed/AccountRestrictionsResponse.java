/*
 * Parcelable reply carrying two lists, which AangCallbacksStub reads for code 1 and hands to
 * onGetAccounts. writeToParcel writes accounts as field 1 and restrictions as field 2, both as
 * parcelable lists, inside one object header closed with the position that beginObjectHeader
 * returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class AccountRestrictionsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CreatorFactory(6);
    public final List accounts;
    public final List restrictions;

    public AccountRestrictionsResponse(List accounts, List restrictions) {
        this.accounts = accounts;
        this.restrictions = restrictions;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List accounts = this.accounts;
        int beginObjectHeader = ParcelUtils2.beginObjectHeader(parcel);
        ParcelUtils2.writeParcelableListField(parcel, 1, accounts);
        ParcelUtils2.writeParcelableListField(parcel, 2, this.restrictions);
        ParcelUtils2.finishVariableHeader(parcel, beginObjectHeader);
    }
}

/*
 * Parcelable value that pairs a GoogleAccount with an AppRestrictionState; it is compared, hashed
 * and written to a parcel using both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AccountWithAppRestrictionState extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CreatorFactory(1);
    public final GoogleAccount account;
    public final AppRestrictionState appRestrictionState;

    public AccountWithAppRestrictionState(GoogleAccount account, AppRestrictionState appRestrictionState) {
        this.account = account;
        this.appRestrictionState = appRestrictionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountWithAppRestrictionState)) {
            return false;
        }
        AccountWithAppRestrictionState accountWithAppRestrictionState = (AccountWithAppRestrictionState) obj;
        if (!this.account.equals(accountWithAppRestrictionState.account) || !this.appRestrictionState.equals(accountWithAppRestrictionState.appRestrictionState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.account, this.appRestrictionState);
    }

    @Override
    public final String toString() {
        return String.format("AccountWithAppRestrictionState{googleAccount=%s, appRestrictionState=%s}", new Object[]{this.account, this.appRestrictionState});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        GoogleAccount googleAccount = this.account;
        int beginObjectHeader = ParcelUtils2.beginObjectHeader(parcel);
        ParcelUtils2.writeParcelableField(parcel, 1, googleAccount, i);
        ParcelUtils2.writeParcelableField(parcel, 2, this.appRestrictionState, i);
        ParcelUtils2.finishVariableHeader(parcel, beginObjectHeader);
    }
}

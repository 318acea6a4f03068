/*
 * Parcelable that pairs an AppRestrictionState with a ClientInfo, and AangCallbacksStub reads it
 * for code 4. The constructor takes the state first, and writeToParcel writes the state as field 1
 * and the ClientInfo as field 2, inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RestrictionStatePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CreatorFactory(2);
    public final ClientInfo details;
    public final AppRestrictionState restrictionState;

    public RestrictionStatePair(AppRestrictionState appRestrictionState, ClientInfo clientInfo) {
        this.restrictionState = appRestrictionState;
        this.details = clientInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AppRestrictionState appRestrictionState = this.restrictionState;
        int beginObjectHeader = ParcelUtils2.beginObjectHeader(parcel);
        ParcelUtils2.writeParcelableField(parcel, 1, appRestrictionState, i);
        ParcelUtils2.writeParcelableField(parcel, 2, this.details, i);
        ParcelUtils2.finishVariableHeader(parcel, beginObjectHeader);
    }
}

/*
 * Parcelable holding a Long expiry time, which may be null, and a string list; AuthTokenResponse
 * nests it. writeToParcel writes the expiry as Long object field 1 and the list as field 2, inside
 * one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ExpiringItemsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CreatorFactory(11);
    public final Long expiryTime;
    public final List items;

    public ExpiringItemsResponse(Long expiryTime, List items) {
        this.expiryTime = expiryTime;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Long expiryTime = this.expiryTime;
        int beginObjectHeader = ParcelUtils2.beginObjectHeader(parcel);
        ParcelUtils2.writeLongObjectField(parcel, 1, expiryTime);
        ParcelUtils2.writeStringListField(parcel, 2, this.items);
        ParcelUtils2.finishVariableHeader(parcel, beginObjectHeader);
    }
}

/*
 * Parcelable gateway result carrying a result code, a list of selectors, optional extra text, a
 * flag and an optional request code. createEmpty gives code 4 with no selectors, and writeToParcel
 * flattens the fields in a fixed order that any reader must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class GatewayResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(17);
    private final String extraData;
    public final List selectors;
    public final int resultCode;
    public final Integer requestCode;
    public boolean flagged;

    public GatewayResult(int resultCode, List selectors, String extraData, boolean flagged, Integer requestCode) {
        this.resultCode = resultCode;
        this.selectors = selectors;
        this.extraData = extraData;
        this.flagged = flagged;
        this.requestCode = requestCode;
    }

    public static GatewayResult createEmpty() {
        return new GatewayResult(4, java.util.Collections.emptyList());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        parcel.writeTypedList(this.selectors);
        parcel.writeString(this.extraData);
        parcel.writeInt(this.flagged ? 1 : 0);
        Integer requestCode = this.requestCode;
        // The nullable request code is written as a presence marker followed by the value: 7
        // becomes 1 then 7, and null becomes a single 0, so a reader must check the marker first.
        if (requestCode != null) {
            parcel.writeInt(1);
            parcel.writeInt(requestCode.intValue());
        } else {
            parcel.writeInt(0);
        }

    }

    public GatewayResult(int resultCode, List selectors) {
        this(resultCode, selectors, (String)null, false, (Integer)null);
    }
}

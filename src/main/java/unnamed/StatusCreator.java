/*
 * Rebuilds a StatusInfo by reading a boolean and then two longs, left to right, so the writing
 * side must use that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new StatusInfo(parcel.readBoolean(), parcel.readLong(), parcel.readLong());
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusInfo[size];
    }
}

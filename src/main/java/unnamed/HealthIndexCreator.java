/*
 * Rebuilds a HealthIndex from a parcel; Java evaluates the four readInt arguments left to right,
 * which matches the order HealthIndex writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HealthIndexCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new HealthIndex(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new HealthIndex[size];
    }
}

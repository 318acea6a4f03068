package unnamed;

import android.os.Parcelable;

/** The base of the parcelled auth values: they write their fields through ParcelWriter. */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creators of the parcelled values, chosen by number: 12 is AccountId. */
public final class IndexedCreator implements Parcelable.Creator {
    private final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 12:
                return new AccountId(parcel.readInt());
            default:
                throw new IllegalStateException("No creator " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 12:
                return new AccountId[size];
            default:
                throw new IllegalStateException("No creator " + index);
        }
    }
}

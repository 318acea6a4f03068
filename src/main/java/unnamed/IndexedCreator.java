/*
 * Rebuilds AccountId and GatewayResult values from a Parcel, picking the type by the index fixed
 * at construction. Both createFromParcel and newArray switch on that same index, so any index
 * other than 12 or 17 throws in both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creators of the parcelled values, chosen by number: 12 is AccountId, 17 GatewayResult (its selectors are intents). */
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
            case 17:
                // Parcel values must be read in the order they were written: result code, typed
                // Intent list, string, then a flag stored as an int.
                int resultCode = parcel.readInt();
                java.util.List selectors = parcel.createTypedArrayList(android.content.Intent.CREATOR);
                String extraData = parcel.readString();
                boolean flagged = parcel.readInt() != 0;
                // The last value is optional: a nonzero int marker means another int follows and
                // is boxed, while zero gives null without reading further.
                return new GatewayResult(resultCode, selectors, extraData, flagged, parcel.readInt() != 0 ? parcel.readInt() : null);
            default:
                throw new IllegalStateException("No creator " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 12:
                return new AccountId[size];
            case 17:
                return new GatewayResult[size];
            default:
                throw new IllegalStateException("No creator " + index);
        }
    }
}

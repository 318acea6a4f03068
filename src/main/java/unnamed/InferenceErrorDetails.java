/*
 * Empty parcelable with no fields, so every instance equals every other, hashes to 0, and
 * serializes as an empty variable-length header. Its CREATOR is a ParcelCreator built with
 * selector 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InferenceErrorDetails extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public InferenceErrorDetails() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InferenceErrorDetails;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "InferenceErrorDetails {}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header is opened and closed at once, so the written body has zero length.
        ParcelUtils2.finishVariableHeader(dest, ParcelUtils2.beginVariableHeader(dest));
    }

    public InferenceErrorDetails(int i) {
        // Passes 0 to the base constructor; the int argument itself is not stored.
        super(0);
    }
}

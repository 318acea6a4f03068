/*
 * Carries one error code across a Parcel as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The failure the inference engine's preparation callback is sent: its error code. */
public final class FailureInfo implements Parcelable {
    public static final Parcelable.Creator<FailureInfo> CREATOR = new Parcelable.Creator<FailureInfo>() {
        @Override
        public FailureInfo createFromParcel(Parcel parcel) {
            // Reads exactly the one int that writeToParcel writes; any added field has to be
            // written and read in the same order.
            return new FailureInfo(parcel.readInt());
        }

        @Override
        public FailureInfo[] newArray(int size) {
            return new FailureInfo[size];
        }
    };

    public final int errorCode;

    public FailureInfo(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public int describeContents() {
        // This is 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.errorCode);
    }
}

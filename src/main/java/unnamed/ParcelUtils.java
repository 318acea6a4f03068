package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel helpers of the binder interfaces: a parcelable travels behind an int marker (1 when
 * present, 0 for null), an interface as its strong binder, and a call's arguments must be read to
 * the end.
 */
public class ParcelUtils {
    public static final int PARCELABLE_WRITE_RETURN_VALUE = Parcelable.PARCELABLE_WRITE_RETURN_VALUE;

    ParcelUtils() {
    }

    /** The parcelable behind the marker, or null when the marker says none was written. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /** Also read as readTypedObject. */
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return readParcelable(parcel, creator);
    }

    /** Writes the marker, then the parcelable when there is one. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeStrongBinder(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeCallback(Parcel parcel, IInterface callback) {
        writeStrongInterface(parcel, callback);
    }

    /** Fails when a call's parcel holds more than its arguments. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** The end of reading a call's arguments: nothing may be left. */
    public static void finishRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }
}

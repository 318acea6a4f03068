package unnamed;

import android.os.Parcel;

/** A parcel whose framed fields (ParcelUtils2's headers and sizes) do not read back as written. */
public final class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}

/*
 * Turns parcel data back into TokenData for the creator built with index 4. For any other index,
 * both createFromParcel and newArray throw IllegalStateException. The reader checks an object
 * header and works out where the object ends. It then walks records of id, length and value until
 * it reaches that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;

import java.util.List;

/** The Parcelable creators of the parcelled auth values, chosen by number: 4 is TokenData. */
public final class TokenDataCreator implements Parcelable.Creator {
    private final int index;

    public TokenDataCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 4:
                return readTokenData(parcel);
            default:
                throw new IllegalStateException("No creator " + index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (index) {
            case 4:
                return new TokenData[size];
            default:
                throw new IllegalStateException("No creator " + index);
        }
    }

    /** Reads what TokenData.writeToParcel wrote (see ParcelWriter); a field not written keeps its default. */
    private static TokenData readTokenData(Parcel parcel) {
        if (parcel.readInt() != ParcelWriter.OBJECT_HEADER) {
            throw new IllegalArgumentException("Not a parcelled object");
        }
        // The size counts from just after itself. For example, if size 40 is read when the
        // position has reached 8, end is 48.
        int end = parcel.readInt() + parcel.dataPosition();
        int versionCode = 0;
        String token = null;
        Long expirationTimeSecs = null;
        boolean isCacheable = false;
        boolean isPermanent = false;
        List<String> scopes = null;
        String idToken = null;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int length = parcel.readInt();
            // start marks where the record's value begins, so the jump to start + length below can
            // step over unknown ids and over any bytes a read left unread.
            int start = parcel.dataPosition();
            switch (id) {
                case 1:
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    token = parcel.readString();
                    break;
                case 3:
                    // The long is boxed into the Long, which stays null when field 3 is absent.
                    expirationTimeSecs = parcel.readLong();
                    break;
                case 4:
                    isCacheable = parcel.readInt() != 0;
                    break;
                case 5:
                    isPermanent = parcel.readInt() != 0;
                    break;
                case 6:
                    scopes = parcel.createStringArrayList();
                    break;
                case 7:
                    idToken = parcel.readString();
                    break;
                default:
                    break;
            }
            // Example: a record whose value starts at 16 with length 12 sends the next id read to
            // 28, whatever the case above consumed.
            parcel.setDataPosition(start + length);
        }
        // This leaves the position at end for whatever the caller reads next, even if the last
        // record's length pointed past it.
        parcel.setDataPosition(end);
        return new TokenData(versionCode, token, expirationTimeSecs, isCacheable, isPermanent, scopes, idToken);
    }
}

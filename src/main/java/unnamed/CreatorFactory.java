/*
 * Parcelable.Creator that rebuilds one of four message types from a Parcel, chosen by the kind
 * number fixed at construction. createFromParcel reads the object header to learn where the object
 * ends. It then loops, reading a field mark and dispatching on its field id to a typed
 * ParcelUtils2 reader, and finally hands the end position to validateEnd. newArray picks the array
 * type by the same kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the account-restriction messages, by case: each reads back the fields
 * its message's writeToParcel frames with ParcelUtils2 (ids as written there), skipping unknown ids.
 * 3 ClientInfo, 5 SetRestrictionsRequest, 8 AuthTokenResponse, 11 ExpiringItemsResponse.
 */
public final class CreatorFactory implements Parcelable.Creator {
    private final int kind;

    /**
     * kind must be 3, 5, 8 or 11 for createFromParcel to work. Any other value makes it throw
     * IllegalStateException, while newArray falls back to Object[].
     */
    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object's data; each field loop below stops
        // once dataPosition reaches it.
        int end = ParcelUtils2.readObjectHeader(parcel);
        switch (this.kind) {
            case 3: {
                // Fields absent from the parcel keep these null defaults. Field id 2 has no case
                // here, so it is skipped like any unknown id.
                String packageName = null;
                String label = null;
                String description = null;
                String iconUrl = null;
                byte[] signature = null;
                while (parcel.dataPosition() < end) {
                    int mark = parcel.readInt();
                    switch (ParcelUtils2.getFieldId(mark)) {
                        case 1: packageName = ParcelUtils2.readString(parcel, mark); break;
                        case 3: label = ParcelUtils2.readString(parcel, mark); break;
                        case 4: description = ParcelUtils2.readString(parcel, mark); break;
                        case 5: iconUrl = ParcelUtils2.readString(parcel, mark); break;
                        case 6: signature = ParcelUtils2.readByteArray(parcel, mark); break;
                        // skipField moves past a field this case does not know, so the loop
                        // resumes at the next mark.
                        default: ParcelUtils2.skipField(parcel, mark); break;
                    }
                }
                // Called only after the loop ends, and the object is built only if this call
                // returns.
                ParcelUtils2.validateEnd(parcel, end);
                return new ClientInfo(packageName, label, description, iconUrl, signature);
            }
            case 5: {
                String accountName = null;
                java.util.List scopes = null;
                java.util.List grants = null;
                // Absent boolean fields stay false, and absent string lists stay null rather than
                // empty.
                boolean enabled = false;
                boolean required = false;
                while (parcel.dataPosition() < end) {
                    int mark = parcel.readInt();
                    switch (ParcelUtils2.getFieldId(mark)) {
                        case 1: accountName = ParcelUtils2.readString(parcel, mark); break;
                        case 2: scopes = ParcelUtils2.readStringList(parcel, mark); break;
                        case 3: grants = ParcelUtils2.readStringList(parcel, mark); break;
                        case 4: enabled = ParcelUtils2.readBoolean(parcel, mark); break;
                        case 5: required = ParcelUtils2.readBoolean(parcel, mark); break;
                        default: ParcelUtils2.skipField(parcel, mark); break;
                    }
                }
                ParcelUtils2.validateEnd(parcel, end);
                return new SetRestrictionsRequest(accountName, scopes, grants, enabled, required);
            }
            case 8: {
                String accountName = null;
                ExpiringItemsResponse result = null;
                while (parcel.dataPosition() < end) {
                    int mark = parcel.readInt();
                    switch (ParcelUtils2.getFieldId(mark)) {
                        case 1: accountName = ParcelUtils2.readString(parcel, mark); break;
                        // The nested result is decoded by ExpiringItemsResponse.CREATOR and stays
                        // null when field 2 is absent.
                        case 2: result = (ExpiringItemsResponse) ParcelUtils2.readParcelable(parcel, mark, ExpiringItemsResponse.CREATOR); break;
                        default: ParcelUtils2.skipField(parcel, mark); break;
                    }
                }
                ParcelUtils2.validateEnd(parcel, end);
                return new AuthTokenResponse(accountName, result);
            }
            case 11: {
                // expiryTime is a boxed Long, so an absent field 1 stays null rather than reading
                // as 0.
                Long expiryTime = null;
                java.util.List items = null;
                while (parcel.dataPosition() < end) {
                    int mark = parcel.readInt();
                    switch (ParcelUtils2.getFieldId(mark)) {
                        case 1: expiryTime = ParcelUtils2.readLongObject(parcel, mark); break;
                        case 2: items = ParcelUtils2.readStringList(parcel, mark); break;
                        default: ParcelUtils2.skipField(parcel, mark); break;
                    }
                }
                ParcelUtils2.validateEnd(parcel, end);
                return new ExpiringItemsResponse(expiryTime, items);
            }
            default:
                throw new IllegalStateException("No creator for case " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3: return new ClientInfo[size];
            case 5: return new SetRestrictionsRequest[size];
            case 8: return new AuthTokenResponse[size];
            case 11: return new ExpiringItemsResponse[size];
            default: return new Object[size];
        }
    }
}

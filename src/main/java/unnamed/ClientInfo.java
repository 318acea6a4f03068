/*
 * Parcelable that describes a client by package name, label, description, icon URL and signature
 * bytes; RestrictionStatePair carries it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CreatorFactory(3);
    public final String description;
    public final String iconUrl;
    public final String label;
    public final String packageName;
    public final byte[] signature;

    public ClientInfo(String packageName, String label, String description, String iconUrl, byte[] signature) {
        this.packageName = packageName;
        this.label = label;
        this.description = description;
        this.iconUrl = iconUrl;
        this.signature = signature;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String packageName = this.packageName;
        int beginObjectHeader = ParcelUtils2.beginObjectHeader(parcel);
        ParcelUtils2.writeStringField(parcel, 1, packageName);
        ParcelUtils2.writeStringField(parcel, 3, this.label);
        ParcelUtils2.writeStringField(parcel, 4, this.description);
        ParcelUtils2.writeStringField(parcel, 5, this.iconUrl);
        ParcelUtils2.writeByteArrayField(parcel, 6, this.signature);
        ParcelUtils2.finishVariableHeader(parcel, beginObjectHeader);
    }
}

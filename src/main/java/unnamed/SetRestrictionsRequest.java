/*
 * Parcelable request that submitRequest sends through operation 0; it holds an account name, two
 * string lists and two boolean flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SetRestrictionsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CreatorFactory(5);
    public final String accountName;
    public final boolean enabled;
    public final List grants;
    public final boolean required;
    public final List scopes;

    public SetRestrictionsRequest(String accountName, List scopes, List grants, boolean enabled, boolean required) {
        this.accountName = accountName;
        this.scopes = scopes;
        this.grants = grants;
        this.enabled = enabled;
        this.required = required;
    }

    /**
     * Returns a RestrictionsBuilder with enabled set to false and the 2 bit of presenceBits set
     * directly, so callers start from those values instead of an empty builder.
     */
    public static RestrictionsBuilder createDefault() {
        RestrictionsBuilder restrictionsBuilder = new RestrictionsBuilder();
        restrictionsBuilder.setEnabled(false);
        restrictionsBuilder.presenceBits |= 2;
        return restrictionsBuilder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String accountName = this.accountName;
        int beginObjectHeader = ParcelUtils2.beginObjectHeader(parcel);
        ParcelUtils2.writeStringField(parcel, 1, accountName);
        ParcelUtils2.writeStringListField(parcel, 2, this.scopes);
        ParcelUtils2.writeStringListField(parcel, 3, this.grants);
        ParcelUtils2.writeBooleanField(parcel, 4, this.enabled);
        ParcelUtils2.writeBooleanField(parcel, 5, this.required);
        ParcelUtils2.finishVariableHeader(parcel, beginObjectHeader);
    }
}

/*
 * Wraps an integer account id as an immutable Parcelable value that is compared and hashed by that
 * id alone. forId is the checked factory, and it accepts -1 as well as any non-negative id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountId implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(12);
    public final int accountId;

    public AccountId() {
        // The no-argument constructor always throws a NullPointerException, so instances come only
        // from the int constructor or from forId.
        throw null;
    }

    public AccountId(int i) {
        this.accountId = i;
    }

    public static AccountId forId(int i) {
        boolean valid;
        // Ids below -1 make the check fail with "Invalid AccountId"; -1 itself passes.
        if (i >= -1) {
            valid = true;
        } else {
            valid = false;
        }
        Checks.checkArgument(valid, "Invalid AccountId");
        return new AccountId(i);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountId) {
            if (this.accountId == ((AccountId) obj).accountId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes; for example, id 5 gives 5 ^ 1000003 = 1000006.
        return this.accountId ^ 1000003;
    }

    @Override
    public final String toString() {
        return "AccountId{id=" + this.accountId + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.accountId);
    }
}

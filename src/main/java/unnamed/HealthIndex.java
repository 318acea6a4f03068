/*
 * Carries four integer health values across process boundaries as a Parcelable value with
 * field-wise equality. writeToParcel writes the fields in declaration order, and
 * HealthIndexCreator reads them back in that same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HealthIndex implements Parcelable {
    public static final HealthIndexCreator CREATOR = new HealthIndexCreator();
    public final int healthIndex;
    public final int performanceIndex;
    public final int capacityIndex;
    public final int healthStatus;

    public HealthIndex(int healthIndex, int performanceIndex, int capacityIndex, int healthStatus) {
        this.healthIndex = healthIndex;
        this.performanceIndex = performanceIndex;
        this.capacityIndex = capacityIndex;
        this.healthStatus = healthStatus;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthIndex)) {
            return false;
        }
        HealthIndex other = (HealthIndex) o;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (this.healthIndex != other.healthIndex) {
            return false;
        }
        if (this.performanceIndex != other.performanceIndex) {
            return false;
        }
        if (this.capacityIndex != other.capacityIndex) {
            return false;
        }
        if (this.healthStatus != other.healthStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31; for example, (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.healthIndex * 31) + this.performanceIndex) * 31) + this.capacityIndex) * 31) + this.healthStatus;
    }

    @Override
    public final String toString() {
        // Builds an indented multi-line listing of the four fields and passes it to
        // KotlinSupport.trimIndent.
        return KotlinSupport.trimIndent("\n      healthIndex: " + this.healthIndex + ",\n      performanceIndex: " + this.performanceIndex + ",\n      capacityIndex: " + this.capacityIndex + ",\n      healthStatus: " + this.healthStatus + " ");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calling getClass on the parcel throws a NullPointerException early when the parcel is
        // null.
        parcel.getClass();
        // This order must match the four readInt calls in HealthIndexCreator.
        parcel.writeInt(this.healthIndex);
        parcel.writeInt(this.performanceIndex);
        parcel.writeInt(this.capacityIndex);
        parcel.writeInt(this.healthStatus);
    }

    /** The performance index under the name the battery collector reads. */
    public final int getHealthPerformanceIndex() {
        return performanceIndex;
    }

    /** The capacity index under the name the battery collector reads. */
    public final int getHealthCapacity() {
        return capacityIndex;
    }
}

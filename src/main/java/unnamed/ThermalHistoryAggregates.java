/*
 * Holds a fixed snapshot of four per-tier percentages, the majority tier and that tier's
 * percentage, and compares instances by content. Every field is final and set once by the
 * constructor, so an instance can serve as a hash key. equals and hashCode agree because both
 * treat each float by its bit pattern rather than by numeric equality.
 */
package unnamed;

public final class ThermalHistoryAggregates {
    public final float percentCold;
    public final float percentNormal;
    public final float percentWarm;
    public final float percentElevated;
    public final float majorityTierPercentage;
    public final int majorityTier;

    public ThermalHistoryAggregates(float percentCold, float percentNormal, float percentWarm, float percentElevated, float majorityTierPercentage, int majorityTier) {
        super();
        this.percentCold = percentCold;
        this.percentNormal = percentNormal;
        this.percentWarm = percentWarm;
        this.percentElevated = percentElevated;
        this.majorityTierPercentage = majorityTierPercentage;
        this.majorityTier = majorityTier;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if((other instanceof ThermalHistoryAggregates)) {
            // Float.compare is used instead of == so that two NaN values count as equal and 0.0f
            // and -0.0f count as different, which matches the Float.floatToIntBits values hashed
            // below; with == a NaN field would make an instance unequal to itself.
            if(Float.compare(this.percentCold, ((ThermalHistoryAggregates)other).percentCold) != 0) {
                return false;
            }

            if(Float.compare(this.percentNormal, ((ThermalHistoryAggregates)other).percentNormal) != 0) {
                return false;
            }

            if(Float.compare(this.percentWarm, ((ThermalHistoryAggregates)other).percentWarm) != 0) {
                return false;
            }

            if(Float.compare(this.percentElevated, ((ThermalHistoryAggregates)other).percentElevated) != 0) {
                return false;
            }

            if(Float.compare(this.majorityTierPercentage, ((ThermalHistoryAggregates)other).majorityTierPercentage) != 0) {
                return false;
            }

            if(this.majorityTier != ((ThermalHistoryAggregates)other).majorityTier) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        a.V(this.majorityTier);
        // Folds the six fields into one int with multiplier 31 in declaration order, letting the
        // arithmetic overflow and wrap; for example, changing only majorityTier from 1 to 2 raises
        // the hash by exactly 1.
        return ((((Float.floatToIntBits(this.percentCold) * 0x1F + Float.floatToIntBits(this.percentNormal)) * 0x1F + Float.floatToIntBits(this.percentWarm)) * 0x1F + Float.floatToIntBits(this.percentElevated)) * 0x1F + Float.floatToIntBits(this.majorityTierPercentage)) * 0x1F + this.majorityTier;
    }

    @Override
    public final String toString() {
        return "ThermalHistoryAggregates(percentCold=" + this.percentCold + ", percentNormal=" + this.percentNormal + ", percentWarm=" + this.percentWarm + ", percentElevated=" + this.percentElevated + ", majorityTierPercentage=" + this.majorityTierPercentage + ", majorityTier=" + Integer.toString(a.F(this.majorityTier)) + ")";
    }
}

/*
 * Holds an eight-step scale of ShapeValue sizes from extraSmall to extraExtraLarge with value
 * semantics. The no-argument constructor fills every slot from the static defaults in ayj, and the
 * eight-argument constructor takes each value as given. equals and hashCode both walk the eight
 * fields in the same order, so equal scales hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeScale {
    public final ShapeValue extraSmall;
    public final ShapeValue small;
    public final ShapeValue medium;
    public final ShapeValue large;
    public final ShapeValue extraLarge;
    public final ShapeValue largeIncreased;
    public final ShapeValue extraLargeIncreased;
    public final ShapeValue extraExtraLarge;

    /**
     * Delegates to the full constructor with the eight ayj defaults in declared field order.
     */
    public ShapeScale() {
        this(ayj.extraSmall, ayj.small, ayj.medium, ayj.large, ayj.extraLarge, ayj.largeIncreased, ayj.extraLargeIncreased, ayj.extraExtraLarge);
        ShapeValue shapeValue = ayj.extraSmall;
    }

    /**
     * The same instance returns true at once; null or any non-ShapeScale fails instanceof and
     * returns false; otherwise the fields are compared pairwise with teb.e and the first mismatch
     * returns false.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ShapeScale)) {
                return false;
            }

            ShapeValue extraSmall = this.extraSmall;
            ShapeScale other = (ShapeScale) object;

            if (!teb.e(extraSmall, other.extraSmall)) {
                return false;
            }
            if (!teb.e(this.small, other.small)) {
                return false;
            }
            if (!teb.e(this.medium, other.medium)) {
                return false;
            }
            if (!teb.e(this.large, other.large)) {
                return false;
            }
            if (!teb.e(this.extraLarge, other.extraLarge)) {
                return false;
            }
            if (!teb.e(this.largeIncreased, other.largeIncreased)) {
                return false;
            }
            if (!teb.e(this.extraLargeIncreased, other.extraLargeIncreased)) {
                return false;
            }
            if (!teb.e(this.extraExtraLarge, other.extraExtraLarge)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Standard 31-multiplier polynomial over the eight fields; a null field makes this throw
     * NullPointerException, because each field's hashCode is called directly.
     */
    public final int hashCode() {
        return ((((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode()) * 31 + this.largeIncreased.hashCode()) * 31 + this.extraLargeIncreased.hashCode()) * 31 + this.extraExtraLarge.hashCode();
    }

    /**
     * The text starts with "Shapes(" and is meant for logging, not parsing.
     */
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    /**
     * Stores each argument as is, with no null checks.
     */
    public ShapeScale(ShapeValue extraSmall, ShapeValue small, ShapeValue medium, ShapeValue large, ShapeValue extraLarge, ShapeValue largeIncreased, ShapeValue extraLargeIncreased, ShapeValue extraExtraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }
}

/*
 * Value type whose equality and hash are fixed constants, so all instances are interchangeable.
 */
package unnamed;

public final class ZeroShapeSpec {
    public ZeroShapeSpec() {}

    /**
     * Every comparison uses constants, so any ZeroShapeSpec equals any other; null and other types
     * return false.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null && object instanceof ZeroShapeSpec) {
                ZeroShapeSpec other = (ZeroShapeSpec) object;
                if (!Dimension.isEqual(0.0F, 0.0F)) {
                    return false;
                }
                if (!Dimension.isEqual(0.0F, 0.0F)) {
                    return false;
                }
                if (!Dimension.isEqual(0.0F, 0.0F)) {
                    return false;
                }
                if (!Dimension.isEqual(1.0F, 1.0F)) {
                    return false;
                }
                if (!Dimension.isEqual(0.0F, 0.0F)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Always the same number for every instance, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return (((((Float.floatToIntBits(0.0F) * 31 + Float.floatToIntBits(0.0F)) * 31 + Float.floatToIntBits(0.0F)) * 31 + Float.floatToIntBits(1.0F)) * 31) + Float.floatToIntBits(0.0F));
    }

    /**
     * The int argument is ignored; the result is identical to the no-argument constructor.
     */
    public ZeroShapeSpec(int i) {}
}

package unnamed;

/**
 * A closed range of floats, both ends included (kotlin's ClosedFloatingPointRange).
 */
public final class ClosedFloatRange {
    private final float start;
    private final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }
}

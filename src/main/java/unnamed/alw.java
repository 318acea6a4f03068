package unnamed;

/** A corner size given as a percent of the shape's smaller side (compose's percent corner size). */
public final class alw {
    public final float percent;

    public alw(float percent) {
        if (percent < 0.0F || percent > 100.0F) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }
}

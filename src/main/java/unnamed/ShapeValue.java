package unnamed;

/** A shape whose four corners are rounded by one size, in dp (compose's rounded corner shape). */
public final class ShapeValue {
    public final float cornerSize;

    public ShapeValue(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeValue && Float.compare(cornerSize, ((ShapeValue) other).cornerSize) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerSize);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerSize + ".dp)";
    }
}

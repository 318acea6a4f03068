package unnamed;

/** One float setting. */
public final class FloatConfig {
    public final float value;

    public FloatConfig(float value) {
        this.value = value;
    }
}

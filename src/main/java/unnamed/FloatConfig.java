package unnamed;

/**
 * A float state (Compose's mutableFloatStateOf): ValueProvider 18 makes the answer text's
 * animation progress, 0 at first, which ProgressAnimationJob advances.
 */
public final class FloatConfig {
    public float value;

    public FloatConfig(float value) {
        this.value = value;
    }

    public void setProgress(float value) {
        this.value = value;
    }
}

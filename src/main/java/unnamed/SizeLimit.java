package unnamed;

/** A count limit that a binding supplies (ComponentProvider's default binding gives 10). */
public final class SizeLimit {
    public final int value;

    public SizeLimit(int value) {
        this.value = value;
    }
}

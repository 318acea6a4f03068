package unnamed;

/** The View styleable of appcompat's R, under the short name CheckedExpandableHelper reads. */
public final class ul {
    private ul() {
    }

    public static final int[] a = androidx.appcompat.R.styleable.View;
}

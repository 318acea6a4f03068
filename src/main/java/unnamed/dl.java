package unnamed;

/** The styleable attribute sets that the views read under short names (appcompat's R.styleable). */
public final class dl {
    private dl() {
    }

    /** An action bar child's layout params: index 0 is android:layout_gravity. */
    public static final int[] b = {android.R.attr.layout_gravity};

    /** A checked text view's: 0 android:checkMark, 1 checkMarkCompat, 2 checkMarkTint, 3 checkMarkTintMode. */
    public static final int[] l = androidx.appcompat.R.styleable.CheckedTextView;
}

package unnamed;

/** Styleable attribute arrays of the widgets the code themes, by widget. */
public final class Attrs {
    /** checkMark, checkMarkCompat, checkMarkTint, checkMarkTintMode. */
    public static final int[] checkedTextView = androidx.appcompat.R.styleable.CheckedTextView;

    private Attrs() {}
}

package unnamed;

/** Styleable attribute arrays of the widgets' base views, by widget. */
public final class AttrFlags {
    /** The attributes every View reads (those of the View styleable). */
    public static final int[] checkedTextView = androidx.appcompat.R.styleable.View;

    private AttrFlags() {}
}

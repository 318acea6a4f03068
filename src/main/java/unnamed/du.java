package unnamed;

/** The styleable attribute sets that the popups read under short names (appcompat's R.styleable). */
public final class du {
    private du() {
    }

    /** A popup window: android:popupBackground, android:popupAnimationStyle, overlapAnchor. */
    public static final int[] s = androidx.appcompat.R.styleable.PopupWindow;
}

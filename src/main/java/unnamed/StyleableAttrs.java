package unnamed;

/**
 * Order matters: an attribute's position here is its index in any styled attributes array read
 * with this list.
 */
public final class StyleableAttrs {
    public static final int[] ATTRS = {2130969903, 2130969953, 2130970351};

    // The diagnostic preferences' own attributes (res/values/preferences.xml); their ids are not
    // pinned (aapt cannot), so each array is the declared styleable, read by index 0.
    public static final int[] sensitivityAttrs = com.google.android.apps.pixel.support.R.styleable.DiagnosticButtonPreference;
    public static final int[] illustrationAttrs = com.google.android.apps.pixel.support.R.styleable.DiagnosticHeaderPreference;
    public static final int[] diagramAttrs = com.google.android.apps.pixel.support.R.styleable.DiagnosticImagePreference;
    public static final int[] stepAttrs = com.google.android.apps.pixel.support.R.styleable.DiagnosticOptionsPreference;
    public static final int[] labelAttrs = com.google.android.apps.pixel.support.R.styleable.DiagnosticScreenPreference;
}

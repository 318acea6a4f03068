package unnamed;

import com.google.android.apps.pixel.support.R;

/** The attributes the floaty views read from their XML: the text shown, the input's hint. */
public final class FloatyStyleables {
    private FloatyStyleables() {
    }

    public static final int[] floatyTextViewLayout = R.styleable.FloatyTextViewLayout;
    public static final int[] floatyTextInputLayout = R.styleable.FloatyTextInputLayout;
}

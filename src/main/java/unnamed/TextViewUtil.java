package unnamed;

import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

/** Text view helpers that the code calls under this name. */
public final class TextViewUtil {
    private TextViewUtil() {
    }

    /** Sets the line height of textView, in pixels. */
    public static void applyValue(TextView textView, int lineHeight) {
        TextViewCompat.setLineHeight(textView, lineHeight);
    }
}

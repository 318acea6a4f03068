/*
 * Makes a TextView's first ClickableSpan respond to a release anywhere on the text: a press
 * (ACTION_DOWN, 0) selects all the text and is consumed, a release (ACTION_UP, 1) clicks the span
 * CollectionUtils2.first returns, and other events or a release with no span go to
 * LinkMovementMethod.
 */
package unnamed;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableLinkMovementMethod extends LinkMovementMethod {
    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        boolean z;
        // These only throw NullPointerException on a null argument.
        textView.getClass();
        spannable.getClass();
        motionEvent.getClass();
        int action = motionEvent.getAction();
        if (action == 0) {
            Selection.setSelection(spannable, 0, spannable.length());
            z = true;
        } else {
            if (action == 1) {
                Object[] spans = spannable.getSpans(0, textView.length(), ClickableSpan.class);
                spans.getClass();
                ClickableSpan clickableSpan = (ClickableSpan) CollectionUtils2.first(spans);
                if (clickableSpan != null) {
                    clickableSpan.onClick(textView);
                    return true;
                }
            }
            z = super.onTouchEvent(textView, spannable, motionEvent);
        }
        return z;
    }
}

package unnamed;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Turns the whole text into one tap target: pressing selects all of it, and releasing fires the
 * first ClickableSpan found between 0 and the view's length, wherever it sits rather than under
 * the finger. The press is always consumed; a release with no span, like every other action, goes
 * to LinkMovementMethod.
 */
public final class SelectableLinkMovementMethod extends LinkMovementMethod {
    @Override
    public final boolean onTouchEvent(TextView view, Spannable buffer, MotionEvent event) {
        view.getClass();
        buffer.getClass();
        event.getClass();

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Selects the whole text on press
                Selection.setSelection(buffer, 0, buffer.length());
                return true;
            case MotionEvent.ACTION_UP:
                ClickableSpan[] spans = buffer.getSpans(0, view.length(), ClickableSpan.class);
                spans.getClass();
                ClickableSpan first = spans.length == 0 ? null : spans[0];
                if (first != null) {
                    first.onClick(view);
                    return true;
                }
                break;
            default:
                break;
        }

        return super.onTouchEvent(view, buffer, event);
    }
}

/*
 * Handles editor actions on the query field and logs the action id and text. On action id 6 with
 * non-blank text, it hands the text to the submit callback, clears the layout and returns true to
 * consume the action. Any other action, or blank text, returns false and leaves the field as it
 * is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.apps.pixel.support.pixelcare.common.ui.FloatyTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class QueryEditorActionListener implements TextView.OnEditorActionListener {
    public final Function1 $onQuerySubmit;
    public final FloatyTextInputLayout layout;

    public QueryEditorActionListener(Function1 bdlPssApiGate, FloatyTextInputLayout floatyTextInputLayout) {
        this.$onQuerySubmit = bdlPssApiGate;
        this.layout = floatyTextInputLayout;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        textView.getClass();
        // The view is cast to TextInputEditText, so this listener must only be set on one. The
        // text is copied into a String before the field is cleared.
        String valueOf = String.valueOf(((TextInputEditText) textView).getText());
        ((LogEntry) FloatyTextInputLayout.logger.atLevel().withSource("com/google/android/apps/pixel/support/pixelcare/common/ui/FloatyTextInputLayout", "setOnQueryEnterListener$lambda$1", 58, "FloatyTextInputLayout.kt")).log("actionId is %s query is %s", i, valueOf);
        if (i != 6 || StringUtils2.isBlank(valueOf)) {
            return false;
        }
        FloatyTextInputLayout floatyTextInputLayout = this.layout;
        this.$onQuerySubmit.invoke(valueOf);
        floatyTextInputLayout.clear();
        return true;
    }
}

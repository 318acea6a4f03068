/*
 * Routes a view click by the kind chosen at construction: kind 12 hands the click to a
 * charging-footer presenter, and every other kind clears the text of a held EditText.
 */
package unnamed;


import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;



public final class ClickDispatcher2 implements View.OnClickListener {
    private final int kind;
    final Object target;

    public ClickDispatcher2(Object obj, int i, byte[] bArr) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Message message = null;
        switch (this.kind) {
            case 12:
                ((IssueWithChargingFooterPresenter) this.target).onClick(view);
                return;
            default:
                // In the default case the target must be both an EditTextHolder and a
                // ClearableInput, or a cast fails; onTextCleared runs only when an EditText is
                // present.
                EditTextHolder holder = (EditTextHolder) this.target;
                EditText editText = holder.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    ((ClearableInput) this.target).onTextCleared();
                    return;
                }
                return;
        }
    }
}

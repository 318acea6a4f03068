package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * The alert dialog an AlertDialogFragment shows (built by {@link mxy} as a {@link cq}), as the touch
 * instruction peer reads it: its action (positive) button.
 */
public class SimpleAlertDialog extends AlertDialog implements AlertDialogWrapper {
    public SimpleAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The positive button, null until the dialog is created. */
    public Button getActionButton() {
        return getButton(DialogInterface.BUTTON_POSITIVE);
    }

    @Override
    public Button getPositiveButton() {
        return getActionButton();
    }
}

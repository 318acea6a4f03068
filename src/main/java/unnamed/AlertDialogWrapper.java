package unnamed;

import android.widget.Button;

/**
 * The alert dialog an AlertDialogFragment shows, as the touch diagnostic progress peer reads it
 * (SimpleAlertDialog implements it): made non-cancelable and its positive button.
 */
public interface AlertDialogWrapper {
    void setCancelable(boolean cancelable);

    Button getPositiveButton();
}

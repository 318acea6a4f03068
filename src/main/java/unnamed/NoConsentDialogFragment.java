package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import com.google.android.apps.pixel.support.R;

/**
 * The dialog that a chime-launched consent screen shows when the user does not agree
 * (DeviceCapabilityProbe 11): it says that no diagnostics are shared, and closes.
 */
public final class NoConsentDialogFragment extends DialogFragment {

    public static NoConsentDialogFragment newInstance() {
        return new NoConsentDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.consent_no_consent_chime)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}

package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.apps.pixel.support.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * What a dashboard does with the entry it is opened with once its view is bound: when the upload
 * screen returned to it with an upload result (the entry's upload info), it says whether the
 * diagnostics were sent.
 */
public final class UploadLauncher {
    private UploadLauncher() {}

    public static void launch(BluetoothEntry entry, Fragment fragment) {
        UploadInfo uploadInfo = entry.uploadInfo == null ? UploadInfo.defaultInstance : entry.uploadInfo;
        UploadResultCode result = UploadResultCode.forNumber(uploadInfo.resultCode);
        View view = fragment.getView();
        // No upload came back (or the view is gone): nothing to say.
        if (result == null || result == UploadResultCode.UPLOAD_RESULT_UNSPECIFIED || view == null) {
            return;
        }
        Snackbar.make(view, result == UploadResultCode.UPLOAD_RESULT_SUCCESS
                ? R.string.upload_result_success : R.string.upload_result_failure, Snackbar.LENGTH_LONG).show();
    }
}

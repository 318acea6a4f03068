/*
 * Checks that UploadLauncher.launch, given a BluetoothEntry and a dashboard fragment in a running
 * FragmentActivity, shows a snackbar. The snackbar text depends on the result code in the entry's
 * UploadInfo. Each call to shownDashboard builds a new activity and stores it in the activity
 * field. shownMessage therefore searches only the most recent dashboard, and messages from earlier
 * launches don't leak between assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A dashboard the upload screen returns to says how the upload its entry carries ended. */
@RunWith(RobolectricTestRunner.class)
public class UploadLauncherTest {
    /** A dashboard's view, in the activity's content. */
    public static class DashboardFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A plain FrameLayout gives the fragment a view inside the activity's content.
            return new FrameLayout(inflater.getContext());
        }
    }

    private FragmentActivity activity;

    private Fragment shownDashboard() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new DashboardFragment();
        // commitNow attaches the fragment synchronously, so it has its view before launch is
        // called.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static BluetoothEntry entryWithResult(UploadResultCode result) {
        MessageBuilder info = UploadInfo.defaultInstance.createBuilder();
        // copyOnWrite is called before the field is set through instance, so the write lands on
        // the builder's working message.
        info.copyOnWrite();
        ((UploadInfo) info.instance).resultCode = result.getNumber();
        MessageBuilder entry = BluetoothEntry.DEFAULT_INSTANCE.createBuilder();
        entry.copyOnWrite();
        ((BluetoothEntry) entry.instance).uploadInfo = (UploadInfo) info.build();
        return (BluetoothEntry) entry.build();
    }

    private String shownMessage() {
        // Idling runs the queued main-looper work, so a snackbar is already showing before the
        // lookup.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null when no snackbar text view exists in the activity.
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void aReturnedUploadSaysWhetherTheDiagnosticsWereSent() {
        UploadLauncher.launch(entryWithResult(UploadResultCode.UPLOAD_RESULT_SUCCESS), shownDashboard());
        assertEquals("Your diagnostics were sent", shownMessage());

        UploadLauncher.launch(entryWithResult(UploadResultCode.UPLOAD_RESULT_FAILURE), shownDashboard());
        assertEquals("Your diagnostics couldn't be sent. Try again later.", shownMessage());
    }

    @Test
    public void aDashboardOpenedWithoutAnUploadSaysNothing() {
        // The default entry has no upload result, so no snackbar appears.
        UploadLauncher.launch(BluetoothEntry.DEFAULT_INSTANCE, shownDashboard());
        assertNull(shownMessage());
    }
}

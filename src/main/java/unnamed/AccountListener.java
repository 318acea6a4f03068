package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.upload.UploadActivity;
import com.google.android.apps.pixel.support.upload.UploadFragment;

/**
 * The upload activity's account callbacks (kind 1, UploadActivityPeer): with an account, the upload
 * screen is shown in navigation_activity_root, opened with the activity's extras (the entry to
 * upload) and bound to the account; with none, the activity finishes.
 */
public final class AccountListener implements AccountCallbacks {
    private final Object host;
    private final int kind;

    public AccountListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onAccountLoading() {
    }

    @Override
    public void onNoAccountAvailable(AccountEvent accountEvent) {
        UploadActivityPeer.LOG.atSevere().withCause(accountEvent)
                .at("com/google/android/apps/pixel/support/upload/UploadActivityPeer$accountUiCallbacks$1", "onNoAccountAvailable", 0, "UploadActivityPeer.kt")
                .log("Account Error. Fragment could not be committed. Exiting!");
        ((UploadActivityPeer) host).uploadActivity.finish();
    }

    @Override
    public void launchSignIn() {
    }

    @Override
    public void onAccountChanged(ValueHolder valueHolder) {
        UploadActivity activity = ((UploadActivityPeer) host).uploadActivity;
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The screen is added once; a later account change keeps the upload that runs.
        if (fragments.findFragmentById(R.id.navigation_activity_root) != null) {
            return;
        }
        Bundle extras = activity.getIntent().getExtras();
        UploadFragment fragment = new UploadFragment();
        fragment.setArguments(extras == null ? new Bundle() : new Bundle(extras));
        FragmentComponentManager.bindAccountId(fragment, (DeviceId) valueHolder.getSession());
        fragments.beginTransaction()
                .replace(R.id.navigation_activity_root, fragment)
                .setPrimaryNavigationFragment(fragment)
                .commit();
    }
}

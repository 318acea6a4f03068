package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * What the illustration screen does when Fast Pair could not unblock pairing for the model: it
 * logs the failure (kind 1, the only kind built).
 */
public final class ErrorLogger implements OnFailureListener {
    private final String modelName;

    public ErrorLogger(String modelName, int kind) {
        this.modelName = modelName;
    }

    @Override
    public void onFailure(Exception e) {
        ((pax) BluetoothIllustrationFragmentPeer.logger.d().h(e).i("com/google/android/apps/pixel/support/bluetooth/illustration/BluetoothIllustrationFragmentPeer", "unblockPairing", 0, "BluetoothIllustrationFragmentPeer.kt")).t("unblock pairing failed for %s", modelName);
    }
}

/*
 * Passes every successful task result unchanged to the tdd given at construction by calling its a
 * method.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultForwarder implements OnSuccessListener {
    public final tdd source;

    public ResultForwarder(tdd source2) {
        source = source2;
    }

    @Override
    public final void onSuccess(Object result) {
        pba logger = BluetoothIllustrationFragmentPeer.logger;
        source.a(result);
    }
}

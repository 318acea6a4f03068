package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.preference.Preference;

import kotlin.Unit;

/**
 * The Bluetooth screens' button clicks and the dashboard entry row's click, one class that
 * switches on the case number its callers pass:
 * 0/1 the audio test's fail/pass buttons (BluetoothAudioTestPeer.setAudioEnabled),
 * 2/3 the call test's "Start test"/"Stop test" buttons (BluetoothCallTestFragmentPeer
 * .updateMicTestAnimation: the active or the idle illustration shows),
 * 5 the Bluetooth dashboard's "learn more" footer link (the Bluetooth learn-more help page),
 * 7 the illustration step's help article link (the step's article, its tap logged under the row's key),
 * 12 a dashboard entry row (its PreferenceClickCallback on the row's preference).
 * The other cases the screens pass (4 connected-device play test, 6 select-device "cannot find
 * device") have no action on their peers yet and are left out.
 */
public final class ClickListenerAdapter implements View.OnClickListener, tcs {
    private final Object owner;
    private final Object target;
    private final int type;

    public ClickListenerAdapter(Object owner, Object target, int type) {
        this.owner = owner;
        this.target = target;
        this.type = type;
    }

    public ClickListenerAdapter(Object owner, Object target, int type, Object unused) {
        this(owner, target, type);
    }

    @Override
    public void onClick(View view) {
        a();
    }

    @Override
    public Object a() {
        switch (type) {
            case 0:
                ((BluetoothAudioTestPeer) owner).setAudioEnabled(false);
                break;
            case 1:
                ((BluetoothAudioTestPeer) owner).setAudioEnabled(true);
                break;
            case 2:
                ((BluetoothCallTestFragmentPeer) owner).updateMicTestAnimation(true);
                break;
            case 3:
                ((BluetoothCallTestFragmentPeer) owner).updateMicTestAnimation(false);
                break;
            case 5:
                ((BluetoothDashboardFragmentPeer) owner).launchSupport(BluetoothLearnMoreLink.INSTANCE.url);
                break;
            case 7: {
                BluetoothIllustrationFragmentPeer peer = (BluetoothIllustrationFragmentPeer) owner;
                if (peer.listener != null) {
                    peer.featureFlags.logTapInteraction(peer.listener, ((Preference) target).getKey(), peer.consentRepository);
                }
                IntentLauncher.launch(peer.fragment.requireContext(),
                        new Intent(Intent.ACTION_VIEW, Uri.parse(peer.content.helpArticleUrl)));
                break;
            }
            case 12:
                ((PreferenceClickCallback) owner).onPreferenceClick((Preference) target);
                break;
            default:
                throw new IllegalStateException("ClickListenerAdapter case " + type);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.view.View;

import androidx.preference.Preference;

import kotlin.Unit;

/**
 * The Bluetooth screens' button clicks and the dashboard entry row's click, one class that
 * switches on the case number its callers pass:
 * 0/1 the audio test's fail/pass buttons (BluetoothAudioTestPeer.setAudioEnabled),
 * 2/3 the call test's "Start test"/"Stop test" buttons (BluetoothCallTestFragmentPeer
 * .updateMicTestAnimation: the active or the idle illustration shows),
 * 12 a dashboard entry row (its PreferenceClickCallback on the row's preference).
 * The other cases the screens pass (4 connected-device play test, 5 dashboard learn-more link,
 * 6 select-device "cannot find device", 7 illustration help article) have no action on their
 * peers yet and are left out.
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
            case 12:
                ((PreferenceClickCallback) owner).onPreferenceClick((Preference) target);
                break;
            default:
                throw new IllegalStateException("ClickListenerAdapter case " + type);
        }
        return Unit.INSTANCE;
    }
}

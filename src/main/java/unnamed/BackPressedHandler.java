package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

/**
 * A back press handed to a Bluetooth screen's peer (the callback Launcher.register adds), by the
 * case number its caller passes: 17 the connected-device screen, 18 the dashboard.
 */
public final class BackPressedHandler implements tdd {
    private final Object target;
    private final int kind;

    public BackPressedHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object callback) {
        ((OnBackPressedCallback) callback).getClass();
        switch (kind) {
            case 17:
                ((BluetoothConnectedDeviceFragmentPeer) target).onBackPress();
                break;
            case 18:
                ((BluetoothDashboardFragmentPeer) target).onBackPress();
                break;
            default:
                throw new IllegalStateException("BackPressedHandler case " + kind);
        }
        return Unit.INSTANCE;
    }
}

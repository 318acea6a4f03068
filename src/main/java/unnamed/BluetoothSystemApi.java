package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

/** The Bluetooth system API that BluetoothPreferences reads: the features, the adapter, profiles. */
public class BluetoothSystemApi {
    private final Context context;

    public BluetoothSystemApi(Context context) {
        this.context = context;
    }

    public PackageManager getPackageManager() {
        return context.getPackageManager();
    }

    public BluetoothAdapter adapter() {
        return context.getSystemService(BluetoothManager.class).getAdapter();
    }

    /** The adapter's connection state of a profile (BluetoothProfile.STATE_*). */
    public int profileState(int profile) {
        return adapter().getProfileConnectionState(profile);
    }
}

package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import com.google.android.apps.pixel.support.R;

/**
 * Stand-in for the platform settings library's Bluetooth helpers that the connected-device
 * screen calls: audio sharing, headset type and the connection-state texts.
 */
public final class BluetoothUtils {
    private BluetoothUtils() {}

    /** Audio sharing needs the adapter to be both an LE Audio broadcast source and assistant. */
    public static boolean isAudioSharingEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            return adapter != null
                    && adapter.isLeAudioBroadcastSourceSupported() == BluetoothStatusCodes.FEATURE_SUPPORTED
                    && adapter.isLeAudioBroadcastAssistantSupported() == BluetoothStatusCodes.FEATURE_SUPPORTED;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Sharing can run when the manager has bound the LE Audio profile. */
    public static boolean isAudioSharingSupported(ProfileRegistry registry) {
        return registry != null && ((ProfileHolder) registry.profileHolder).leAudioProfile != null;
    }

    /**
     * The device takes part in an ongoing broadcast. The stand-in binds no broadcast profile, so
     * no broadcast runs.
     */
    public static boolean isSharingAudio(BluetoothDeviceState device, ProfileRegistry registry) {
        return false;
    }

    /** The text of a connection state (BluetoothProfile.STATE_*). */
    public static int getConnectionStateSummary(int state) {
        switch (state) {
            case BluetoothProfile.STATE_CONNECTING:
                return R.string.bluetooth_state_connecting;
            case BluetoothProfile.STATE_CONNECTED:
                return R.string.bluetooth_state_connected;
            case BluetoothProfile.STATE_DISCONNECTING:
                return R.string.bluetooth_state_disconnecting;
            default:
                return R.string.bluetooth_state_disconnected;
        }
    }

    /** An untethered headset (earbuds), by the device's metadata. */
    public static boolean isHeadsetType(BluetoothDevice device) {
        byte[] type = device.getMetadata(BluetoothDevice.METADATA_DEVICE_TYPE);
        if (type != null && BluetoothDevice.DEVICE_TYPE_UNTETHERED_HEADSET.equals(new String(type, TextCharsets.DEFAULT))) {
            return true;
        }
        byte[] untethered = device.getMetadata(BluetoothDevice.METADATA_IS_UNTETHERED_HEADSET);
        return untethered != null && Boolean.parseBoolean(new String(untethered, TextCharsets.DEFAULT));
    }

    /** Only untethered headsets show a bud's own level; other devices show their one level. */
    public static boolean hidesSideBattery(BluetoothDevice device) {
        return !isHeadsetType(device);
    }
}

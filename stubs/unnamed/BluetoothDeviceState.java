package unnamed;

import android.bluetooth.BluetoothDevice;
import java.util.List;

/**
 * Stand-in for the platform settings library's cached Bluetooth device (see HearingAidManager):
 * a bonded device with the profiles it can use.
 */
public class BluetoothDeviceState {
    public final BluetoothDevice device;
    /** The device again, under the name the select-device peer keys its map by. */
    public final BluetoothDevice c;
    private final List<BluetoothProfileWrapper> profiles;

    public BluetoothDeviceState(BluetoothDevice device, List<BluetoothProfileWrapper> profiles) {
        this.device = device;
        this.c = device;
        this.profiles = profiles;
    }

    public List<BluetoothProfileWrapper> getProfiles() {
        return profiles;
    }

    /** Both sides of a pair report a battery level (BluetoothDevice.BATTERY_LEVEL_UNKNOWN is -1). */
    public static boolean hasBothBatteryLevels(int leftLevel, int rightLevel) {
        return leftLevel != BluetoothDevice.BATTERY_LEVEL_UNKNOWN && rightLevel != BluetoothDevice.BATTERY_LEVEL_UNKNOWN;
    }

    /** Connected by any of its profiles. */
    public boolean isConnected() {
        for (BluetoothProfileWrapper profile : profiles) {
            if (profile.isConnected(device)) {
                return true;
            }
        }
        return false;
    }

    /** The device is the active one of the profile. */
    public boolean hasActiveProfile(int profileId) {
        BluetoothProfileWrapper profile = profile(profileId);
        return profile != null && device.equals(profile.activeDevice());
    }

    /** The profile's audio goes to the device: connected by it and its active device. */
    public boolean isRouteSet(int profileId) {
        BluetoothProfileWrapper profile = profile(profileId);
        return profile != null && profile.isConnected(device) && device.equals(profile.activeDevice());
    }

    private BluetoothProfileWrapper profile(int profileId) {
        for (BluetoothProfileWrapper profile : profiles) {
            if (profile.profileId == profileId) {
                return profile;
            }
        }
        return null;
    }

    /** Connected by any of its profiles (the select-device peer's name). */
    public boolean H() {
        return isConnected();
    }

    /** The device's hardware address: the key of its row and of the connected-device screen. */
    public String j() {
        return device.getAddress();
    }
}

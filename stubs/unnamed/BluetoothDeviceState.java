package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHearingAid;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import java.text.NumberFormat;
import java.util.List;
import java.util.Optional;

/**
 * Stand-in for the platform settings library's cached Bluetooth device (see HearingAidManager):
 * a bonded device with the profiles it can use.
 */
public class BluetoothDeviceState {
    public final BluetoothDevice device;
    /** The device again, under the name the select-device peer keys its map by. */
    public final BluetoothDevice c;
    private final List<BluetoothProfileWrapper> profiles;
    /** The context the device's texts and audio mode are read in. */
    public final Context context;
    /** The local Bluetooth manager, made on first use by the connected-device screen. */
    public ProfileRegistry profileRegistry;
    /** Guards reads of the profile list. */
    public final Object profileLock = new Object();
    /** The coordinated-set group of the device; -1: none (the stand-in binds no CSIP proxy). */
    public final int groupId = -1;
    /** The device is the active one of each profile, as found when this state was made. */
    public final boolean hearingAidActive;
    public final boolean headsetActive;
    public final boolean a2dpActive;
    public final boolean leAudioActive;

    public BluetoothDeviceState(Context context, BluetoothDevice device, List<BluetoothProfileWrapper> profiles) {
        this.context = context;
        this.device = device;
        this.c = device;
        this.profiles = profiles;
        this.hearingAidActive = hasActiveProfile(BluetoothProfile.HEARING_AID);
        this.headsetActive = hasActiveProfile(BluetoothProfile.HEADSET);
        this.a2dpActive = hasActiveProfile(BluetoothProfile.A2DP);
        this.leAudioActive = hasActiveProfile(BluetoothProfile.LE_AUDIO);
    }

    public List<BluetoothProfileWrapper> getProfiles() {
        return profiles;
    }

    /** The name the user gave the device, else its own name, else its address. */
    public String getName() {
        String name = device.getAlias();
        if (name == null || name.isEmpty()) {
            name = device.getName();
        }
        return name == null || name.isEmpty() ? device.getAddress() : name;
    }

    /** getName() under the select-device peer's name. */
    public String k() {
        return getName();
    }

    /** The device's icon (the system's Bluetooth icon) and its description (the name). */
    public Pair<Drawable, String> getIconWithDescription() {
        return new Pair<>(context.getDrawable(android.R.drawable.stat_sys_data_bluetooth), getName());
    }

    /** getIconWithDescription() under the select-device peer's name. */
    public Pair<Drawable, String> g() {
        return getIconWithDescription();
    }

    /** The active device of any of its profiles. */
    public boolean isActive() {
        for (BluetoothProfileWrapper profile : profiles) {
            if (device.equals(profile.activeDevice())) {
                return true;
            }
        }
        return false;
    }

    /** The connection state by the profile (BluetoothProfile.STATE_*), disconnected for another kind. */
    public int getProfileConnectionState(unnamed.BluetoothProfile profile) {
        return profile instanceof BluetoothProfileWrapper
                ? ((BluetoothProfileWrapper) profile).getConnectionState(device)
                : BluetoothProfile.STATE_DISCONNECTED;
    }

    public boolean hasProfile(int profileId) {
        return profile(profileId) != null;
    }

    /** hasProfile under the diagnostic peer's name. */
    public boolean hasProfileState(int profileId) {
        return hasProfile(profileId);
    }

    public int getBondState() {
        return device.getBondState();
    }

    /** The device's battery level, -1 when unknown. */
    public int getBatteryLevel() {
        return device.getBatteryLevel();
    }

    /** The level of the other bud of a pair: the stand-in binds no set members, so -1. */
    public int getMemberBatteryLevel() {
        return -1;
    }

    /**
     * The levels of the left and right buds (the untethered headset metadata) and the device's
     * own level, or null when none is known.
     */
    public BatteryLevel getBatteryLevels() {
        int left = metadataLevel(BluetoothDevice.METADATA_UNTETHERED_LEFT_BATTERY);
        int right = metadataLevel(BluetoothDevice.METADATA_UNTETHERED_RIGHT_BATTERY);
        int level = getBatteryLevel();
        if (left < 0 && right < 0 && level < 0) {
            return null;
        }
        return new BatteryLevel(left, right, level);
    }

    private int metadataLevel(int key) {
        byte[] value = device.getMetadata(key);
        if (value == null) {
            return -1;
        }
        try {
            return Integer.parseInt(new String(value, TextCharsets.DEFAULT).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Connected by the hearing aid profile, or by LE Audio's hearing access profile. */
    public boolean supportsHearingAid() {
        return hasProfile(BluetoothProfile.HEARING_AID) || hasProfile(BluetoothProfile.HAP_CLIENT);
    }

    /** The hearing aid's side (BluetoothHearingAid.SIDE_LEFT 0, SIDE_RIGHT 1), SIDE_UNKNOWN else. */
    public int getDeviceSide() {
        BluetoothProfileWrapper profile = profile(BluetoothProfile.HEARING_AID);
        return profile instanceof HearingAidProfileWrapper
                ? ((HearingAidProfileWrapper) profile).getDeviceSide(device)
                : BluetoothHearingAid.SIDE_UNKNOWN;
    }

    /** The device of the pair on that side: this one when it sits there (no set members are bound). */
    public Optional<BluetoothDeviceState> findMemberOnSide(int side) {
        return getDeviceSide() == side ? Optional.of(this) : Optional.empty();
    }

    /**
     * One of three summaries: with both buds' levels (left, right), with the level text, or the
     * plain one.
     */
    public String formatBatterySummary(int bothLevelsRes, int levelRes, int plainRes, int leftLevel, int rightLevel, String batteryText) {
        if (hasBothBatteryLevels(leftLevel, rightLevel)) {
            NumberFormat percent = NumberFormat.getPercentInstance();
            return context.getString(bothLevelsRes, percent.format(leftLevel / 100.0), percent.format(rightLevel / 100.0));
        }
        if (batteryText != null) {
            return context.getString(levelRes, batteryText);
        }
        return context.getString(plainRes);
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

    /** Re-reads the device's state: the stand-in reads the device itself each time, so there is nothing to reload. */
    public void refresh() {
    }

    /** Connects to the device: one not yet paired is asked to pair (bond); a paired one connects by itself. */
    public void connect() {
        if (device.getBondState() == BluetoothDevice.BOND_NONE) {
            device.createBond();
        }
    }

    /** Forgets the device: its pairing (bond) is removed. */
    public void unpair() {
        device.removeBond();
    }

    /** The device's hardware address: the key of its row and of the connected-device screen. */
    public String j() {
        return device.getAddress();
    }
}

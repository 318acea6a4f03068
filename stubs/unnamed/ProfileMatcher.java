package unnamed;

import java.util.function.Predicate;

/**
 * Stand-in for the platform settings library's profile tests on a cached device, one per case.
 * Case 2: the profile is LE Audio and ready (the device can join audio sharing).
 */
public final class ProfileMatcher implements Predicate {
    private final BluetoothDeviceState device;
    private final int type;

    public ProfileMatcher(BluetoothDeviceState device, int type) {
        this.device = device;
        this.type = type;
    }

    @Override
    public boolean test(Object profile) {
        switch (type) {
            case 2:
                return profile instanceof LeAudioProfile && ((LeAudioProfile) profile).isPreferred();
            default:
                throw new IllegalArgumentException("ProfileMatcher case " + type);
        }
    }
}

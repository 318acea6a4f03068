package unnamed

/**
 * Connects (connect true) or disconnects the device of deviceState by its profile profileId;
 * true when the profile took the request, false when the device has no such profile.
 */
fun ProfileConnectionAction(
    connect: Boolean,
    preferences: BluetoothPreferences,
    deviceState: BluetoothDeviceState,
    profileId: Int
): Boolean {
    val profile = deviceState.profiles.firstOrNull { it.profileId == profileId } ?: return false
    return profile.connect(deviceState.device, connect)
}

/** True once the media audio goes to the device of deviceState: it is A2DP's active device. */
fun setPreferredAudioRouteTask(preferences: BluetoothPreferences, deviceState: BluetoothDeviceState): Boolean =
    deviceState.hasActiveProfile(android.bluetooth.BluetoothProfile.A2DP)

package unnamed

/** The source of the account's devices, by group (the PC issue's upload reads the hub's snapshot). */
interface DeviceGroupSource {
    suspend fun fetchDevices(): DeviceGroups
}

package com.google.android.appfunctions.schema.devicestate.v1

/** The device-state buttons of one function, with the device's language tag. */
data class DeviceStateResponse(
    val perScreenState: List<PerScreenDeviceStates>? = null,
    val languageTag: String,
    val fallbackDeviceStateMetadata: String? = null,
)
